/*
 * Draws an attached image with a close button on two stacked levels, chosen by variant. Any
 * non-zero variant draws a surface with the B.e_2.a(18) shape and the theme's p color. Its content
 * is a new ImageViewerContent with variant 0 that shares the same image model, loader and click
 * callback. Variant 0 lays out a column padded by 12 that holds the image and a horizontally
 * centered close button that calls onClick.
 */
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

public final class ImageViewerContent implements Function2 {
    public final int variant;
    public final Object imageModel;
    public final ImageLoader imageLoader;
    public final Function0 onClick;

    public ImageViewerContent(Object imageModel, ImageLoader imageLoader, Function0 onClick, int variant) {
        this.variant = variant;
        this.imageModel = imageModel;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // Skipped through composer.N() only when the changed bits masked by 3 equal 2
                    // and composer.x() returns true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Y.p_2 padding = androidx.compose.foundation.layout.b_2.h(Y.m_2.b, (float) 12);
                        u.I_2 arrangement = u.i_2.a;
                        // Children are spaced with u.f_2(10) and placed with Y.c_2.q.
                        u.r_2 columnMeasurePolicy = u.q_2.a(new u.f_2(10), Y.c_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        k0_2 currentCompositionLocalMap = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, padding);
                        x0.j_2.d.getClass();
                        x0.h_2 factory = x0.i_2.b;
                        composer.W();
                        // Same node setup as other columns: create from the factory when O is
                        // true, otherwise call g0(). The key hash is written only when it differs.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.v(composer, x0.i_2.f, columnMeasurePolicy);
                        M.b_2.v(composer, x0.i_2.e, currentCompositionLocalMap);
                        x0.g_2 setCompositeKeyHash = x0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                            m.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.b_2.v(composer, x0.i_2.d, materialized);
                        // The image modifier is built from c_2.b with 420, and the loader passed
                        // in is used to fetch imageModel.
                        Y.p_2 imageModifier = androidx.compose.foundation.layout.c_2.b(Y.m_2.b, (float) 420);
                        ChatComposables.AttachedImage(imageModel, imageLoader, imageModifier, v0.i_2.b, null, composer, 28032);
                        Y.f_2 centerHorizontally = Y.c_2.s;
                        HorizontalAlignElement centered = new HorizontalAlignElement(centerHorizontally);
                        U.c_2 closeButtonContent = ChatComposableSingletons.closeButtonLambda;
                        // onClick is the button's action; the button's content is the shared
                        // closeButtonLambda.
                        c1_2.j(onClick, centered, false, null, null, null, closeButtonContent, composer, 805306368, 508);
                        // p(true) matches the W() call of the column setup above.
                        composer.p(true);
                    }
                    return unitValue;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        B.d_2 shape = B.e_2.a(18);
                        long color = ((T_2) composer.k(V_2.a)).p;
                        // The inner content reuses this class with variant 0, so both levels share
                        // one image model, loader and close callback.
                        u1.a(null, shape, color, 0L, 6, 0.0F, U.i_2.d(2066233153, new ImageViewerContent(imageModel, imageLoader, onClick, 0), composer), composer, 12607488, 105);
                    }
                    return unitValue;
                }
        }
    }
}
