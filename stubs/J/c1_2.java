// Stand-in for material3's AlertDialog (a), Button (b), Card (c, plain or clickable), IconButton (h), OutlinedButton (i) and TextButton (j): Dialog and button nodes (onClick, enabled, the text of their content).
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c1_2 {
  /** A dialog titled by its title's text; its text, confirm and dismiss buttons are its children. */
  public static void a(Function0 onDismissRequest, Function2 confirmButton, Y.p_2 modifier, Function2 dismissButton,
      Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
      long textContentColor, float tonalElevation, Object properties, M.o_2 composer, int changed, int defaults) {
    LayoutNode dialog = new LayoutNode("Dialog");
    dialog.text = composer.text(title);
    composer.open(dialog);
    for (Function2 part : new Function2[] {text, confirmButton, dismissButton}) {
      if (part != null) {
        part.invoke(composer, 0);
      }
    }
    composer.close();
  }

  public static void b(Function0 onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
      Object border, Object contentPadding, Function3 content, M.o_2 composer, int changed, int defaults) {
    button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
  }

  /** A card: a "Card" node holding its column content. */
  public static void c(Y.p_2 modifier, Object shape, Object colors, Object elevation, Function3 content, M.o_2 composer,
      int changed, int defaults) {
    c(null, modifier, true, shape, colors, elevation, null, content, composer, changed, defaults);
  }

  /** A clickable card (onClick, enabled). */
  public static void c(Function0 onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
      Object border, Function3 content, M.o_2 composer, int changed, int defaults) {
    LayoutNode card = new LayoutNode("Card");
    card.onClick = onClick;
    card.enabled = enabled;
    composer.open(card);
    content.invoke(u.s_2.a, composer, 0);
    composer.close();
  }

  public static void h(Function0 onClick, Y.p_2 modifier, boolean enabled, Object colors, Function2 content, M.o_2 composer,
      int changed, int defaults) {
    button("IconButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
  }

  public static void i(Function0 onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
      Object contentPadding, Function3 content, M.o_2 composer, int changed, int defaults) {
    button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
  }

  public static void j(Function0 onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
      Function3 content, M.o_2 composer, int changed, int defaults) {
    button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
  }

  /** A button node titled by the texts and icons of its content (row content or plain content). */
  private static void button(String kind, Function0 onClick, boolean enabled, Object content, M.o_2 composer) {
    LayoutNode button = new LayoutNode(kind);
    button.onClick = onClick;
    button.enabled = enabled;
    composer.open(button);
    if (kind.equals("Button")) {
      ((Function3) content).invoke(u.e0_2.a, composer, 0);
    } else {
      ((Function2) content).invoke(composer, 0);
    }
    composer.close();
    button.absorbTexts();
  }
}
