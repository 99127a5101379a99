package app.certificates;

import android.net.Uri;

import app.functions.Navigator;
import app.lang.UnitValue;
import app.util.CoroutineHelper;

public final class LookupUrlRouter implements Navigator {
    public final int kind;
    public final Navigator callback;

    public LookupUrlRouter(int kind, Navigator navigator) {
        this.kind = kind;
        this.callback = navigator;
    }

    @Override
    public final Object navigate(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                CoroutineHelper.checkParameterNotNull(str, "code");
                // The code is URI-encoded so it cannot break the query. For example, "A B" becomes
                // "certificate-lookup?code=A%20B".
                this.callback.navigate("certificate-lookup?code=" + Uri.encode(str));
                return UnitValue.INSTANCE;
            default:
                // Any other kind expects a Number. For example, 42 becomes "course/42".
                this.callback.navigate("course/" + ((Number) obj).longValue());
                return UnitValue.INSTANCE;
        }
    }
}
