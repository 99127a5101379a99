// Stand-in for compose-ui's DelegatableNode helpers (x = requireLayoutNode: I = its node chain, b = the outer coordinator, Q = its tail node, U = localToRoot); only what PortalHelpers calls.
package x0;

public final class f_2 {
  public static Layout x(b0.e_2 node) { throw new UnsupportedOperationException(); }

  public static class Layout {
    public Chain I;
  }

  public static class Chain {
    public Coordinator b;
  }

  public static class Coordinator {
    public b0.e_2 Q;

    public long U(long position) { throw new UnsupportedOperationException(); }
  }
}
