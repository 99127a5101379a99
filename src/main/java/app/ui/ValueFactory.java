/*
 * One lambda class that serves as three zero-argument factories, selected by kind. Kind 0 returns
 * a new random UUID string, and every other kind returns null.
 */
package app.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements Function0 {
    /**
     * Returns a different value on each call, unlike the two null factories.
     */
    public static final ValueFactory uuidFactory = new ValueFactory(0, 0);
    public static final ValueFactory nullFactory = new ValueFactory(0, 1);
    public static final ValueFactory defaultFactory = new ValueFactory(0, 2);

    public final int kind;

    public ValueFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            // Any kind other than 0 or 1 also gives null.
            default:
                return null;
        }
    }
}
