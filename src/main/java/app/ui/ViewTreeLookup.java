package app.ui;

import M.o_2;
import M.P0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeLookup {
    /**
     * The default is null, and a null result is what sends findOnBackPressedDispatcherOwner to the
     * view tree and context fallbacks.
     */
    public static final P0_2 LocalOnBackPressedDispatcherOwner = new P0_2(ValueFactory.defaultFactory);

    /** Resolves the owner from the composition local, then the view tree tags, then the context chain. */
    public static OnBackPressedDispatcherOwner findOnBackPressedDispatcherOwner(o_2 composer) {
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.k(LocalOnBackPressedDispatcherOwner);
        Context found = null;
        if (owner == null) {
            // Each branch opens a group with S and closes it with p(false). The pairs must stay
            // balanced, and each branch uses its own key.
            composer.S(544166745);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Walk up the view hierarchy until a view tagged with an owner is found.
            while (true) {
                if (view != null) {
                    // A tag that is not an owner counts as absent, and the walk moves on to the
                    // parent view.
                    Object tag = view.getTag(2131230811);
                    if (tag instanceof OnBackPressedDispatcherOwner) {
                        owner = (OnBackPressedDispatcherOwner) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        ViewParent parent = R4.l_2.n(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View ends the walk. The next pass takes the view
                        // == null branch and yields null.
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composer.p(false);
                break;
            }
        } else {
            composer.S(544164296);
            composer.p(false);
        }
        if (owner == null) {
            composer.S(544168748);
            // Unwrap context wrappers until one implements the owner type.
            for (Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof OnBackPressedDispatcherOwner) {
                    found = context;
                    break;
                }
            }
            OnBackPressedDispatcherOwner contextOwner = (OnBackPressedDispatcherOwner) found;
            composer.p(false);
            return contextOwner;
        }
        composer.S(544164377);
        composer.p(false);
        return owner;
    }
}
