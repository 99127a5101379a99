/*
 * Draws the splash or login destination, chosen by kind: kind 0 shows PortalScreen with a
 * remembered PortalNavigator, and every other kind shows LoginScreen with a remembered
 * LoginAction. Both branches build their callback from the same three fields, the conversation id,
 * the controller and the conversation-opened callback. They keep the composer's remembered value
 * until one of those inputs changes, so recompositions reuse one callback object.
 */
package app.navigation;

import B1.F_2;
import B1.l_2;

import M.k_2;
import M.o_2;

import app.portal.PortalHelpers;

import app.splash.PortalNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.h_2;

public final class AuthRoute implements Function4 {
    /**
     * 0 selects the splash screen; AppNavGraph passes 1 for login, but any non-zero value gives
     * login as well.
     */
    public final int kind;
    public final Long conversationId;
    public final F_2 navController;
    public final Function0 onConversationOpened;

    public AuthRoute(Long conversationId, F_2 navController, Function0 onConversationOpened, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.navController = navController;
        this.onConversationOpened = onConversationOpened;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                h_2 composableScope = (h_2) receiver;
                l_2 navBackStackEntry = (l_2) entryArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the scope or the back stack entry is null; beyond this check the entry
                // is not consulted.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // This S call is matched by the p(false) call below, with the remember block
                // between them.
                composer.S(-1746271574);
                Long conversationId = this.conversationId;
                // The checks are joined with | rather than ||, so g, i and g all run on every pass
                // even when an earlier one already reports a change.
                boolean changedKey = composer.g(conversationId);
                F_2 navController = this.navController;
                boolean changed = changedKey | composer.i(navController);
                Function0 onConversationOpened = this.onConversationOpened;
                boolean changedKey2 = changed | composer.g(onConversationOpened);
                Object rememberedValue = composer.H();
                // A change in conversation id, controller or callback, or k_2.a in the slot, builds a new
                // callback. Otherwise the remembered one is reused.
                if (changedKey2 || rememberedValue == k_2.a) {
                    rememberedValue = new PortalNavigator(conversationId, navController, onConversationOpened, 2);
                    composer.d0(rememberedValue);
                }
                // The remembered slot holds an Object, so it is cast back to the Function1 that
                // PortalScreen expects.
                Function1 navigator = (Function1) rememberedValue;
                composer.p(false);
                PortalHelpers.PortalScreen(navigator, null, composer, 0);
                return Unit.INSTANCE;
            default:
                h_2 composableScope2 = (h_2) receiver;
                l_2 navBackStackEntry2 = (l_2) entryArg;
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // Same group key as the splash branch; the login branch differs only in building a
                // LoginAction and showing LoginScreen.
                composer2.S(-1746271574);
                Long conversationId2 = this.conversationId;
                boolean changedKey3 = composer2.g(conversationId2);
                F_2 navController2 = this.navController;
                boolean changed2 = changedKey3 | composer2.i(navController2);
                Function0 onConversationOpened2 = this.onConversationOpened;
                boolean changedKey4 = changed2 | composer2.g(onConversationOpened2);
                Object rememberedValue2 = composer2.H();
                // Same rebuild rule as the splash branch: a new LoginAction is made only when an
                // input changes or the slot holds k_2.a.
                if (changedKey4 || rememberedValue2 == k_2.a) {
                    rememberedValue2 = new LoginAction(conversationId2, navController2, onConversationOpened2, 0);
                    composer2.d0(rememberedValue2);
                }
                // LoginScreen takes a no-argument callback, so the remembered value is cast to
                // Function0 here rather than Function1.
                Function0 onAuthenticated = (Function0) rememberedValue2;
                composer2.p(false);
                PortalHelpers.LoginScreen(onAuthenticated, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
