/*
 * Holds four shared Function2 instances. Each emits one fixed Spanish text through Q1_2.b, chosen
 * by its kind. They keep no mutable state, so one instance can be handed to several callers.
 */
package app.certificates;

import J.Q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticTextContent implements Function2 {
    public static final StaticTextContent certificateCodeLabel = new StaticTextContent(0);
    public static final StaticTextContent messageSentTitle = new StaticTextContent(1);
    public static final StaticTextContent requestSentText = new StaticTextContent(2);
    public static final StaticTextContent requestPdfLabel = new StaticTextContent(3);
    /**
     * 0 to 2 select their own strings; any other value, including the 3 of requestPdfLabel, uses
     * the default text.
     */
    public final int kind;

    public StaticTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerObject;
                // Text is emitted unless the two low bits of the changed flags equal 2 and
                // composer.x() is true, in which case only composer.N() runs; every case repeats
                // this test.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    Q1_2.b("Codigo del certificado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    Q1_2.b("Mensaje enviado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.o_2 composer = (M.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    Q1_2.b("La solicitud fue enviada correctamente al sistema. Puedes revisarla en la pantalla de mensajes.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 3 and by any kind outside 0 to 2, so a new kind without its own case
            // shows this label.
            default: {
                M.o_2 composer = (M.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    Q1_2.b("Solicitar PDF imprimible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
