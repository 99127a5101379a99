package app.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.certificates.CourseUiLambda;
import app.certificates.ObserverCallback;
import app.certificates.RouteNavigation;
import app.backpress.CallbackInvoker;
import app.courses.ui.CourseDetailState;
import app.courses.ui.EnrollmentStateContent;
import app.courses.ui.ShareOptionsContent;
import app.courses.ui.ComposableSingletons;
import app.courses.ui.RepeatController;
import app.courses.ui.TimerController;
import app.exam.ui.ExamHelpersKt;
import app.model.Course;
import app.navigation.ContentLambda;
import app.ui2.OnSaveLambda;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The screens of the course catalogue ("courses") and of one course ("course/{courseId}"), and a catalogue card. */
public final class AppConfig {
    /** The view model of this class for the current navigation entry, made through the DI (hiltViewModel). */
    public static ViewModel hiltViewModel(Class modelClass, M.o_2 composer) {
        ViewModelStoreOwner owner = z1.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return r2.d_2.g(modelClass, owner, q5.h_2.b(owner, composer), extras, composer);
    }

    /** A course of the catalogue: a card with its image, data and "Ver detalle", which calls onClick. */
    public static void enrollmentItem(Course course, ImageLoader imageLoader, Function0 onClick, M.o_2 composer, int changed) {
        composer.U(1160380741);
        k3.a_2.a(null, null, U.i_2.d(-1216425383, new CourseUiLambda(course, imageLoader, onClick, 1), composer), composer, 384, 1);
        composer.r();
    }

    /** The catalogue: its courses as cards, loading, or the error with its retry. */
    public static void RepeatScreen(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey,
            RepeatController viewModel, M.o_2 composer, int changed) {
        composer.U(-1539802186);
        RepeatController vm = viewModel != null ? viewModel : (RepeatController) hiltViewModel(RepeatController.class, composer);
        M.Y_2 uiState = M.b_2.k(vm.uiState, composer);
        ExamHelpersKt.HomeScaffold("Cursos", 0, new RouteNavigation(6, onNavigate), new RouteNavigation(7, onNavigate),
                new RouteNavigation(8, onNavigate), onLogout, null,
                U.i_2.d(-1355279468, new ObserverCallback(vm, uiState, imageLoader, onNavigate, 1), composer), composer, 0, 66);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(imageLoader, onNavigate, onLogout, resumeKey, vm, changed, 1);
        }
    }

    /**
     * One course: its card, description, topics and the enrolment section. The chosen modality waits
     * in pendingConfirm for the confirm dialog; the enrolment's outcome shows in a message dialog.
     */
    public static void TimerScreen(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey,
            TimerController viewModel, M.o_2 composer, int changed) {
        composer.U(1407035725);
        TimerController vm = viewModel != null ? viewModel : (TimerController) hiltViewModel(TimerController.class, composer);
        M.Y_2 uiState = M.b_2.k(vm.uiState, composer);
        composer.S(1849434622);
        Object selected = composer.H();
        if (selected == M.k_2.a) {
            selected = M.b_2.r(app.model.EnrollmentModality.REGULAR);
            composer.d0(selected);
        }
        M.Y_2 selectedModality = (M.Y_2) selected;
        Object pending = A1.d_2.e(composer, false, 1849434622);
        if (pending == M.k_2.a) {
            pending = M.b_2.r(null);
            composer.d0(pending);
        }
        M.Y_2 pendingConfirm = (M.Y_2) pending;
        composer.p(false);
        ExamHelpersKt.HomeScaffold("Curso", 0, new RouteNavigation(9, onNavigate), new RouteNavigation(10, onNavigate),
                new RouteNavigation(11, onNavigate), onLogout, null,
                U.i_2.d(-1898466210, new EnrollmentStateContent(vm, imageLoader, onNavigate, uiState, selectedModality,
                        pendingConfirm), composer), composer, 0, 66);
        Object modality = pendingConfirm.getValue();
        if (modality != null) {
            J.c1_2.a(new OnSaveLambda(pendingConfirm, 12),
                    U.i_2.d(-1431178404, new ShareOptionsContent(vm, modality, pendingConfirm, uiState, 0), composer), null,
                    U.i_2.d(1092283322, (Function2) (buttonComposer, buttonChanged) -> {
                        J.c1_2.j(new OnSaveLambda(pendingConfirm, 12), null, true, null, null, null,
                                ComposableSingletons.cancelarButton, (M.o_2) buttonComposer, 0, 510);
                        return Unit.INSTANCE;
                    }, composer),
                    ComposableSingletons.confirmarMatriculaLabel, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16308);
        }
        String feedback = ((CourseDetailState) uiState.getValue()).feedback;
        if (feedback != null) {
            k3.a_2.f(feedback, new CallbackInvoker(0, vm, TimerController.class, "dismissFeedback", "dismissFeedback()V", 0, 8),
                    composer, 0);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(imageLoader, onNavigate, onLogout, resumeKey, vm, changed, 2);
        }
    }
}
