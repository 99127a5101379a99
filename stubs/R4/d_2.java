// Stand-in for compose-ui's Key(nativeKeyCode) (i) merged with the Share icon getter (B), activity-compose's BackHandler (a; back() runs the innermost enabled one), isSystemInDarkTheme (D), Dialog (d) and the Archive icon getter (w); only what the code calls.
package R4;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
  /** The Palette icon's cache, filled by SettingsSectionContent. */
  public static l0.f_2 c_3;
  private static l0.f_2 archive;
  private static l0.f_2 share;
  private static final List<Handler> handlers = new ArrayList<>();

  /** A BackHandler kept while its composable is shown; each frame gives it its current state. */
  private static final class Handler implements RememberObserver {
    boolean enabled;
    Function0 onBack;

    @Override
    public void onRemembered() {
      handlers.add(this);
    }

    @Override
    public void onForgotten() {
      handlers.remove(this);
    }
  }

  /** BackHandler: while enabled, system back runs onBack instead of going back. */
  public static void a(boolean enabled, Function0 onBack, M.o_2 composer, int changed) {
    Object handler = composer.H();
    if (handler == M.k_2.a) {
      handler = new Handler();
      composer.d0(handler);
    }
    ((Handler) handler).enabled = enabled;
    ((Handler) handler).onBack = onBack;
  }

  /** System back: runs the innermost enabled BackHandler; false when there is none (the host goes back). */
  public static boolean back() {
    for (int i = handlers.size() - 1; i >= 0; i--) {
      Handler handler = handlers.get(i);
      if (handler.enabled) {
        handler.onBack.invoke();
        return true;
      }
    }
    return false;
  }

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

  public static l0.f_2 B() {
    if (share == null) {
      share = new l0.f_2("Filled.Share");
    }
    return share;
  }

  public static long i(int keyCode) { throw new UnsupportedOperationException(); }

  public static l0.f_2 w() {
    if (archive == null) {
      archive = new l0.f_2("Outlined.Archive");
    }
    return archive;
  }
}
