package app.certificates;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.CertificateActionLambda;
import app.backpress.CallbackInvoker;
import app.certificates.screens.CertificateScreens;
import app.coroutine.SuspendLambdaContinuation;
import app.exam.ui.ExamHelpersKt;
import app.screens.AppScreens;
import app.model.Certificate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The certificates screen ("certificates"). */
public final class ContentHelpers {
    /**
     * The student's certificates in the home scaffold. Each card downloads its PDF (then opens or
     * shares it), asks for the printable PDF, pays or validates its certificate; the request's
     * dialog, its "sent" notice and the view model's feedback show over the list. A refreshSignal
     * above zero reloads the certificates.
     */
    public static void CertificatesScreen(Function1 onNavigate, Function0 onLogout, int refreshSignal, CertificatesViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.U(-1595374315);
        CertificatesViewModel screenViewModel = viewModel != null ? viewModel : (CertificatesViewModel) AppScreens.hiltViewModel(CertificatesViewModel.class, composer);
        M.Y_2 uiState = M.b_2.k(screenViewModel.uiState, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        Object dialogCache = composer.H();
        M.T_2 empty = M.k_2.a;
        // The certificate whose printable-PDF request is shown, or null.
        if (dialogCache == empty) {
            dialogCache = M.b_2.r(null);
            composer.d0(dialogCache);
        }
        M.Y_2 pdfDialog = (M.Y_2) dialogCache;
        composer.p(false);
        M.b_2.e(composer, new SuspendLambdaContinuation(refreshSignal, screenViewModel, null, 6), refreshSignal);
        // Downloaded PDFs are opened or shared, and payment links opened, while the screen shows.
        Function2 openDownloads = (scope, continuation) ->
                CertificateEventCollectorKt.collectCertificateEvents(screenViewModel, context, 0, (Continuation) continuation);
        M.b_2.e(composer, openDownloads, screenViewModel);
        Function2 openLinks = (scope, continuation) ->
                CertificateEventCollectorKt.collectCertificateEvents(screenViewModel, context, 1, (Continuation) continuation);
        M.b_2.e(composer, openLinks, screenViewModel);
        composer.S(5004770);
        // The three route actions are rebuilt only for another onNavigate.
        boolean navigateChanged = composer.g(onNavigate);
        Object homeCache = composer.H();
        if (navigateChanged || homeCache == empty) {
            homeCache = new RouteNavigation(0, onNavigate);
            composer.d0(homeCache);
        }
        Object messagesCache = composer.H();
        if (navigateChanged || messagesCache == empty) {
            messagesCache = new RouteNavigation(1, onNavigate);
            composer.d0(messagesCache);
        }
        Object settingsCache = composer.H();
        if (navigateChanged || settingsCache == empty) {
            settingsCache = new RouteNavigation(2, onNavigate);
            composer.d0(settingsCache);
        }
        composer.p(false);
        ExamHelpersKt.HomeScaffold("Certificados", 0, (Function0) homeCache, (Function0) messagesCache, (Function0) settingsCache,
                onLogout, null, U.i_2.d(-1286344270, new ScreenBodyContent(screenViewModel, uiState, onNavigate, pdfDialog), composer),
                composer, 0xc00006, 66);
        CertificatesState state = (CertificatesState) uiState.getValue();
        Certificate requested = (Certificate) pdfDialog.getValue();
        composer.S(-1926574503);
        // The request's dialog stays while it is sent, and gives way to the "sent" notice.
        if (requested != null && !state.pdfRequestSent) {
            boolean sending = state.workingId != null && state.workingId == requested.certificateId;
            CertificateScreens.pdfRequestDialog(requested, sending, new CertificateActionLambda(2, screenViewModel, pdfDialog, onNavigate),
                    new CertificateActionLambda(3, screenViewModel, pdfDialog, onNavigate), composer, 0);
        }
        composer.p(false);
        composer.S(-1926561144);
        if (state.pdfRequestSent) {
            CertificateScreens.pdfRequestSentDialog(new CertificateActionLambda(4, screenViewModel, pdfDialog, onNavigate),
                    new CertificateActionLambda(3, screenViewModel, pdfDialog, onNavigate), composer, 0);
        }
        composer.p(false);
        composer.S(-1926555307);
        if (state.feedback != null) {
            k3.ScreenPieces.MessageDialog(state.feedback, new CallbackInvoker(0, screenViewModel, CertificatesViewModel.class, "dismissFeedback",
                    "dismissFeedback()V", 0, 7), composer, 0);
        }
        composer.p(false);
        composer.r();
    }
}
