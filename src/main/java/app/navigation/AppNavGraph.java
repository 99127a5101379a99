/*
 * Builds the app's navigation graph when called with the NavHost scope, registering each route
 * string with a content object through AppScreens.composable. The content objects are the route
 * classes of this package, built from the fields held here, and each uses an integer kind to
 * choose which screen it draws. Routes with a placeholder or query get a one-item argument list
 * made by g_2.f with a NavGraphLambda and pass 252 as the last value. Routes without arguments
 * pass null and 254.
 */
package app.navigation;

import B1.C_2;
import B1.F_2;
import B1.g_2;

import U.c_2;

import app.common.NavGraphLambda;

import app.screens.AppScreens;

import coil3.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements Function1 {
    /**
     * Only the splash and login routes read this, together with onConversationOpened;
     * navController also goes to the exam route.
     */
    public final Long conversationId;
    public final F_2 navController;
    public final Function0 onConversationOpened;
    public final Function1 onNavigate;
    public final Function0 onLogout;
    /**
     * Forwarded unchanged to every ScreenRoute and ListRoute, so all screens built from those two
     * classes receive the same value.
     */
    public final int resumeKey;
    /**
     * Read only by the ListRoute destinations.
     */
    public final ImageLoader imageLoader;

    public AppNavGraph(Long conversationId, F_2 navController, Function0 onConversationOpened, Function1 onNavigate, Function0 onLogout, int resumeKey, ImageLoader imageLoader) {
        this.conversationId = conversationId;
        this.navController = navController;
        this.onConversationOpened = onConversationOpened;
        this.onNavigate = onNavigate;
        this.onLogout = onLogout;
        this.resumeKey = resumeKey;
        this.imageLoader = imageLoader;
    }

    // Registers every destination of the navigation graph.
    @Override
    public final Object invoke(Object obj) {
        C_2 navHostScope = (C_2) obj;
        // Throws at once if the scope is null, before any destination is registered.
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
        // Splash and login share AuthRoute: kind 0 draws the splash screen and any other kind
        // draws login.
        AppScreens.composable(navHostScope, "splash", null, new c_2(822229423, new AuthRoute(this.conversationId, this.navController, this.onConversationOpened, 0), true), 254);
        AppScreens.composable(navHostScope, "login", null, new c_2(2028923494, new AuthRoute(this.conversationId, this.navController, this.onConversationOpened, 1), true), 254);
        // Home is kind 3, which ScreenRoute reaches through its default branch; kinds 0 to 2 there
        // are certificates, profile and settings.
        AppScreens.composable(navHostScope, "home", null, new c_2(-756021977, new ScreenRoute(this.onNavigate, this.onLogout, this.resumeKey, 3), true), 254);
        // ListRoute kinds are 0 support list, 1 conversation, 2 course list, 3 course detail, and 4 (the
        // default branch) enrollments.
        AppScreens.composable(navHostScope, "courses", null, new c_2(753999848, new ListRoute(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, 2), true), 254);
        // The name given to g_2.f must match the placeholder in the route string, here courseId in
        // course/{courseId}.
        List courseArguments = CollectionsKt.listOf(g_2.f("courseId", new NavGraphLambda(24)));
        AppScreens.composable(navHostScope, "course/{courseId}", courseArguments, new c_2(-2030945623, new ListRoute(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, 3), true), 252);
        List sectionArguments = CollectionsKt.listOf(g_2.f("section", new NavGraphLambda(25)));
        AppScreens.composable(navHostScope, "enrollments?section={section}", sectionArguments, new c_2(-520923798, new ListRoute(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, 4), true), 252);
        List enrollmentArguments = CollectionsKt.listOf(g_2.f("enrollmentId", new NavGraphLambda(26)));
        // The exam destination gets only the controller, which ExamRoute uses to build its back
        // action.
        AppScreens.composable(navHostScope, "exam/{enrollmentId}", enrollmentArguments, new c_2(989098027, new ExamRoute(this.navController), true), 252);
        AppScreens.composable(navHostScope, "certificates", null, new c_2(-1795847444, new ScreenRoute(this.onNavigate, this.onLogout, this.resumeKey, 0), true), 254);
        List codeArguments = CollectionsKt.listOf(g_2.f("code", new NavGraphLambda(27)));
        // CertificateLookupRoute takes onLogout before onNavigate, the reverse of the other
        // routes.
        AppScreens.composable(navHostScope, "certificate-lookup?code={code}", codeArguments, new c_2(-285825619, new CertificateLookupRoute(this.onLogout, this.onNavigate), true), 252);
        AppScreens.composable(navHostScope, "messages", null, new c_2(1224196206, new ListRoute(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, 0), true), 254);
        List conversationArguments = CollectionsKt.listOf(g_2.f("conversationId", new NavGraphLambda(28)));
        AppScreens.composable(navHostScope, "messages/{conversationId}", conversationArguments, new c_2(1982875994, new ListRoute(this.imageLoader, this.onNavigate, this.onLogout, this.resumeKey, 1), true), 252);
        AppScreens.composable(navHostScope, "profile", null, new c_2(-802069477, new ScreenRoute(this.onNavigate, this.onLogout, this.resumeKey, 1), true), 254);
        AppScreens.composable(navHostScope, "settings", null, new c_2(707952348, new ScreenRoute(this.onNavigate, this.onLogout, this.resumeKey, 2), true), 254);
        return Unit.INSTANCE;
    }
}
