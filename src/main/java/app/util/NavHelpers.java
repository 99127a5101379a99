/*
 * Wires the certificate lookup route into the home layout. It takes the given view model or
 * obtains one, reads its uiState, and keeps a code state that the route argument seeds. It builds
 * three RouteNavigation callbacks from onNavigate, passes them to ExamHelpersKt.HomeScaffold with
 * CertificateLookupContent as the body, and then adds a MessageDialog whenever the state carries
 * feedback.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backpress.CallbackInvoker;
import app.certificates.CertificateLookupState;
import app.certificates.CertificateLookupContent;
import app.certificates.CertificateLookupViewModel;
import app.certificates.RouteNavigation;
import app.exam.ui.ExamHelpersKt;
import app.screens.AppScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens the navigation graph opens by route. */
public final class NavHelpers {
    /**
     * The certificate lookup ("certificate-lookup?code={code}") in the home scaffold: the code
     * field starts with code, Consultar looks it up, and the verified certificate shows below the
     * form; a code that is not found shows the view model's feedback.
     */
    public static void CertificateLookupScreen(String code, Function1 onNavigate, Function0 onLogout, CertificateLookupViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.U(1163620478);
        // When viewModel is null, one comes from AppScreens.hiltViewModel, so callers such as the
        // nav graph need not pass one; a passed-in model skips that lookup.
        CertificateLookupViewModel model = viewModel != null ? viewModel : (CertificateLookupViewModel) AppScreens.hiltViewModel(CertificateLookupViewModel.class, composer);
        M.Y_2 uiState = M.b_2.k(model.uiState, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        Object codeCache = composer.H();
        M.T_2 empty = M.k_2.a;
        // codeState is created from code only when composer.H() returns the empty marker;
        // otherwise the stored object is reused, so a later call with a different code does not
        // reset what the user typed.
        if (codeCache == empty) {
            codeCache = M.b_2.r(code);
            composer.d0(codeCache);
        }
        M.Y_2 codeState = (M.Y_2) codeCache;
        composer.p(false);
        composer.S(5004770);
        // The three route actions are rebuilt only for another onNavigate.
        boolean navigateChanged = composer.g(onNavigate);
        Object homeCache = composer.H();
        if (navigateChanged || homeCache == empty) {
            // Kinds 3, 4 and 5 land in HomeScaffold's onHome, onMessages and onSettings
            // parameters, in that order.
            homeCache = new RouteNavigation(3, onNavigate);
            composer.d0(homeCache);
        }
        Object messagesCache = composer.H();
        if (navigateChanged || messagesCache == empty) {
            messagesCache = new RouteNavigation(4, onNavigate);
            composer.d0(messagesCache);
        }
        Object settingsCache = composer.H();
        if (navigateChanged || settingsCache == empty) {
            settingsCache = new RouteNavigation(5, onNavigate);
            composer.d0(settingsCache);
        }
        composer.p(false);
        // selectedIndex 0 makes HomeTopBarContent tint the Inicio icon; topBarActions is passed as
        // null.
        ExamHelpersKt.HomeScaffold("Validar certificado", 0, (Function0) homeCache, (Function0) messagesCache,
                (Function0) settingsCache, onLogout, null,
                U.i_2.d(-1963413032, new CertificateLookupContent(codeState, model, uiState, context, 1), composer), composer, 0xc00006, 66);
        // feedback is read after the scaffold call; its dialog's dismiss routes to
        // model.dismissFeedback via CallbackInvoker, and a null feedback draws nothing inside this
        // group.
        String feedback = ((CertificateLookupState) uiState.getValue()).feedback;
        composer.S(-1041877946);
        if (feedback != null) {
            k3.ScreenPieces.MessageDialog(feedback, new CallbackInvoker(0, model, CertificateLookupViewModel.class, "dismissFeedback", "dismissFeedback()V", 0, 5),
                    composer, 0);
        }
        composer.p(false);
        composer.r();
    }
}
