/*
 * Renders the profile screen inside the home scaffold, hands the view model and its observed state
 * to the body, and calls onLogout once that state reports the student signed out.
 */
package app.profile;

import app.certificates.RouteNavigation;
import app.exam.ui.ExamHelpersKt;
import app.screens.AppScreens;
import app.settings.ui.ProfileUiState;
import app.settings.ui.ProfileViewModel;
import app.ui2.ScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The profile ("profile"). */
public final class ProfileScreens {
    /** The student's data and the sign-out; once signed out, the login screen shows (onLogout). */
    public static void ProfileScreen(Function1 onNavigate, Function0 onLogout, int refreshKey, ProfileViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.U(-2011905117);
        // A passed view model is used as given; null falls back to one made for the current
        // navigation entry through AppScreens.hiltViewModel.
        ProfileViewModel model = viewModel != null ? viewModel
                : (ProfileViewModel) AppScreens.hiltViewModel(ProfileViewModel.class, composer);
        M.Y_2 state = M.b_2.k(model.uiState, composer);
        boolean loggedOut = ((ProfileUiState) state.getValue()).loggedOut;
        // leave captures loggedOut as it was read in this composition, so it calls onLogout only
        // when that value was true.
        Function2 leave = (scope, continuation) -> {
            if (loggedOut) {
                onLogout.invoke();
            }
            return Unit.INSTANCE;
        };
        M.b_2.e(composer, leave, loggedOut);
        // onLogout also goes to the scaffold directly, beside the three RouteNavigation callbacks
        // over onNavigate.
        ExamHelpersKt.HomeScaffold("Mi perfil", 0, new RouteNavigation(26, onNavigate), new RouteNavigation(27, onNavigate),
                new RouteNavigation(28, onNavigate), onLogout, null, U.i_2.d(-1283716375, new ScreenLambda(4, model, state), composer),
                composer, 0, 0);
        composer.r();
    }
}
