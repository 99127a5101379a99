// Stand-in for Compose UI's NodeChain: only tail (d) and head (e), which CallbackInvoker case 2 reads.
package x0;

public abstract class a0_2 {
    public Y.o_2 d;
    public Y.o_2 e;
}
