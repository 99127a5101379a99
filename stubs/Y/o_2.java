// Stand-in for Compose UI's Modifier.Node: only the fields CallbackInvoker case 2 reads (f node, s isAttached, j child, h kindSet, i aggregateChildKindSet).
package Y;

public abstract class o_2 {
    public o_2 f;
    public boolean s;
    public o_2 j;
    public int h;
    public int i;
}
