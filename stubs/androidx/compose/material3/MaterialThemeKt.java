// Stand-in for material3's MaterialTheme: gives its content the colour scheme (LocalColorScheme) and shows a Theme node titled by the primary colour ("#RRGGBB"), holding the content.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
  public static void MaterialTheme(J.T_2 colorScheme, Object shapes, Object typography, Function2 content, M.o_2 composer,
      int changed, int defaults) {
    LayoutNode theme = new LayoutNode("Theme");
    theme.text = String.format("#%06X", (colorScheme.a >>> 32) & 0xFFFFFF);
    composer.open(theme);
    composer.provide(J.V_2.a, colorScheme);
    content.invoke(composer, 0);
    composer.unprovide();
    composer.close();
  }
}
