/*
 * Draws the courses screen from EnrollmentsViewModel's state flow, one card per enrolment and, for
 * sufficiency exams, a list of topics. EnrollmentsScreen loads a section when shown, wraps its
 * body in the shared scaffold and shows a message dialog while feedback is set. EnrollmentCard
 * hands all its inputs to EnrollmentItemContent inside an AppCard. ExamTopics falls back to
 * TopicColumn when the exam topic list is empty, and otherwise turns each ExamTopicStatus into a
 * DisplayExamTopic to draw. Each composable ends by giving the object composer.r() returns a
 * restart holder built from its own arguments.
 */
package app.ui;

import app.certificates.ScreenBodyContent;
import app.certificates.RouteNavigation;
import app.conversation.EnrollmentsViewModel;
import app.conversation.EnrollmentsViewModelKt;
import app.conversation.DisplayExamTopic;
import app.conversation.EnrollmentItemContent;
import app.conversation.EnrollmentsState;
import app.conversation.ExamComposables;
import app.conversation.ExamDelimiterSearch;
import app.conversation.EnrollmentCardRestart;
import app.conversation.ExamRouteNavigator;
import app.conversation.EnrollmentsScreenRestart;
import app.conversation.ReloadSectionAction;
import app.conversation.ExamStatus;
import app.conversation.ExamTopicsRestart;
import app.exam.ui.ExamHelpersKt;
import app.model.Enrollment;
import app.model.ExamTopicStatus;
import app.screens.AppScreens;
import app.ui2.UiState;

import coil3.ImageLoader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Mis cursos ("enrollments?section={section}"): the screen, the enrolment card and its topic lists. */
public final class EnrollmentScreens {
    /** The student's enrolments of one section, in two tabs, each as a card; loading, or the error with its retry. */
    public static void EnrollmentsScreen(ImageLoader imageLoader, ExamStatus section, Function1 onNavigate, Function0 onLogout,
            int resumeKey, EnrollmentsViewModel viewModel, M.o_2 composer, int changed) {
        composer.U(-1171470733);
        // A passed viewModel is used as is; hiltViewModel is consulted only when it is null.
        EnrollmentsViewModel vm = viewModel != null ? viewModel
                : (EnrollmentsViewModel) AppScreens.hiltViewModel(EnrollmentsViewModel.class, composer);
        M.Y_2 state = M.b_2.k(vm.state, composer);
        // The route's section when first shown; back from another screen (the exam, certificates),
        // the section shown is loaded again.
        Function2 showSection = (scope, continuation) -> {
            EnrollmentsState shown = (EnrollmentsState) vm.state.getValue();
            // With content still Loading the route's section is loaded; once content holds
            // anything else, the section saved in the state is loaded again even if the route
            // names another.
            vm.loadSection(shown.content instanceof UiState.Loading ? section : shown.section);
            return kotlin.Unit.INSTANCE;
        };
        M.b_2.e(composer, showSection, section);
        // Index 0 here against 2 on the settings screen; RouteNavigation kinds 13 to 15 each wrap
        // the same onNavigate.
        ExamHelpersKt.HomeScaffold("Mis cursos", 0, new RouteNavigation(13, onNavigate), new RouteNavigation(14, onNavigate),
                new RouteNavigation(15, onNavigate), onLogout, null,
                U.i_2.d(-1734781530, new ScreenBodyContent(vm, state, imageLoader, onNavigate, 2), composer), composer, 0, 66);
        String feedback = ((EnrollmentsState) state.getValue()).feedback;
        if (feedback != null) {
            // The dialog stays while feedback is non-null; its action is a ReloadSectionAction
            // over vm and state.
            k3.ScreenPieces.MessageDialog(feedback, new ReloadSectionAction(vm, state, 0), composer, 0);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // The restart holder carries vm, not the viewModel argument, so a re-run reuses the
            // model found on this pass.
            scope.d = new EnrollmentsScreenRestart(imageLoader, section, onNavigate, onLogout, resumeKey, vm, changed);
        }
    }

    /** One enrolment as a card (EnrollmentItemContent). */
    public static void EnrollmentCard(Enrollment item, ExamStatus status, List examTopics, List courseTopics,
            boolean certificateEnabled, ImageLoader imageLoader, Function1 onNavigate, Function1 onCancel,
            Function1 onCertificate, M.o_2 composer, int changed) {
        composer.U(-1983424137);
        k3.ScreenPieces.AppCard(null, null, U.i_2.d(-207457211, new EnrollmentItemContent(item, imageLoader, status, courseTopics, examTopics,
                onNavigate, onCancel, certificateEnabled, onCertificate), composer), composer, 384, 3);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EnrollmentCardRestart(item, status, examTopics, courseTopics, certificateEnabled, imageLoader, onNavigate,
                    onCancel, onCertificate, changed);
        }
    }

    /**
     * A sufficiency-exam enrolment's topics: with no exam taken yet, the course's topics; else each
     * topic's exam status, with "Rendir este tema" where it can still be taken.
     */
    public static void ExamTopics(long enrollmentId, List courseTopics, List examTopics, Function1 onNavigate, M.o_2 composer,
            int changed) {
        composer.U(1637419262);
        // examTopics is dereferenced here, so it must be non-null; an empty list sends
        // courseTopics to TopicColumn and nothing below runs.
        if (examTopics.isEmpty()) {
            TopicColumn(courseTopics, composer, 0);
        } else {
            for (Object topic : examTopics) {
                DisplayExamTopic shown = EnrollmentsViewModelKt.toDisplayExamTopic((ExamTopicStatus) topic);
                // Each composer.S(-1311584562) is matched by the composer.p(false) at the end of
                // the same pass, so a continue or return added between them would leave the pair
                // unbalanced.
                composer.S(-1311584562);
                J.Q1_2.b(shown.name, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 65502);
                // details is optional and skipped when null; name, status label and meta text are
                // drawn for every topic.
                if (shown.details != null) {
                    J.Q1_2.b(shown.details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                J.Q1_2.b(shown.statusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                J.Q1_2.b(shown.metaText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (shown.canStart) {
                    // ExamRouteNavigator is given only enrollmentId and onNavigate, not the topic,
                    // so every topic's button carries the same two values.
                    J.c1_2.i(new ExamRouteNavigator(enrollmentId, onNavigate), null, false, null, null, null, null,
                            ExamComposables.startTopicButtonContent, composer, 805306368, 510);
                }
                composer.p(false);
            }
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExamTopicsRestart(enrollmentId, courseTopics, examTopics, onNavigate, changed);
        }
    }

    /** A course's topics, one line each. */
    public static void TopicColumn(List topics, M.o_2 composer, int changed) {
        composer.U(-402154271);
        for (Object topic : topics) {
            // Each element is joined by string concatenation, so its toString is shown: "Algebra"
            // becomes "- Algebra", and an empty list draws nothing.
            J.Q1_2.b("- " + topic, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExamDelimiterSearch(topics, changed, 0);
        }
    }
}
