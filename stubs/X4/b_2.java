// Stand-in for okio's internal HEX_DIGIT_CHARS (a); only what PortalHelpers calls.
package X4;

public final class b_2 {
  public static final char[] a = "0123456789abcdef".toCharArray();
}
