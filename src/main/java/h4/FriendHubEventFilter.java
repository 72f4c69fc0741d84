package h4;

import events.BusEvent;

import io.reactivex.functions.Predicate;

/**
 * Filters of the friend hub's event stream, by kind: 4 lets through events about a conversation
 * (with a thread); 5 lets through friends-action messages (type 401) that a peer sent.
 */
public final class FriendHubEventFilter implements Predicate<Object> {
    public final int kind;

    public FriendHubEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (!(value instanceof BusEvent)) {
            return false;
        }
        BusEvent event = (BusEvent) value;
        if (kind == 4) {
            return event.thread != null;
        }
        return event.message != null && event.message.getType() != null && event.message.getType().intValue() == 401
                && event.message.getSender() != null && !event.message.getSender().isMe();
    }
}
