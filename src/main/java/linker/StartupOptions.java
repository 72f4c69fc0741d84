package linker;

import app.chat.model.BaseMessage;

import com.drakeet.multitype.Linker;

/**
 * Picks the row of a message in a coin-panel chat list: kind 9 has one row for every message,
 * kind 10 gives 0 for the user's own gifts and 1 for received ones.
 */
public final class StartupOptions implements Linker<BaseMessage> {
    public final int kind;

    public StartupOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public int index(int position, BaseMessage item) {
        if (kind == 9) {
            return 0;
        }
        return ChatTypeLinker.isMine(item) ? 0 : 1;
    }
}
