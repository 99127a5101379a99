/*
 * Composes the home, course catalogue and course detail screens, each inside
 * ExamHelpersKt.HomeScaffold with its title, three RouteNavigation callbacks over onNavigate, and
 * onLogout. Each screen takes an optional view model and otherwise gets one from hiltViewModel,
 * which resolves the store owner of the current composition and fails without one. The detail
 * screen keeps two remembered holders, the picked modality and a modality awaiting confirmation,
 * and shows a confirm dialog while the latter is set. Home builds one card per section through
 * section, and only the support card can carry an unread badge.
 */
package app.screens;

import androidx.compose.material3.BadgeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import account.UserInfo;
import app.backpress.CallbackInvoker;
import app.certificates.CourseUiLambda;
import app.certificates.ScreenBodyContent;
import app.certificates.RouteNavigation;
import app.coroutine.SuspendLambdaContinuation;
import app.courses.ui.ComposableSingletons;
import app.courses.ui.CourseDetailState;
import app.courses.ui.CourseDetailScreenContent;
import app.courses.ui.CourseListViewModel;
import app.courses.ui.ShareOptionsContent;
import app.courses.ui.CourseDetailViewModel;
import app.exam.ui.ExamHelpersKt;
import app.home.HomeViewModel;
import app.model.Course;
import app.navigation.ContentLambda;
import app.ui2.ButtonContentLambda;
import app.ui2.SetStateAction;
import app.ui3.ComposableContentLambda;

import coil3.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens of home ("home"), of the course catalogue ("courses") and of one course
 * ("course/{courseId}"), a catalogue card, and the graph builder's composable.
 */
public final class AppScreens {
    /** The view model of this class for the current navigation entry, made through the DI (hiltViewModel). */
    public static ViewModel hiltViewModel(Class modelClass, M.o_2 composer) {
        ViewModelStoreOwner owner = z1.a_2.a(composer);
        // No owner means there is no store to keep the view model in, so composition stops with an
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // An owner that has a default factory supplies its own creation extras; any other owner
        // gets CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The factory argument comes from q5.h_2.b on the same owner, so the lookup receives the
        // class, owner, factory and extras together.
        return r2.d_2.g(modelClass, owner, q5.h_2.b(owner, composer), extras, composer);
    }

    /** A course of the catalogue: a card with its image, data and "Ver detalle", which calls onClick. */
    public static void courseItem(Course course, ImageLoader imageLoader, Function0 onClick, M.o_2 composer, int changed) {
        composer.U(1160380741);
        // Unlike section, the card itself gets no click action here; onClick goes only into the
        // body content.
        k3.ScreenPieces.AppCard(null, null, U.i_2.d(-1216425383, new CourseUiLambda(course, imageLoader, onClick, 1), composer), composer, 384, 1);
        composer.r();
    }

    /** The catalogue: its courses as cards, loading, or the error with its retry. */
    public static void CourseListScreen(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey,
            CourseListViewModel viewModel, M.o_2 composer, int changed) {
        composer.U(-1539802186);
        // A non-null viewModel is used as given; null falls back to hiltViewModel for this
        // navigation entry.
        CourseListViewModel vm = viewModel != null ? viewModel : (CourseListViewModel) hiltViewModel(CourseListViewModel.class, composer);
        M.Y_2 uiState = M.b_2.k(vm.uiState, composer);
        ExamHelpersKt.HomeScaffold("Cursos", 0, new RouteNavigation(6, onNavigate), new RouteNavigation(7, onNavigate),
                new RouteNavigation(8, onNavigate), onLogout, null,
                U.i_2.d(-1355279468, new ScreenBodyContent(vm, uiState, imageLoader, onNavigate, 1), composer), composer, 0, 66);
        // A non-null scope receives, in d, a ContentLambda of kind 1 that carries every argument
        // of this call, with vm as resolved here instead of the viewModel passed in.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(imageLoader, onNavigate, onLogout, resumeKey, vm, changed, 1);
        }
    }

    /**
     * One course: its card, description, topics and the enrolment section. The chosen modality waits
     * in pendingConfirm for the confirm dialog; the enrolment's outcome shows in a message dialog.
     */
    public static void CourseDetailScreen(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey,
            CourseDetailViewModel viewModel, M.o_2 composer, int changed) {
        composer.U(1407035725);
        // Same fallback as in CourseListScreen: a passed vm is kept, otherwise hiltViewModel
        // resolves one.
        CourseDetailViewModel vm = viewModel != null ? viewModel : (CourseDetailViewModel) hiltViewModel(CourseDetailViewModel.class, composer);
        M.Y_2 uiState = M.b_2.k(vm.uiState, composer);
        composer.S(1849434622);
        Object selected = composer.H();
        // A new holder, starting at EnrollmentModality.REGULAR, is built and passed to d0 only
        // when H() returns the marker M.k_2.a; any other result is reused as the holder.
        if (selected == M.k_2.a) {
            selected = M.b_2.r(app.model.EnrollmentModality.REGULAR);
            composer.d0(selected);
        }
        M.Y_2 selectedModality = (M.Y_2) selected;
        Object pending = A1.d_2.e(composer, false, 1849434622);
        // pendingConfirm follows the same pattern but starts at null, and null means no modality
        // is waiting for confirmation.
        if (pending == M.k_2.a) {
            pending = M.b_2.r(null);
            composer.d0(pending);
        }
        M.Y_2 pendingConfirm = (M.Y_2) pending;
        composer.p(false);
        ExamHelpersKt.HomeScaffold("Curso", 0, new RouteNavigation(9, onNavigate), new RouteNavigation(10, onNavigate),
                new RouteNavigation(11, onNavigate), onLogout, null,
                U.i_2.d(-1898466210, new CourseDetailScreenContent(vm, imageLoader, onNavigate, uiState, selectedModality,
                        pendingConfirm), composer), composer, 0, 66);
        Object modality = pendingConfirm.getValue();
        // The confirm dialog shows while a modality is pending. Its first argument and the cancel
        // button's action are both SetStateAction(pendingConfirm, 12), and the confirm content
        // receives the view model, the pending modality, the holder and the state.
        if (modality != null) {
            J.c1_2.a(new SetStateAction(pendingConfirm, 12),
                    U.i_2.d(-1431178404, new ShareOptionsContent(vm, modality, pendingConfirm, uiState, 0), composer), null,
                    U.i_2.d(1092283322, (Function2) (buttonComposer, buttonChanged) -> {
                        // The cancel button's content is the shared cancelarButton label from
                        // ComposableSingletons.
                        J.c1_2.j(new SetStateAction(pendingConfirm, 12), null, true, null, null, null,
                                ComposableSingletons.cancelarButton, (M.o_2) buttonComposer, 0, 510);
                        return Unit.INSTANCE;
                    }, composer),
                    ComposableSingletons.confirmarMatriculaLabel, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16308);
        }
        String feedback = ((CourseDetailState) uiState.getValue()).feedback;
        // The message dialog shows as long as the state holds feedback, and its callback is a
        // CallbackInvoker bound to the view model's dismissFeedback.
        if (feedback != null) {
            k3.ScreenPieces.MessageDialog(feedback, new CallbackInvoker(0, vm, CourseDetailViewModel.class, "dismissFeedback", "dismissFeedback()V", 0, 8),
                    composer, 0);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // Same as in CourseListScreen, but with kind 2.
            scope.d = new ContentLambda(imageLoader, onNavigate, onLogout, resumeKey, vm, changed, 2);
        }
    }

    /** composable(route, arguments) { content }: a destination of the graph; defaults says which were left out. */
    public static void composable(B1.C_2 builder, String route, List arguments, U.c_2 content, int defaults) {
        builder.composable(route, arguments, content);
    }

    /**
     * Home: the greeting with the student's name, a card for each section of the app (the support
     * card shows how many replies are unread), and the bar with the app's name and the sign-out. A
     * new refreshKey (the app back in front) reloads the name and the count.
     */
    public static void HomeScreen(Function1 onNavigate, Function0 onLogout, int refreshKey, HomeViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.U(-1838457410);
        HomeViewModel model = viewModel != null ? viewModel : (HomeViewModel) hiltViewModel(HomeViewModel.class, composer);
        // info is read again inside sections, so the greeting card and the support badge both take
        // the latest UserInfo.
        M.Y_2 info = M.b_2.k(model.uiState, composer);
        M.b_2.e(composer, new SuspendLambdaContinuation(refreshKey, model, null, 13), refreshKey);
        // The cards come in a fixed order: the greeting card first, then seven section cards
        // running from the catalogue to settings.
        Function3 sections = (scope, sectionsComposer, sectionsChanged) -> {
            M.o_2 c = (M.o_2) sectionsComposer;
            k3.ScreenPieces.AppCard(null, null, U.i_2.d(1130521066, new ComposableContentLambda(info, 1), c), c, 384, 3);
            section("Catalogo de cursos", "Cursos disponibles y matricula.", "courses", onNavigate, 0, c);
            section("Mis cursos", "Tus cursos en progreso y completados.", "enrollments?section=progress", onNavigate, 0, c);
            section("Certificados", "Tus certificados y su PDF.", "certificates", onNavigate, 0, c);
            section("Validar certificado", "Verifica un certificado por su codigo.", "certificate-lookup", onNavigate, 0, c);
            // Only the support card reads the unread count from UserInfo; every other section
            // passes 0, which composes no badge.
            section("Soporte", "Tus conversaciones con el instituto.", "messages", onNavigate, ((UserInfo) info.getValue()).unreadCount, c);
            section("Mi perfil", "Tus datos de estudiante.", "profile", onNavigate, 0, c);
            section("Configuracion", "Datos y contacto del instituto.", "settings", onNavigate, 0, c);
            return Unit.INSTANCE;
        };
        Function3 content = (padding, contentComposer, contentChanged) -> {
            M.o_2 c = (M.o_2) contentComposer;
            k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(Y.m_2.b, (u.X_2) padding), null,
                    U.i_2.d(-1941043418, sections, c), c, 384, 2);
            return Unit.INSTANCE;
        };
        ExamHelpersKt.HomeScaffold("Inicio", 0, new RouteNavigation(17, onNavigate), new RouteNavigation(18, onNavigate),
                new RouteNavigation(19, onNavigate), onLogout, null, U.i_2.d(-1669120543, content, composer), composer, 0, 0);
        composer.r();
    }

    /** A section's card, which opens route; with unread > 0 it shows the messages icon with that count. */
    private static void section(String title, String subtitle, String route, Function1 onNavigate, int unread, M.o_2 composer) {
        composer.U(-290817637);
        // open captures route, so each card navigates to its own route string, query part
        // included, as with section=progress.
        Function0 open = () -> {
            onNavigate.invoke(route);
            return Unit.INSTANCE;
        };
        Function3 badge = (scope, badgeComposer, badgeChanged) -> {
            Function3 count = (rowScope, countComposer, countChanged) -> {
                // The badge text is the plain decimal count with no cap, so an unread count of 120
                // shows as 120.
                J.Q1_2.b(String.valueOf(unread), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (M.o_2) countComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            BadgeKt.Badge(null, 0L, 0L, U.i_2.d(-1421860214, count, (M.o_2) badgeComposer), (M.o_2) badgeComposer, 0, 7);
            return Unit.INSTANCE;
        };
        Function3 body = (scope, bodyComposer, bodyChanged) -> {
            M.o_2 c = (M.o_2) bodyComposer;
            c.S(1380227061);
            // A count of zero or below composes no badge at all.
            if (unread > 0) {
                BadgeKt.BadgedBox(U.i_2.d(-1159217407, badge, c), null,
                        new U.c_2(-1536128130, ButtonContentLambda.badgedBoxContent, false), c, 0, 2);
            }
            c.p(false);
            J.Q1_2.b(title, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131038);
            J.Q1_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Here the card gets open as its second argument, where courseItem passes null.
        k3.ScreenPieces.AppCard(null, open, U.i_2.d(-1208530218, body, composer), composer, 384, 1);
        composer.r();
    }
}
