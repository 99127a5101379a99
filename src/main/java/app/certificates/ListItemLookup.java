/*
 * Wraps a list in a one-argument function in which every kind performs the same lookup, so kind
 * only selects among identical switch branches.
 */
package app.certificates;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the item at the given index and yields no value.
public final class ListItemLookup extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // All five numbered cases and the default run the same steps, so any int kind, including
        // one no case names, gives the same outcome.
        switch (this.kind) {
            case 0: {
                // intValue truncates a non-integer Number, so 2.9 becomes index 2.
                int arg = ((Number) value).intValue();
                // The element get returns is discarded. An index outside 0 to size minus 1 makes
                // get throw IndexOutOfBoundsException to the caller, while a valid index returns
                // null.
                this.items.get(arg);
                return null;
            }
            case 4: {
                int arg = ((Number) value).intValue();
                this.items.get(arg);
                return null;
            }
            case 3: {
                int arg = ((Number) value).intValue();
                this.items.get(arg);
                return null;
            }
            case 2: {
                int arg = ((Number) value).intValue();
                this.items.get(arg);
                return null;
            }
            case 1: {
                int arg = ((Number) value).intValue();
                this.items.get(arg);
                return null;
            }
            default: {
                int arg = ((Number) value).intValue();
                this.items.get(arg);
                return null;
            }
        }
    }
}
