// Stand-in for Compose UI's API 30 content-capture view shim: only e, which CallbackInvoker case 18 calls on the view first.
package B0;

import android.view.View;

public final class c_2 {
    public static void e(View view) {
    }
}
