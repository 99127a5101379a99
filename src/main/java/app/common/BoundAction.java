/*
 * Runs a dialog's confirm action: it closes the dialog by setting its holder to false and then
 * archives through the ChatImagesViewModel.
 */
package app.common;

import M.Y_2;

import app.chat.images2.ChatImagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's confirm action bound to a view model; kind 11 archives the open conversation. */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Y_2 dialogState;

    public BoundAction(int kind, Object viewModel, Y_2 dialogState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Every kind, not only 11, reaches the default branch, so viewModel must be a
        // ChatImagesViewModel or the cast throws.
        switch (kind) {
            default:
                dialogState.setValue(Boolean.FALSE);
                ((ChatImagesViewModel) viewModel).archive();
                return Unit.INSTANCE;
        }
    }
}
