// Stand-in for Compose UI's DelegatableNode helpers: only requireLayoutNode (x), which CallbackInvoker case 2 calls.
package x0;

public final class f_2 {
    public static F_2 x(Y.o_2 node) {
        throw new UnsupportedOperationException();
    }
}
