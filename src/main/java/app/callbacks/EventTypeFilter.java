package app.callbacks;

import events.BusEvent;
import events.EventType;
import io.reactivex.functions.Predicate;

/**
 * Lets through the events of one type on the app's event stream.
 */
public final class EventTypeFilter implements Predicate<Object> {
    public final EventType type;
    public final int kind;

    public EventTypeFilter(EventType type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return ((BusEvent) event).type == type;
    }
}
