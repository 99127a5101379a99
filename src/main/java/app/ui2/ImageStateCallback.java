package app.ui2;

import M.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows an image load in two flags; kind picks the step: 3 loading, 4 loaded, 5 failed.
 */
public final class ImageStateCallback implements Function1 {
    public final int kind;
    public final Y_2 loading;
    public final Y_2 failed;

    public ImageStateCallback(Y_2 loading, Y_2 failed, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object loadState) {
        loading.setValue(kind == 3);
        failed.setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
