package linker;

import app.chat.model.BaseMessage;

import co.weldania.core.dao.Message;

import com.drakeet.multitype.Linker;

/**
 * Picks the row of a text message in a coin-panel chat list: kind 10 gives 0 for the user's own
 * messages and 1 for received ones.
 */
public final class ChatTypeLinker implements Linker<BaseMessage> {
    public final int kind;

    public ChatTypeLinker(int kind) {
        this.kind = kind;
    }

    /** Whether the signed-in user sent the message; an unknown sender counts as received. */
    public static boolean isMine(BaseMessage item) {
        Message message = item.fetchMessage();
        return message != null && message.getSender() != null && message.getSender().isMe();
    }

    @Override
    public int index(int position, BaseMessage item) {
        return isMine(item) ? 0 : 1;
    }
}
