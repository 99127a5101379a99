// Stand-in for androidx.collection's MutableScatterSet (not served here): only the storage arrays and the calls CallbackInvoker case 2 makes.
package k;

public abstract class H {
    public long[] a;
    public Object[] b;

    public abstract void b();

    public abstract boolean c(Object element);

    public abstract boolean l(Object element);
}
