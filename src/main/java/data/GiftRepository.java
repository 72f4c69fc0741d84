package data;

import app.chat.message4.MessageFactory;

import chat.thread.ConversationItem;

import co.weldania.core.dao.Thread;

import io.reactivex.Single;

/**
 * Where gifts go: a gift to a user is a message in the one-to-one conversation with that user.
 */
public final class GiftRepository {

    /**
     * The conversation with the user of the jid, creating its thread when there is none yet.
     */
    public static Single<ConversationItem> request(String jid) {
        return MessageFactory.fetchThread(jid).map(thread -> {
            ConversationItem item = new ConversationItem();
            item.key = jid;
            item.thread = (Thread) thread;
            Long id = item.thread.getId();
            item.threadId = id != null ? id : -1L;
            return item;
        });
    }
}
