/*
 * One content lambda that serves two uses over a shared state, chosen by kind. Kind 0 draws a
 * button whose click writes false to the Boolean state. Any other kind draws an icon button that
 * flips the state and picks its icon and description from the current value. The two icons are
 * built lazily into static fields shared by every instance.
 */
package c5;

import app.ui2.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content over a state; kind 0 is the logout dialog's "Cancelar" (closes it), kind 2 is the password field's show/hide button. */
public final class CancelOrVisibilityToggleContent implements Function2 {
    /**
     * Both icons are assigned together on first use of the default branch, so checking visibility
     * alone covers visibilityOff too.
     */
    private static l0.f_2 visibility;
    private static l0.f_2 visibilityOff;
    public final M.Y_2 state;
    public final int kind;

    public CancelOrVisibilityToggleContent(M.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function0 close = () -> {
                        state.setValue(false);
                        return Unit.INSTANCE;
                    };
                    J.c1_2.j(close, null, true, null, null, null,
                            new U.c_2(1848202566, ButtonContentLambda.cancelButtonContent, false), (M.o_2) composerArg, 0, 510);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // visible is captured at this composition and toggle writes its negation.
                    // Example: with visible true, the button shows VisibilityOff and "Ocultar
                    // contrasena", and a click sets false, after which the next composition shows
                    // Visibility and "Mostrar contrasena".
                    boolean visible = (Boolean) state.getValue();
                    if (visibility == null) {
                        visibility = new l0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                        visibilityOff = new l0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                    }
                    Function0 toggle = () -> {
                        state.setValue(!visible);
                        return Unit.INSTANCE;
                    };
                    J.c1_2.h(toggle, null, false, null, (Function2) (iconComposer, iconChanged) -> {
                        J.w0_2.b(visible ? visibilityOff : visibility, visible ? "Ocultar contrasena" : "Mostrar contrasena",
                                null, 0L, (M.o_2) iconComposer, 0, 12);
                        return Unit.INSTANCE;
                    }, composer, 0, 30);
                    return Unit.INSTANCE;
                }
        }
    }
}
