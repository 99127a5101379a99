// Stand-in for Compose UI's content-capture view shim (getContentCaptureSession): only a, which CallbackInvoker case 18 calls.
package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
