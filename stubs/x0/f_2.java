// Stand-in for Compose UI's DelegatableNode helpers: requireLayoutNode (x), which CallbackInvoker case 2 and PortalHelpers call (Coordinator = the outer coordinator: Q its tail node, U localToRoot).
package x0;

public final class f_2 {
    public static F_2 x(Object node) {
        throw new UnsupportedOperationException();
    }

    public static class Coordinator {
        public b0.e_2 Q;

        public long U(long position) {
            throw new UnsupportedOperationException();
        }
    }
}
