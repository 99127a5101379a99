// Stand-in for compose-foundation's SelectionAdjustment constants (d = None, e = Word, f = Paragraph); only what PortalHelpers calls.
package G;

public final class t_2 {
  public static final Object d = new Object();
  public static final Object e = new Object();
  public static final Object f = new Object();
}
