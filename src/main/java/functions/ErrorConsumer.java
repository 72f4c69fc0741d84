package functions;

import events.BusEvent;
import io.reactivex.functions.Predicate;

/**
 * Filters on the chat event stream: kind 8 lets through events that carry a message, kind 9
 * messages that announce a server maintenance (they name it under "message-title").
 */
public final class ErrorConsumer implements Predicate<Object> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        BusEvent busEvent = (BusEvent) event;
        if (kind == 8) {
            return busEvent.message != null;
        }
        return busEvent.message.valueForKey("message-title") != null;
    }
}
