/*
 * Supplies the bodies of several buttons and a badged box as Kotlin Function3 objects that take a
 * scope receiver, a composer and an int of changed flags. invoke switches on variant, casts the
 * three arguments and checks the receiver for null. It then either calls composer.N() or draws
 * text and icons through Q1_2.b and w0_2.b. The six static instances are the entry points, and
 * DialogButtonLambda hands three of them to its button calls. The notifications icon is built
 * lazily into the static field q2.g_2.b, so every instance shares one copy.
 */
package app.ui2;

import J.Q1_2;
import J.w0_2;
import M.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.G_2;
import u.e0_2;

public final class ButtonContentLambda implements Function3 {
    // Selects which button or badge body this instance renders.
    public final int variant;
    /**
     * Each instance fixes its variant when the class loads. Variants 0 to 4 have their own
     * branches, and retryButtonContent's 5 reaches the default branch.
     */
    public static final ButtonContentLambda badgedBoxContent = new ButtonContentLambda(0);
    public static final ButtonContentLambda spacerContent = new ButtonContentLambda(1);
    public static final ButtonContentLambda cancelButtonContent = new ButtonContentLambda(2);
    public static final ButtonContentLambda exitButtonContent = new ButtonContentLambda(3);
    public static final ButtonContentLambda acceptButtonContent = new ButtonContentLambda(4);
    public static final ButtonContentLambda retryButtonContent = new ButtonContentLambda(5);

    /**
     * Any int is accepted, and every value not listed in the switch runs the same default (retry)
     * body as 5.
     */
    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        l0.f_2 imageVectorBase;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // The same test opens every branch. With changed = 16, 16 & 17 is 16, so
                // composer.x() decides whether N() runs instead of drawing. With changed = 0 or 17
                // the mask gives 0 or 17, so the icon is drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Builds the notifications icon once and caches it.
                    imageVectorBase = q2.g_2.b;
                    // Only a call that finds the static field null builds the vector. The result
                    // is written back after imageVectorBuilder.b() returns, so later calls on any
                    // instance go straight to drawing.
                    if (imageVectorBase == null) {
                        // The name and sizes are fixed literals. A change to them affects every
                        // caller, because the icon is built only while the static field is null.
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = G_2.a;
                        f0.G_2 solidColor = new f0.G_2(f0.p_2.b);
                        // The calls below must keep this order. They accumulate into
                        // pathBuilder.a, which is then passed to l0.e_2.a together with
                        // solidColor.
                        G2.x_2 pathBuilder = new G2.x_2(4, false);
                        pathBuilder.n(12.0f, 22.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g();
                        pathBuilder.n(18.0f, 16.0f);
                        pathBuilder.t(-5.0f);
                        pathBuilder.i(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.l(13.5f, 4.0f);
                        pathBuilder.i(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.q(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.t(0.68f);
                        pathBuilder.h(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.t(5.0f);
                        pathBuilder.m(-2.0f, 2.0f);
                        pathBuilder.t(1.0f);
                        pathBuilder.k(16.0f);
                        pathBuilder.t(-1.0f);
                        pathBuilder.m(-2.0f, -2.0f);
                        pathBuilder.g();
                        pathBuilder.n(16.0f, 17.0f);
                        pathBuilder.l(8.0f, 17.0f);
                        pathBuilder.t(-6.0f);
                        pathBuilder.i(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        pathBuilder.q(4.0f, 2.02f, 4.0f, 4.5f);
                        pathBuilder.t(6.0f);
                        pathBuilder.g();
                        l0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVectorBase = imageVectorBuilder.b();
                        q2.g_2.b = imageVectorBase;
                    }
                    // Runs on every drawing call, whether the vector was just built or read back
                    // from the static field.
                    w0_2.b(imageVectorBase, "Mensajes", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            // Variant 1 draws nothing. After the null check it either calls N() or does nothing,
            // and it returns Unit in both cases.
            case 1:
                e0_2 rowScope = (e0_2) receiver;
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                }
                return Unit.INSTANCE;
            // Variants 2 to 4 differ only in the label text and in the receiver name quoted by the
            // null check ("$this$TextButton" or "$this$Button"). That name appears in the
            // exception thrown for a null receiver.
            case 2:
                e0_2 buttonScope = (e0_2) receiver;
                o_2 composer3 = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    Q1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                e0_2 buttonScope2 = (e0_2) receiver;
                o_2 composer4 = (o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    Q1_2.b("Salir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                e0_2 buttonScope3 = (e0_2) receiver;
                o_2 composer5 = (o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    Q1_2.b("Aceptar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                e0_2 buttonScope4 = (e0_2) receiver;
                o_2 composer6 = (o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    // The icon is emitted before the label, and the label's leading space is part
                    // of the drawn string.
                    w0_2.b(k3.ScreenPieces.refreshIcon(), null, null, 0L, composer6, 48, 12);
                    Q1_2.b(" Reintentar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
