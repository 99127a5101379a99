// Stand-in for Compose UI's NodeChain: tail (d), head (e) and the outer coordinator (b), which CallbackInvoker case 2 and PortalHelpers read.
package x0;

public abstract class a0_2 {
    public Y.o_2 d;
    public Y.o_2 e;
    public f_2.Coordinator b;
}
