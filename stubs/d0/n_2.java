// Stand-in for a compose-foundation helper that cancels a selection job (b); only what PortalHelpers calls.
package d0;

public final class n_2 {
  public static void b(Object job) { throw new UnsupportedOperationException(); }
}
