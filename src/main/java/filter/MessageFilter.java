package filter;

import java.util.List;

import app.chat.model.BaseMessage;
import co.weldania.core.dao.Thread;
import events.BusEvent;

/**
 * Takes over the chat messages of one kind: it says which events and list items it matches,
 * which of them stay out of the list, and what it does with them and with the list.
 */
public abstract class MessageFilter implements notifyfilter.NotifyFilter {

    public abstract boolean matchesMessage(BusEvent event);

    public abstract boolean matchesMessageItem(BaseMessage item);

    public abstract boolean shouldSkip(BaseMessage item);

    /** Handles a matching message for the list adapter. */
    public abstract void onBindData(BaseMessage item, Object adapter);

    /** Lets go of what the filter holds of the list adapter. */
    public abstract void onData(Object adapter);

    /** The first filter of the list that matches the message, or null. */
    public static MessageFilter find(List filters, Thread thread, BaseMessage message) {
        for (Object filter : filters) {
            if (((MessageFilter) filter).matchesMessageItem(message)) {
                return (MessageFilter) filter;
            }
        }
        return null;
    }

    /** Whether the message goes into the list. */
    public final boolean accepts(BaseMessage message) {
        return !shouldSkip(message);
    }

    public final void handle(BaseMessage message, Object adapter) {
        onBindData(message, adapter);
    }

    public final void release(Object adapter) {
        onData(adapter);
    }

    /** A matching event is kept from becoming a notification. */
    @Override
    public boolean intercept(BusEvent event) {
        return matchesMessage(event);
    }
}
