package app.chat.images2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders matches by start index (range.getFirst()) so the body is split left to right.
 */
public final class StartIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((LinkMatch) first).range.getFirst(), ((LinkMatch) second).range.getFirst());
    }
}
