// Stand-in for androidx.core's ContentCaptureSessionCompat: only the constructor CallbackInvoker case 18 calls.
package E;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class n_2 {
    public n_2(ContentCaptureSession session, View view) {
    }
}
