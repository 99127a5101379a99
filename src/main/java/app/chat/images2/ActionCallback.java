/*
 * Zero-argument callback that passes the result of c2.f_2.e() to handler.X and returns Unit. The
 * mode field picks a switch branch, but each branch makes that same call.
 */
package app.chat.images2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int mode;
    public final c.h_2 handler;

    public ActionCallback(c.h_2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.X(c2.f_2.e());
                break;
            default:
                this.handler.X(c2.f_2.e());
                break;
        }
        return Unit.INSTANCE;
    }
}
