package app.navigation;

import B1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the student signed in, so home replaces the login screen, and the conversation a support
 * notification asked for opens over it (then action is told). Any other kind signs out (action)
 * and shows the login screen with the back stack cleared.
 */
public final class LoginAction implements Function0 {
    public final Long conversationId;
    public final F_2 navController;
    public final Function0 action;
    public final int kind;

    public LoginAction(Long conversationId, F_2 navController, Function0 action, int kind) {
        this.conversationId = conversationId;
        this.navController = navController;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.navigate("home", new NavCallbacks(12));
                if (this.conversationId != null) {
                    this.navController.navigate("messages/" + this.conversationId, null);
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.navController.navigate("login", new NavCallbacks(6));
                return Unit.INSTANCE;
        }
    }
}
