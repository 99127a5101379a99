// Stand-in for Compose UI's AndroidComposeView: a View plus z, which CallbackInvoker's default case returns.
package y0;

import android.content.Context;
import android.view.View;

public abstract class t_2 extends View {
    public t_2(Context context) {
        super(context);
    }

    public abstract Object z();
}
