/*
 * Builds the app's root composition and its settings screen as composable static methods that each
 * take a composer and a changed flag. AppRoot makes one navigation controller and sends the
 * student to "login" on every session event. It opens a requested conversation unless the route is
 * "splash" or "login", and hands a route navigator and a logout action to the graph. SettingsRoute
 * reads SettingsViewModel.uiState and draws the scaffold, plus a feedback dialog and a share
 * dialog that either sends the download address through a chooser or copies it.
 */
package app.settings;

import B1.F_2;

import J.Q1_2;
import J.c1_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.compose.NavHostKt;

import app.backpress.CallbackInvoker;
import app.certificates.RouteNavigation;
import app.courses.ui.ShareOptionsContent;
import app.exam.ui.ExamHelpersKt;
import app.navigation.AppNavGraph;
import app.navigation.ContentLambda;
import app.navigation.LoginAction;
import app.navigation.MainViewModel;
import app.navigation.NavCallbacks;
import app.navigation.SessionHolder;
import app.screens.AppScreens;
import app.session.AppPreferences;
import app.session.AppPreferencesKt;
import app.session.SessionStateHolder;
import app.splash.PortalNavigator;
import app.ui2.SetStateAction;
import app.ui2.ThemeDefaults;
import app.ui3.ActionReference;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The app root (AppRoot), the settings screen (SettingsRoute) and its pieces, and two icon
 * caches: the Open-in-browser icon (CertificateButtons) and the Email icon
 * (SettingsSectionContent).
 */
public final class SettingsItems {
    public static l0.f_2 openInBrowserIcon;
    public static l0.f_2 cachedEmailIcon;

    /**
     * The app root: the navigation graph, from "splash". When the session ends (the server refuses
     * the token, or the student signs out) the login screen shows with the back stack cleared; the
     * conversation a support notification asks for opens once the student is past the login.
     */
    public static void AppRoot(ImageLoader imageLoader, SessionStateHolder sessionEvents, int resumeKey, Long conversationId,
            Function0 onConversationOpened, M.o_2 composer, int changed) {
        composer.U(-1096302734);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        // createWithComponents runs only when composer.H() returns M.k_2.a; that new controller
        // goes to composer.d0, and any other value read back is cast and used as it is.
        Object controller = composer.H();
        if (controller == M.k_2.a) {
            controller = ExamHelpersKt.createWithComponents(context);
            composer.d0(controller);
        }
        composer.p(false);
        F_2 navController = (F_2) controller;
        SessionHolder session = (SessionHolder) AppScreens.hiltViewModel(SessionHolder.class, composer);
        // Kept while the app runs: it posts the support replies as notifications.
        AppScreens.hiltViewModel(MainViewModel.class, composer);
        // Every event on sessionFlow leads to the same navigate("login") call, since the lambda
        // never looks at the event it receives.
        Function2 onSessionEnd = (scope, continuation) -> sessionEvents.sessionFlow.collect((event, eventContinuation) -> {
            navController.navigate("login", new NavCallbacks(6));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        M.b_2.e(composer, onSessionEnd, sessionEvents);
        Function2 openConversation = (scope, continuation) -> {
            String current = navController.getCurrentBackStackEntry().route;
            // Both the id and the route gate the jump: with conversationId 42 and current route
            // "home" it navigates to "messages/42" and then calls onConversationOpened, while on
            // "splash" or "login" nothing happens here.
            if (conversationId != null && !current.equals("splash") && !current.equals("login")) {
                navController.navigate("messages/" + conversationId, null);
                onConversationOpened.invoke();
            }
            return Unit.INSTANCE;
        };
        M.b_2.e(composer, openConversation, conversationId);
        composer.S(-1633490746);
        // The non-short-circuit | makes both composer.i calls run on every pass; if either reports
        // true, the navigator and the logout action are both built again, so neither keeps an old
        // navController or session.
        boolean changedController = composer.i(navController) | composer.i(session);
        Object onNavigate = composer.H();
        if (changedController || onNavigate == M.k_2.a) {
            // Kind 0 takes PortalNavigator's default branch: from "home", the route "settings"
            // pops any existing "settings" entry with what is above it and navigates there anew,
            // while asking for the current route does nothing.
            onNavigate = new PortalNavigator(null, navController, null, 0);
            composer.d0(onNavigate);
        }
        Object onLogout = composer.H();
        if (changedController || onLogout == M.k_2.a) {
            // The ActionReference binds the logout() of this session instance, which is why
            // session is among the values checked above.
            onLogout = new LoginAction(null, navController,
                    new ActionReference(0, session, SessionHolder.class, "logout", "logout()Lkotlinx/coroutines/Job;", 8, 10), 1);
            composer.d0(onLogout);
        }
        composer.p(false);
        NavHostKt.NavHost(navController, "splash", null, null, null, new NavCallbacks(1), new NavCallbacks(2), new NavCallbacks(3),
                new NavCallbacks(4), null, new AppNavGraph(conversationId, navController, onConversationOpened, (Function1) onNavigate,
                        (Function0) onLogout, resumeKey, imageLoader), composer, 0, 0, 0);
        M.q0_2 scope = composer.r();
        // When composer.r() returns an object, its d field receives a ContentLambda holding every
        // argument of this call, changed included.
        if (scope != null) {
            scope.d = new ContentLambda(imageLoader, sessionEvents, resumeKey, conversationId, onConversationOpened, changed);
        }
    }

    /**
     * The settings screen: the institute's settings as stored, restoring them from the server, and
     * sharing the app's download address.
     */
    public static void SettingsRoute(Function1 onNavigate, Function0 onLogout, int refreshKey, SettingsViewModel viewModel,
            M.o_2 composer, int changed) {
        composer.U(1491612383);
        SettingsViewModel model = viewModel != null ? viewModel
                : (SettingsViewModel) AppScreens.hiltViewModel(SettingsViewModel.class, composer);
        M.Y_2 state = M.b_2.k(model.uiState, composer);
        AppPreferences preferences = (AppPreferences) composer.k(ThemeDefaults.LocalAppPreferences);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        // The holder from M.b_2.r(false) is made only when composer.H() returns M.k_2.a;
        // SetStateAction kind 10 later sets it to FALSE.
        Object dialog = composer.H();
        if (dialog == M.k_2.a) {
            dialog = M.b_2.r(false);
            composer.d0(dialog);
        }
        composer.p(false);
        M.Y_2 shareDialog = (M.Y_2) dialog;
        ExamHelpersKt.HomeScaffold("Configuracion", 2, new RouteNavigation(17, onNavigate), new RouteNavigation(18, onNavigate),
                new RouteNavigation(19, onNavigate), onLogout, null,
                U.i_2.d(-1522117233, new SettingsScreenContent(preferences, context, model, state, shareDialog, 1), composer),
                composer, 0, 0);
        String feedback = ((SettingsState) state.getValue()).feedback;
        composer.S(-1104735521);
        if (feedback != null) {
            k3.ScreenPieces.MessageDialog(feedback, new CallbackInvoker(0, model, SettingsViewModel.class, "dismissFeedback", "dismissFeedback()V", 0, 17),
                    composer, 0);
        }
        composer.p(false);
        composer.S(-1104731030);
        if ((Boolean) shareDialog.getValue()) {
            Function0 close = new SetStateAction(shareDialog, 10);
            // link is captured when the dialog is drawn, so share and copy both use the address
            // current at that moment.
            String link = preferences.apkDownloadUrl;
            // close runs before the chooser starts, so the dialog flag is already false; with
            // appName "Campus" the chooser is titled "Compartir Campus".
            Function0 share = () -> {
                close.invoke();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
                context.startActivity(Intent.createChooser(send, "Compartir " + preferences.appName));
                return Unit.INSTANCE;
            };
            Function0 copy = () -> {
                close.invoke();
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(preferences.appName, link));
                return Unit.INSTANCE;
            };
            Function2 title = (titleComposer, titleChanged) -> {
                Q1_2.b("Compartir APK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) titleComposer, 6, 0,
                        131070);
                return Unit.INSTANCE;
            };
            c1_2.a(close, null, null, null, U.i_2.d(-1387214830, title, composer),
                    U.i_2.d(1924379517, new ShareOptionsContent(preferences, share, copy, close, 1), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 0, 16284);
        }
        composer.p(false);
        composer.r();
    }

    /** The institute's colour as a small square. */
    public static void colorSwatch(String color, M.o_2 composer, int changed) {
        composer.U(-358447296);
        String hex = AppPreferencesKt.normalizeHexColor(color);
        // substring(1) skips the first character and the rest is read as base 16, then the top
        // byte is forced on: "#336699" gives 0x336699 and then 0xFF336699, a fully opaque colour.
        long swatchColor = f0.B_2.d(0xFF000000L | Long.parseLong(hex.substring(1), 16));
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.m_2.d(Y.c_2.j, false));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer,
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 28), swatchColor, null)));
        composer.p(true);
        composer.r();
    }

    /** A social network's button; it opens url through onOpen, and is disabled without an address. */
    public static void socialLink(String label, String url, Function1 onOpen, M.o_2 composer, int changed) {
        composer.U(-1017512372);
        Function0 onClick = () -> {
            onOpen.invoke(url);
            return Unit.INSTANCE;
        };
        Function3 text = (scope, textComposer, textChanged) -> {
            Q1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) textComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // null, "" and "   " all give false for the enabled argument, and onClick passes url on
        // unchanged.
        c1_2.i(onClick, null, url != null && !StringsKt.isBlank(url), null, null, null, null,
                U.i_2.d(-1730160213, text, composer), composer, 0, 120);
        composer.r();
    }

    /** Opens url in the browser. */
    public static void openUrl(Context context, String url) {
        // The address goes to Uri.parse exactly as given, with no scheme added or check made
        // before startActivity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
