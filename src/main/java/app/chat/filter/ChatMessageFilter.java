/*
 * Accepts only messages whose type code is 400, checking both bus events and stored message items;
 * it never skips an item, and its bind and data callbacks do nothing.
 */
package app.chat.filter;

import events.BusEvent;

import filter.MessageFilter;

import app.chat.model.BaseMessage;

public final class ChatMessageFilter extends MessageFilter {
    @Override
    public final boolean matchesMessage(BusEvent event) {
        // The null check runs first, so an event with no message is rejected rather than
        // dereferenced.
        return event.message != null && event.message.getType().intValue() == 400;
    }

    @Override
    public final boolean matchesMessageItem(BaseMessage item) {
        return item.fetchMessage() != null && item.fetchMessage().getType().intValue() == 400;
    }

    @Override
    public final boolean shouldSkip(BaseMessage item) {
        return false;
    }

    @Override
    public final void onBindData(BaseMessage item, Object holder) {
    }

    @Override
    public final void onData(Object adapter) {
    }
}
