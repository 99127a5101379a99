/*
 * Declares the DataStore for session data, obtained with sessionDataStore.getValue(context,
 * delegates[0]).
 */
package app.session;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

public abstract class SessionStoreKt {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty sessionDataStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SessionStoreKt.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.property1(propertyReference)};
        // A store file separate from the app-preferences one, so the two never share entries.
        sessionDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("sytarix_session");
    }
}
