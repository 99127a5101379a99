// Stand-in for Compose UI's FocusOwnerImpl: only the fields CallbackInvoker case 3 reads.
package d0;

import kotlin.jvm.functions.Function0;

public abstract class k_2 {
    public Function0 c;
    public r_2 f;
    public Object l;
}
