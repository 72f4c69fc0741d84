package targetfilter;

import android.text.TextUtils;

import app.chat.model.BaseMessage;
import chat.thread.ConversationItem;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import events.BusEvent;
import filter.MessageFilter;

/**
 * Keeps the messages of other conversations out of the chat with one user.
 */
public final class TargetMessageFilter extends MessageFilter {
    public final ConversationItem conversation;
    public final String targetJid;

    public TargetMessageFilter(ConversationItem conversation, String targetJid) {
        this.conversation = conversation;
        this.targetJid = targetJid;
    }

    private boolean elsewhere(Message message) {
        Thread thread = message == null ? null : message.getThread();
        return thread != null && !TextUtils.equals(thread.getEntityID(), targetJid);
    }

    @Override
    public boolean matchesMessage(BusEvent event) {
        return elsewhere(event.message);
    }

    @Override
    public boolean matchesMessageItem(BaseMessage item) {
        return elsewhere(item.fetchMessage());
    }

    @Override
    public boolean shouldSkip(BaseMessage item) {
        return true;
    }

    @Override
    public void onBindData(BaseMessage item, Object adapter) {
    }

    @Override
    public void onData(Object adapter) {
    }
}
