package G;

import app.model.Message;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key; kind 4 keys a message by its id. */
public final class MessageKey implements Function1 {
    public final int kind;
    public final List items;

    public MessageKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            default:
                return ((Message) items.get((Integer) index)).messageId;
        }
    }
}
