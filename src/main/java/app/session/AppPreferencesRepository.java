package app.session;

import android.content.Context;

import app.model.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppPreferencesRepository {
    public final Context context;
    public final D4.o_2 store;

    public AppPreferencesRepository(Context context) {
        this.context = context;
        // Uses the delegate entry at index 0, the same one savePreferences uses, so reads and
        // writes go through the same delegate.
        D4.h_2 preferencesFlow = ((n1.f_2) AppPreferencesKt.appPreferencesStore.a(context, AppPreferencesKt.delegates[0])).Q();
        this.store = new D4.o_2(preferencesFlow, this, 3);
    }

    /**
     * Copies every field of settings unchanged; nothing is normalized on the way in.
     */
    public final Object savePreferences(AppSettings settings, SuspendLambda continuation) {
        p1.b_2 preferencesDelegate = AppPreferencesKt.appPreferencesStore;
        Context context = this.context;
        n1.f_2 value = (n1.f_2) preferencesDelegate.a(context, AppPreferencesKt.delegates[0]);
        final AppPreferences prefs = new AppPreferences(
            settings.appName,
            settings.primaryColor,
            settings.dateFormat,
            settings.timeFormat,
            settings.timezone,
            settings.phone,
            settings.email,
            settings.address,
            settings.whatsapp,
            settings.facebook,
            settings.instagram,
            settings.tiktok,
            settings.youtube,
            settings.apkDownloadUrl,
            settings.captchaEnabled,
            settings.captchaLevel
        );

        // prefs is wrapped in the transform that the store applies during its update.
        q1.c_2 transformBlock = new q1.c_2(new A4.d0_2(prefs, null, 2), null, 1);
        Object updateData = value.G(transformBlock, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Callers only ever get COROUTINE_SUSPENDED or Unit. Any other update result is replaced
        // with Unit.
        if (updateData != coroutineSingletons) {
            updateData = unit;
        }
        return updateData == coroutineSingletons ? updateData : unit;
    }
}
