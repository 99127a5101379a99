/*
 * Turns a value into a route string and hands it to the callback: kind 0 builds a certificate
 * lookup route from a code, and other kinds build a course route from a number.
 */
package app.certificates;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookupUrlRouter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public LookupUrlRouter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "code");
                // Uri.encode escapes reserved characters, so "A B/1" becomes
                // "certificate-lookup?code=A%20B%2F1".
                this.callback.invoke("certificate-lookup?code=" + Uri.encode(code));
                return Unit.INSTANCE;
            default:
                // Any Number works here; 42 and 42L both give "course/42", and longValue truncates
                // fractions.
                this.callback.invoke("course/" + ((Number) value).longValue());
                return Unit.INSTANCE;
        }
    }
}
