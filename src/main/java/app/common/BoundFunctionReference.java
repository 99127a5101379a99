package app.common;

import android.content.Context;

import app.settings.SettingsItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to its receiver, taking one argument. Kinds 3 to 6 are the settings
 * screen's social links, each SettingsItems.openUrl bound to the context.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        SettingsItems.openUrl((Context) this.receiver, (String) url);
        return Unit.INSTANCE;
    }
}
