package eventfilter;

import android.text.TextUtils;

import co.weldania.core.dao.Thread;
import events.BusEvent;
import notifyfilter.NotifyFilter;

/**
 * Drops the events of one conversation, named by its thread or by its entity id; with neither
 * set nothing is dropped.
 */
public final class EventFilter implements NotifyFilter {
    public final Thread thread;
    public final String entityId;

    public EventFilter(Thread thread, String entityId) {
        this.thread = thread;
        this.entityId = entityId;
    }

    @Override
    public boolean intercept(BusEvent event) {
        if (event.thread == null) {
            return false;
        }
        if (thread != null && thread.getEntityID() != null && thread.getEntityID().equals(event.thread.getEntityID())) {
            return true;
        }
        return !TextUtils.isEmpty(entityId) && entityId.equals(event.thread.getEntityID());
    }
}
