package app.chat.images2;

import J.T_2;
import J.V_2;
import J.c1_2;
import J.u1;

import M.k0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two layouts in one class, selected by variant. 0 draws an image column with a button under it.
 * Any other value wraps that variant-0 content in a surface with an 18 corner shape.
 */
public final class ImageViewerContent implements Function2 {
    public final int variant;
    public final Object title;
    public final ImageLoader imageLoader;
    public final Function0 onClick;

    public ImageViewerContent(Object title, ImageLoader imageLoader, Function0 onClick, int variant) {
        this.variant = variant;
        this.title = title;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unitValue = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    M.o_2 $composer2 = (M.o_2) $composer;
                    // Skips when the changed bits report no change and the composer allows
                    // skipping.
                    if ((((Number) $changed).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.N();
                    } else {
                        Y.p_2 padding = androidx.compose.foundation.layout.b_2.h(Y.m_2.b, (float) 12);
                        u.I_2 arrangement = u.i_2.a;
                        // The children are spaced 10 apart inside padding of 12.
                        u.r_2 columnMeasurePolicy = u.q_2.a(new u.f_2(10), Y.c_2.q, $composer2, 6);
                        int compositeKeyHash = $composer2.P;
                        k0_2 currentCompositionLocalMap = $composer2.m();
                        Y.p_2 materialized = Y.a_2.c($composer2, padding);
                        x0.j_2.d.getClass();
                        x0.h_2 factory = x0.i_2.b;
                        $composer2.W();
                        if ($composer2.O) {
                            $composer2.l(factory);
                        } else {
                            $composer2.g0();
                        }
                        M.b_2.v($composer2, x0.i_2.f, columnMeasurePolicy);
                        M.b_2.v($composer2, x0.i_2.e, currentCompositionLocalMap);
                        x0.g_2 setCompositeKeyHash = x0.i_2.g;
                        if ($composer2.O || !Intrinsics.areEqual($composer2.H(), Integer.valueOf(compositeKeyHash))) {
                            m.c_2.j(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.b_2.v($composer2, x0.i_2.d, materialized);
                        // The image is given a fixed size of 420.
                        Y.p_2 imageModifier = androidx.compose.foundation.layout.c_2.b(Y.m_2.b, (float) 420);
                        ChatComposables.AttachedImage(title, imageLoader, imageModifier, v0.i_2.b, null, $composer2, 28032);
                        Y.f_2 s = Y.c_2.s;
                        // Centers the button horizontally under the image.
                        HorizontalAlignElement then = new HorizontalAlignElement(s);
                        U.c_2 spacedBy$iv = ChatComposableSingletons.closeButtonLambda;
                        c1_2.j(onClick, then, false, null, null, null, spacedBy$iv, $composer2, 805306368, 508);
                        // true closes the column node emitted above.
                        $composer2.p(true);
                    }
                    return unitValue;
                }
            default:
                {
                    M.o_2 $composer2 = (M.o_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.N();
                    } else {
                        B.d_2 shape$iv = B.e_2.a(18);
                        long color$iv = ((T_2) $composer2.k(V_2.a)).p;
                        Function0 composable$iv = onClick;
                        // The inner content must use variant 0. Any other value would land in this
                        // branch again and wrap another surface.
                        u1.a(null, shape$iv, color$iv, 0L, 6, 0.0F, U.i_2.d(2066233153, new ImageViewerContent(title, imageLoader, composable$iv, 0), $composer2), $composer2, 12607488, 105);
                    }
                    return unitValue;
                }
        }
    }
}
