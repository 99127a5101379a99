package app.chat.images2;

import java.io.File;

/**
 * Passes the file's absolute path to the callback. Both variants run the same steps, so variant
 * only selects which branch executes.
 */
public final class FileCallbackAction implements h3.a_2 {
    public final int variant;
    public final h3.k_2 callback;
    public final File file;

    public FileCallbackAction(h3.k_2 callback, File file, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String absolutePath = file.getAbsolutePath();
                    // The path is checked to be non-null before it reaches the callback.
                    i3.l_2.d(absolutePath, "getAbsolutePath(...)");
                    callback.t(absolutePath);
                    break;
                }
            default:
                {
                    String absolutePath2 = file.getAbsolutePath();
                    i3.l_2.d(absolutePath2, "getAbsolutePath(...)");
                    callback.t(absolutePath2);
                    break;
                }
        }
        return S2.r_2.a;
    }
}
