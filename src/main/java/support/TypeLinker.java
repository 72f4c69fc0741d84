package support;

import app.chat.model.BaseMessage;
import app.chat.model.MessageDirection;
import com.drakeet.multitype.Linker;

/**
 * Picks the row of a chat message among its class's binders: the first for a sent message (or a
 * class with one binder), the second for a received one.
 */
public final class TypeLinker implements Linker<Object> {
    public final int kind;

    public TypeLinker(int kind) {
        this.kind = kind;
    }

    @Override
    public int index(int position, Object item) {
        BaseMessage message = (BaseMessage) item;
        return message.messageType.getDirection() == MessageDirection.DirectionReceive ? 1 : 0;
    }
}
