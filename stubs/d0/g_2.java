// Stand-in for Compose UI's FocusInvalidationManager (Compose is not served here): only the fields CallbackInvoker case 2 uses.
package d0;

import k.H;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public abstract class g_2 {
    public Function0 b;
    public KProperty0 c;
    public H d;
    public H e;
    public boolean f;
}
