package app.session;

import i3.r_2;
import i3.y_2;

import o3.v_2;

import p1.b_2;

public abstract class SessionStoreKt {
    public static final v_2[] delegates;
    public static final b_2 sessionDataStore;

    static {
        r_2 propertyReference = new r_2(SessionStoreKt.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new v_2[]{y_2.a.g(propertyReference)};
        // Session values use a store with its own name, kept apart from the preference store.
        sessionDataStore = R4.l_2.v("sytarix_session");
    }
}
