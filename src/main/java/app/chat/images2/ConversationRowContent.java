/*
 * Renders one conversation row in a list. When invoked with an item scope, an index, the composer
 * and change flags, it looks up the conversation at that index in items and draws it as an
 * AppCard. The click action is an ItemClickAction built from onItemClick and the conversation. It
 * is stored through the composer and reused until either input is reported changed. The card
 * content is a CourseUiLambda over the conversation and the two Y_2 values. When the flag test
 * fails, composer.N() is called and no card is drawn.
 */
package app.chat.images2;

import M.Y_2;

import app.actions.ItemClickAction;
import app.certificates.CourseUiLambda;
import app.model.Conversation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ConversationRowContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Y_2 selectedConversation;
    public final Y_2 messagesState;

    public ConversationRowContent(List items, Function1 onItemClick, Y_2 selectedConversation, Y_2 messagesState) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedConversation = selectedConversation;
        this.messagesState = messagesState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        w.b_2 itemScope = (w.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        M.o_2 composer = (M.o_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();

        // dirty starts as changedFlags. Bit 4 or 2, chosen by composer.g(itemScope), is added only
        // when changedFlags has neither bit of 6 set.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Example: changedFlags 0 with g true and e false gives dirty 4, then 4|16 = 20. Since 20
        // & 0x93 is 16, not 146, the row is drawn.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }

        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be inside items, or List.get throws IndexOutOfBoundsException.
            Conversation conversation = (Conversation) items.get(index);
            composer.S(-708686666);

            composer.S(-1633490746);
            Function1 onItemClick = this.onItemClick;
            boolean changed = composer.g(onItemClick) | composer.g(conversation);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == M.k_2.a) {
                rememberedValue = new ItemClickAction(6, onItemClick, conversation, false);
                composer.d0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            k3.ScreenPieces.AppCard(null, onClick, U.i_2.d(-2144804401, new CourseUiLambda(conversation, this.selectedConversation, messagesState), composer), composer, 384, 1);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
