// Stand-in for compose-ui's platform composition locals (r = LocalUriHandler, which the composer provides for its context; s = LocalViewConfiguration); only what the code calls.
package y0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class g0_2 {
  public static final M.P0_2 r = new M.P0_2(() -> {
    throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
  });
  public static final M.P0_2 s = new M.P0_2(null);

  /** Opens an address as Android does: a view intent started from the context. */
  public static V_2 uriHandler(Context context) {
    return uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
  }
}
