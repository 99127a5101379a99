/*
 * Provides two composable text contents, chosen by caseIndex, that read the AppVersionStatus
 * captured at construction. Case 0 picks one of two fixed strings from updateRequired. Any other
 * case shows the status message, or a fixed install text when the message is missing or blank.
 */
package app.ui3;

import J.Q1_2;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.Unit;

import app.model.AppVersionStatus;

public final class UpdateDialogContent implements Function2 {
    public final int caseIndex;
    /**
     * This status's updateRequired and message fields are the only inputs besides the composer
     * arguments.
     */
    public final AppVersionStatus $updateInfo;

    public UpdateDialogContent(AppVersionStatus updateInfo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // Masks the low two bits of changed; only the value 2, together with
                    // composer.x() returning true, takes the N branch. Example: 2 qualifies, while
                    // 0 and 3 go on to the text call.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // updateRequired false gives "Aplicacion no disponible" and true gives
                        // "Actualizacion requerida".
                        Q1_2.b(!$updateInfo.updateRequired ? "Aplicacion no disponible" : "Actualizacion requerida", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String message = $updateInfo.message;
                        // A null or blank message is replaced with the
                        // default install text. Both paths end with the same fallback string.
                        if (message != null) {
                            // Example: a message of two spaces is blank, so it is set to null and
                            // then replaced by the fallback text. A message of "Ok" is shown
                            // unchanged.
                            if (StringsKt.isBlank(message)) {
                                message = null;
                            }
                            if (message == null) {
                                message = "Para continuar necesitas instalar la nueva version.";
                            }
                        } else {
                            message = "Para continuar necesitas instalar la nueva version.";
                        }
                        Q1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
