package app.session;

import D4.H;
import D4.N_2;
import D4.O_2;

public final class SessionStateHolder {
    /**
     * sessionFlow is built from this channel, so this field must stay declared first.
     */
    public final N_2 sessionChannel = O_2.a(1, 5, null);

    public final H sessionFlow = new H(this.sessionChannel);
}
