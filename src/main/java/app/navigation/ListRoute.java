/*
 * Renders the destinations that take an image loader: support, conversation, course list, course
 * detail and the enrollments list, selected by kind. Every branch passes the same image loader,
 * navigator, sign-out callback and resume key, with null in the ViewModel position that
 * ContentLambda fills with a real ViewModel. Only the enrollments branch reads the back stack
 * entry, turning its section argument into an ExamStatus.
 */
package app.navigation;

import B1.l_2;

import M.o_2;

import android.os.BaseBundle;

import app.chat.images2.ChatComposables;

import app.conversation.ExamStatus;

import app.screens.AppScreens;

import app.ui.EnrollmentScreens;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.h_2;

public final class ListRoute implements Function4 {
    /**
     * AppNavGraph uses 0 for messages, 1 for a conversation, 2 for courses, 3 for a single course
     * and 4 for enrollments.
     */
    public final int kind;
    public final ImageLoader imageLoader;
    public final Function1 onNavigate;
    public final Function0 onLogout;
    public final int resumeKey;

    /**
     * AppNavGraph passes the kind last.
     */
    public ListRoute(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey, int kind) {
        this.kind = kind;
        this.imageLoader = imageLoader;
        this.onNavigate = onNavigate;
        this.onLogout = onLogout;
        this.resumeKey = resumeKey;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        // Kind 0 is support, 1 conversation, 2 course list and 3 course detail. Any other value is the
        // enrollments list.
        switch (this.kind) {
            case 0:
                h_2 composableScope = (h_2) receiver;
                l_2 navBackStackEntry = (l_2) entryArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The fifth argument is null here, whereas ContentLambda passes a SupportViewModel
                // in the same position.
                ChatComposables.SupportScreen(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                h_2 composableScope2 = (h_2) receiver;
                l_2 navBackStackEntry2 = (l_2) entryArg;
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                ChatComposables.ConversationScreen(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                h_2 composableScope3 = (h_2) receiver;
                l_2 navBackStackEntry3 = (l_2) entryArg;
                o_2 composer3 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // Same call shape as ContentLambda kind 1, but with null for the
                // CourseListViewModel and 0 instead of M.b_2.x(1) as the last value.
                AppScreens.CourseListScreen(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                h_2 composableScope4 = (h_2) receiver;
                l_2 navBackStackEntry4 = (l_2) entryArg;
                o_2 composer4 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                // As with the course list, null fills the CourseDetailViewModel position.
                AppScreens.CourseDetailScreen(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, null, composer4, 0);
                return Unit.INSTANCE;
            // Kind 4 and every value outside 0 to 3 reach this branch.
            default:
                h_2 composableScope5 = (h_2) receiver;
                l_2 navBackStackEntry5 = (l_2) entryArg;
                o_2 composer5 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                // The null check names the parameter entry, the name reported if it fails.
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "entry");
                // The arguments bundle may be null; the null-safe read below then yields null for
                // the section.
                BaseBundle bundle = navBackStackEntry5.m.a();
                // Only the "completed" section opens the completed list; anything else shows the ones in progress.
                ExamStatus status = Intrinsics.areEqual(bundle != null ? bundle.getString("section") : null, "completed")
                        ? ExamStatus.COMPLETED : ExamStatus.IN_PROGRESS;
                // For enrollments?section=completed the screen gets COMPLETED; for
                // section=Completed, any other value or no section at all it gets IN_PROGRESS,
                // because the match is exact and case-sensitive.
                EnrollmentScreens.EnrollmentsScreen(this.imageLoader, status, this.onNavigate, this.onLogout, this.resumeKey, null, composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
