// Stand-in for material3's Text (b): a Text node.
package J;

public final class Q1_2 {
  public static void b(String text, Y.p_2 modifier, long color, long fontSize, M0.k_2 fontWeight, M0.p_2 fontFamily,
      long letterSpacing, T0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
      I0.M_2 style, M.o_2 composer, int changed, int changed1, int defaults) {
    // Only the string is kept, and style, color and layout arguments are ignored, whereas
    // material3 applies them when drawing.
    composer.leaf("Text", text);
  }
}
