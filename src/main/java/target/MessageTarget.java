package target;

import app.chat.model.BaseMessage;

import com.drakeet.multitype.Linker;

import linker.ChatTypeLinker;

/**
 * Picks the row of a sticker in a coin-panel chat list: kind 10 has one row for every sticker,
 * kind 11 gives 0 for the user's own stickers and 1 for received ones.
 */
public final class MessageTarget implements Linker<Object> {
    public final int kind;

    public MessageTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public int index(int position, Object item) {
        if (kind == 10) {
            return 0;
        }
        return ChatTypeLinker.isMine((BaseMessage) item) ? 0 : 1;
    }
}
