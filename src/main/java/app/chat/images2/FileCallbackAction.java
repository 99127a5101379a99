/*
 * Wraps a file and a one-argument callback, so that invoking it passes the file's absolute path
 * string to the callback and returns Unit. The variant switch has two cases that make the same
 * call, so any variant value gives the same result.
 */
package app.chat.images2;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final File file;

    public FileCallbackAction(Function1 callback, File file, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The path is checked for null before the callback receives it, so the
                    // callback is never given null.
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    callback.invoke(absolutePath);
                    break;
                }
            default:
                {
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    callback.invoke(absolutePath);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
