/*
 * Composable content lambdas that share one class and pick their body by kind. The fields value
 * and context change type per kind and are cast inside each branch, so a kind paired with the
 * wrong objects fails with ClassCastException when composed. Kind 3 wraps the logout callback so
 * the dialog flag is cleared first, kind 8 lays out the subject beside the archive button, and
 * every other kind renders the update button.
 */
package C1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.images2.ChatComposableSingletons;
import app.model.AppVersionStatus;
import app.model.ConversationDetail;
import app.ui2.ButtonContentLambda;
import app.ui2.SetStateAction;
import app.ui2.UiState;
import app.ui3.LoginComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons and headers; kind 3 is the logout confirm's "Salir" (closes the dialog, then signs
 * out); kind 4 is the start screen's update notice: "Actualizar ahora" opens the download address;
 * kind 8 is the conversation's header: its subject, and the archive button, which opens the archive
 * dialog.
 */
public final class ConfirmButtonOrHeaderContent implements Function2 {
    /**
     * Picks the branch in invoke; 3 and 8 have their own cases, and any other value falls to the
     * update-notice branch.
     */
    public final int kind;
    /**
     * Holds the logout callback for kind 3, a UiState.Success holding a ConversationDetail for
     * kind 8, and an AppVersionStatus otherwise.
     */
    public final Object value;
    /**
     * Is a Context only in the default branch; for kind 3 it is the Boolean dialog flag, and for
     * kind 8 it is the state handed to SetStateAction.
     */
    public final Object context;

    public ConfirmButtonOrHeaderContent(int kind, Object value, Object context) {
        this.kind = kind;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 3:
                {
                    Function0 onLogout = (Function0) value;
                    M.Y_2 showDialog = (M.Y_2) context;
                    // The flag is cleared before onLogout runs, so the dialog is already closed
                    // when sign-out starts.
                    Function0 confirm = () -> {
                        showDialog.setValue(false);
                        onLogout.invoke();
                        return Unit.INSTANCE;
                    };
                    J.c1_2.b(confirm, null, true, null, null, null, null, null,
                            new U.c_2(-1284734546, ButtonContentLambda.exitButtonContent, false), (M.o_2) composerArg, 0, 504);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    ConversationDetail conversation = (ConversationDetail) ((UiState.Success) value).data;
                    composer.W();
                    composer.l(x0.i_2.b);
                    M.b_2.v(composer, x0.i_2.f, u.c0_2.a(u.i_2.a, Y.c_2.p, composer, 54));
                    // A weight of 1 with fill takes the row's remaining width, so a long subject
                    // does not push the archive button out of the row.
                    J.Q1_2.b(conversation.subject, new LayoutWeightElement(1.0F, true), 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                    J.c1_2.h(new SetStateAction((M.Y_2) context, 14), null, true, null, ChatComposableSingletons.archiveAgainIcon,
                            composer, 0, 28);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    AppVersionStatus notice = (AppVersionStatus) value;
                    Function0 openDownload = () -> {
                        // With no download address the button still shows, but tapping it does
                        // nothing.
                        if (notice.downloadUrl != null) {
                            ((Context) context).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notice.downloadUrl)));
                        }
                        return Unit.INSTANCE;
                    };
                    J.c1_2.b(openDownload, null, true, null, null, null, null, null, LoginComposables.updateButtonLambda,
                            composer, 0, 504);
                    return Unit.INSTANCE;
                }
        }
    }
}
