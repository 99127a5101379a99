package app.splash;

import B1.F_2;
import B1.l_2;

import app.navigation.NavCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation by route. Kind 2 leaves the start screen for its destination ("home" or "login"),
 * which replaces it; over home it opens the conversation a support notification asked for, then
 * calls onConversationOpened. Any other kind goes to the route given; one already in the back
 * stack is left with what lies above it and shown afresh, so its screen loads again (the support
 * list after an archive).
 */
public final class PortalNavigator implements Function1 {
    public final Long conversationId;
    public final F_2 navController;
    public final Function0 onConversationOpened;
    public final int kind;

    public PortalNavigator(Long conversationId, F_2 navController, Function0 onConversationOpened, int kind) {
        this.conversationId = conversationId;
        this.navController = navController;
        this.onConversationOpened = onConversationOpened;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        switch (this.kind) {
            case 2:
                boolean home = route.equals("home");
                this.navController.navigate(route, new NavCallbacks(home ? 8 : 9));
                if (home && this.conversationId != null) {
                    this.navController.navigate("messages/" + this.conversationId, null);
                    this.onConversationOpened.invoke();
                }
                return Unit.INSTANCE;
            default:
                l_2 current = this.navController.getCurrentBackStackEntry();
                if (!current.route.equals(route)) {
                    this.navController.popBackStack(route, true);
                    this.navController.navigate(route, null);
                }
                return Unit.INSTANCE;
        }
    }
}
