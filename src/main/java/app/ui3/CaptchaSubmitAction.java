package app.ui3;

import androidx.lifecycle.ViewModelKt;

import auth.LoginTask;

import captcha.CaptchaGenerator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class CaptchaSubmitAction implements Function0 {
    public final LoginViewModel $viewModel;
    public final M.Y_2 $captcha$delegate;
    public final M.Y_2 $captchaInput$delegate;
    public final M.Y_2 $captchaError$delegate;
    public final M.Y_2 $username$delegate;
    public final M.Y_2 $password$delegate;

    public CaptchaSubmitAction(LoginViewModel viewModel, M.Y_2 captcha, M.Y_2 captchaInput, M.Y_2 captchaError,
            M.Y_2 username, M.Y_2 password) {
        this.$viewModel = viewModel;
        this.$captcha$delegate = captcha;
        this.$captchaInput$delegate = captchaInput;
        this.$captchaError$delegate = captchaError;
        this.$username$delegate = username;
        this.$password$delegate = password;
    }

    @Override
    public final Object invoke() {
        M.Y_2 captchaState = this.$captcha$delegate;
        CaptchaChallenge challenge = (CaptchaChallenge) captchaState.getValue();
        M.Y_2 inputState = this.$captchaInput$delegate;
        String input = (String) inputState.getValue();
        // Input is trimmed and then upper-cased in Locale.ROOT. A challenge.code holding
        // lower-case letters can therefore never match.
        String normalized = StringsKt.trim((CharSequence) input).toString().toUpperCase(Locale.ROOT);
        if (!normalized.equals(challenge.code)) {
            // A wrong answer shows the error, replaces the challenge and clears the input. Each
            // challenge gets one attempt.
            $captchaError$delegate.setValue("Captcha incorrecto. Intentalo nuevamente.");
            List characters = CaptchaChallenge.characters;
            captchaState.setValue(CaptchaGenerator.generate());
            inputState.setValue("");
        } else {
            // Credentials are read at the moment of submission, not when the action was created.
            String user = (String) $username$delegate.getValue();
            String password = (String) $password$delegate.getValue();
            LoginViewModel viewModel = this.$viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoginTask(viewModel, user, password));
        }
        return Unit.INSTANCE;
    }
}
