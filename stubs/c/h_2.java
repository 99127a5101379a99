// Stand-in for androidx.activity's ActivityResultLauncher of the photo picker (X = launch): the picked photo is the Uri the host set in nextPick.
package c;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class h_2 {
  /** The photo the next launch returns (set by the host, as a user picks it); null when the pick is cancelled. */
  public static Uri nextPick;

  /** The result callback of the composable that remembers this launcher (its latest one). */
  public Function1 onResult;

  public void X(Object request) {
    Uri picked = nextPick;
    nextPick = null;
    onResult.invoke(picked);
  }
}
