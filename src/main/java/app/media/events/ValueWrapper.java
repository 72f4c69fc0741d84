package app.media.events;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/**
 * Holds a single value. create returns it unchanged for any container, and invoke only checks
 * that the target is a MediaEventListener.
 */
public final class ValueWrapper implements ListenerSet.Event, ComponentFactory {
    public final Object value;

    public ValueWrapper(MediaChunkInfo mode, Object value, long timeUs) {
        super();
        this.value = value;
    }

    @Override  // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((MediaEventListener)listener).getClass();
    }

    @Override  // component.ComponentFactory
    public Object create(ComponentContainer container) {
        return this.value;
    }

    public  ValueWrapper(Object value) {
        this.value = value;
    }
}
