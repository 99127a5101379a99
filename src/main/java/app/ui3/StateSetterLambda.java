/*
 * Stores the function argument into one state holder, with caseIndex choosing how it is
 * transformed first. Cases 0, 1, 5, 7 and the default store a String unchanged, and cases 4 and 6
 * store a Uri. Case 2 filters and shortens the input, and case 3 upper-cases it and caps it at 40
 * characters. A null arg is stored as null by the pass-through cases, but throws
 * NullPointerException in cases 2 and 3.
 */
package app.ui3;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.Unit;

public final class StateSetterLambda implements Function1 {
    public final int caseIndex;
    public final M.Y_2 state;

    public StateSetterLambda(M.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        M.Y_2 state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return unit;
                }
            case 1:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    String value = (String) arg;
                    // Keep letters and digits only, upper-cased, at most 4 characters.
                    StringBuilder builder = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char current = value.charAt(i);
                        // isLetterOrDigit follows Unicode, so letters and digits outside ASCII are
                        // kept as well.
                        if (Character.isLetterOrDigit(current)) {
                            builder.append(current);
                        }
                    }
                    // Upper-casing runs after filtering and uses Locale.ROOT, so the result does
                    // not depend on the device locale. take then keeps the first 4 characters:
                    // "AB12C" is stored as "AB12", and shorter results are stored whole.
                    String upper = builder.toString().toUpperCase(Locale.ROOT);
                    // Example: "ab-1 2c" is filtered and upper-cased to "AB12C" before take is
                    // applied with 4.
                    state.setValue(StringsKt.take(upper, 4));
                    return unit;
                }
            case 3:
                {
                    String value = (String) arg;
                    // Upper-cases without filtering any characters. The bound passed to take is 40
                    // here instead of 4.
                    String upper = value.toUpperCase(Locale.ROOT);
                    // Upper-casing can lengthen a string (for example "ß" becomes "SS") before
                    // take runs. Example: a 45-character result keeps its first 40 characters.
                    state.setValue(StringsKt.take(upper, 40));
                    return unit;
                }
            case 4:
                // The cast passes null through, so a null arg stores null.
                state.setValue((Uri) arg);
                return unit;
            case 5:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return unit;
                }
            case 6:
                state.setValue((Uri) arg);
                return unit;
            case 7:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
