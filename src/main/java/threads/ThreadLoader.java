package threads;

import android.text.TextUtils;

import java.util.HashMap;

import chat.thread.ConversationItem;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import com.game.cutemeet.module.api.ApiCallback;

/**
 * Finds when the user last invited the chat partner to each game, from the conversation's stored
 * invitations (message type 100), so the screen can keep a game's invitation timer running.
 */
public final class ThreadLoader {

    private ThreadLoader() {
    }

    /** Hands the callback the times of the user's invitations by game id. */
    public static void load(ConversationItem conversation, ApiCallback callback) {
        HashMap<String, Long> invites = new HashMap<>();
        Thread thread = conversation.getThread();
        if (thread != null) {
            for (Message message : thread.getMessages()) {
                Object gameId = message.valueForKey("bMessageGameIdKey");
                if (message.getType() != null && message.getType() == 100 && message.getSender() != null
                        && message.getSender().isMe() && gameId != null && !TextUtils.isEmpty(gameId.toString())
                        && message.getDate() != null) {
                    invites.put(gameId.toString(), message.getDate().getMillis());
                }
            }
        }
        callback.onSuccess(invites);
    }
}
