// Stand-in for Compose UI's LayoutNode: only the node chain (I) and the parent (u), which CallbackInvoker case 2 uses.
package x0;

public abstract class F_2 {
    public a0_2 I;

    public abstract F_2 u();
}
