package app.chat.images2;

public final class ActionCallback implements h3.a_2 {
    public final int mode;
    public final c.h_2 handler;

    public ActionCallback(c.h_2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    /**
     * Every mode value, 0 or any other, reaches the same handler call.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.handler.X(c2.f_2.e());
                break;
            default:
                this.handler.X(c2.f_2.e());
                break;
        }
        return S2.r_2.a;
    }
}
