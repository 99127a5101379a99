// Stand-in for compose-ui-text's throwIllegalArgumentException (a); only what PortalHelpers calls.
package O0;

public final class a_2 {
  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
