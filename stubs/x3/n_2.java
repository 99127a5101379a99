// Stand-in for kotlin-reflect's Java class mapping fallback (f); only what PortalHelpers calls.
package x3;

public final class n_2 {
  public static G3.o_2 f(c0_2 descriptor) { throw new UnsupportedOperationException(); }
}
