/*
 * Supplies the content of several buttons as one Kotlin three-argument function. invoke casts its
 * arguments and null-checks the scope argument. Then, by the kind stored at construction, it
 * either passes a fixed label and the received composer to Q1_2.b or calls composer.N(). The null
 * check's message names a different receiver per kind: TextButton for kinds 0 to 3, Button for 4
 * and OutlinedButton for the rest. The check itself is the same in every case, and every path
 * returns Unit.INSTANCE.
 */
package app.chat.images2;

import J.Q1_2;
import J.w0_2;
import u.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies for button contents. The kind, 0 to 6, comes from the static instances and picks the
 * branch in invoke.
 */
public final class ButtonComposables implements Function3 {
    /**
     * Each static instance fixes one kind. Kinds 1 and 3 emit the same "Cancelar" label, so they
     * differ only by their number.
     */
    public static final ButtonComposables closeButton = new ButtonComposables(0);
    public static final ButtonComposables cancelTextButton = new ButtonComposables(1);
    public static final ButtonComposables retryButton = new ButtonComposables(2);
    public static final ButtonComposables dialogCancelButton = new ButtonComposables(3);
    public static final ButtonComposables archiveActionButton = new ButtonComposables(4);
    public static final ButtonComposables openLinkButton = new ButtonComposables(5);
    public static final ButtonComposables courseDetailButton = new ButtonComposables(6);
    public final int kind;

    public ButtonComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The casts throw ClassCastException if the first argument is not an e0_2, the second is
        // not an M.o_2, or the third is not a Number.
        e0_2 buttonScope = (e0_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The test reads only bits 1 and 16 of flags. Flags 16 gives 16, so the choice
                // then turns on composer.x(). Flags 0, 1 or 17 give something other than 16, so
                // the label is emitted without asking the composer. Every case repeats this same
                // test.
                if ((flags & 17) != 16 || !composer.x()) {
                    Q1_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    Q1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    Q1_2.b("Intentar ahora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    Q1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    Q1_2.b("Archivar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    Q1_2.b("Abrir enlace", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            // Catches kind 6 and also any kind outside 0 to 5, since the public constructor
            // accepts any int.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Only this branch makes two emitting calls, w0_2.b before Q1_2.b, and its
                    // label text keeps a leading space.
                    w0_2.b(o3.F_2.I(), null, null, 0L, composer, 48, 12);
                    Q1_2.b(" Ver detalle del curso", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
