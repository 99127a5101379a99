// Stand-in for compose-ui's Key(nativeKeyCode) (i) merged with the Share icon getter (B), isSystemInDarkTheme (D), Dialog (d) and the Archive icon getter (w); only what the code calls.
package R4;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
  private static l0.f_2 archive;
  private static l0.f_2 share;

  /** The host shows the light theme. */
  public static boolean D(M.o_2 composer) {
    return false;
  }

  /** A Dialog node holding its content. */
  public static void d(Function0 onDismissRequest, Object properties, Function2 content, M.o_2 composer, int changed,
      int defaults) {
    composer.open(new LayoutNode("Dialog"));
    content.invoke(composer, 0);
    composer.close();
  }

  public static long i(int keyCode) { throw new UnsupportedOperationException(); }

  public static l0.f_2 B() {
    if (share == null) {
      share = new l0.f_2("Filled.Share");
    }
    return share;
  }

  public static l0.f_2 w() {
    if (archive == null) {
      archive = new l0.f_2("Outlined.Archive");
    }
    return archive;
  }
}
