/*
 * Handles a captcha-gated login submit. It compares the typed captcha with the current challenge,
 * then either resets the captcha with an error or starts a LoginTask in the view model's scope.
 * All input and output go through the M.Y_2 holders passed to the constructor: they are read with
 * getValue and written with setValue.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import auth.LoginTask;

import captcha.CaptchaGenerator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Locale;

import kotlin.Unit;

public final class CaptchaSubmitAction implements Function0 {
    public final LoginViewModel viewModel;
    public final M.Y_2 captcha;
    public final M.Y_2 captchaInput;
    public final M.Y_2 captchaError;
    public final M.Y_2 username;
    public final M.Y_2 password;

    public CaptchaSubmitAction(LoginViewModel viewModel, M.Y_2 captcha, M.Y_2 captchaInput, M.Y_2 captchaError,
            M.Y_2 username, M.Y_2 password) {
        this.viewModel = viewModel;
        this.captcha = captcha;
        this.captchaInput = captchaInput;
        this.captchaError = captchaError;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        M.Y_2 captchaState = this.captcha;
        CaptchaChallenge challenge = (CaptchaChallenge) captchaState.getValue();
        M.Y_2 inputState = this.captchaInput;
        String input = (String) inputState.getValue();
        // Input is trimmed and then upper-cased in Locale.ROOT. A challenge.code holding
        // lower-case letters can therefore never match.
        String normalized = StringsKt.trim((CharSequence) input).toString().toUpperCase(Locale.ROOT);
        // Example: input " ab3d " becomes "AB3D" and passes only if challenge.code equals "AB3D".
        // A null code also fails, because equals(null) returns false.
        if (!normalized.equals(challenge.code)) {
            captchaError.setValue("Captcha incorrecto. Intentalo nuevamente.");
            // A mismatch sets the error text, replaces the challenge and clears the input, so the
            // next attempt is checked against the new code.
            captchaState.setValue(CaptchaGenerator.generate());
            inputState.setValue("");
        } else {
            // On a match, the error holder is left as it was. LoginTask receives the two strings
            // read here, not the holders themselves.
            String user = (String) username.getValue();
            String password = (String) this.password.getValue();
            LoginViewModel viewModel = this.viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoginTask(viewModel, user, password));
        }
        return Unit.INSTANCE;
    }
}
