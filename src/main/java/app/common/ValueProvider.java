package app.common;

import kotlin.jvm.functions.Function0;

/** Gives a value derived from the one it holds; kind 16 turns a percentage into a fraction. */
public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ((Integer) value) / 100f;
        }
    }
}
