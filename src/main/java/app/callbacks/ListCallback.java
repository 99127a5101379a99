package app.callbacks;

import app.chat.images2.LinkMatch;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/**
 * A test against a list; kind 8 tells whether a match overlaps one of the links in the list, so
 * an address inside a course link is not taken as a second link.
 */
public final class ListCallback implements Function1 {
    public final int kind;
    public final List items;

    public ListCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        IntRange range = ((MatchResult) arg).getRange();
        for (Object item : items) {
            IntRange link = ((LinkMatch) item).range;
            if (link.getFirst() <= range.getLast() && range.getFirst() <= link.getLast()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
