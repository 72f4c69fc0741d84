package notifyfilter;

import events.BusEvent;

/**
 * A rule that keeps an event from becoming a notification.
 */
public interface NotifyFilter {
    /** True when the event is dropped. */
    boolean intercept(BusEvent event);
}
