// Stand-in for compose-foundation's throwIllegalArgumentException (a); only what PortalHelpers calls.
package v;

public final class a_2 {
  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
