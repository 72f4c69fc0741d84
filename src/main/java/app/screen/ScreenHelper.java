package app.screen;

import events.BusEvent;
import io.reactivex.functions.Predicate;

/**
 * Lets through the events about conversations of the given thread types (a bit mask).
 */
public final class ScreenHelper implements Predicate<Object> {
    public final int threadTypes;

    public ScreenHelper(int threadTypes) {
        this.threadTypes = threadTypes;
    }

    @Override
    public boolean test(Object event) {
        BusEvent busEvent = (BusEvent) event;
        return busEvent.thread != null && busEvent.thread.typeIs(threadTypes);
    }
}
