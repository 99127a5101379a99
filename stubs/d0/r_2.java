// Stand-in for Compose UI's FocusTargetNode: only what CallbackInvoker case 2 calls.
package d0;

public abstract class r_2 extends Y.o_2 {
    public abstract void E0();

    public abstract q_2 D0();
}
