package app.lists;

import app.courses.ui.NumberedItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of each item of a lazy list over items; kind 3 is a course's topics, each a numbered card. */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final java.util.List items;

    public ListItemContent(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        switch (kind) {
            default:
                k3.ScreenPieces.AppCard(null, null, U.i_2.d(-1051398312, new NumberedItemContent((String) items.get(index), index), composer),
                        composer, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
