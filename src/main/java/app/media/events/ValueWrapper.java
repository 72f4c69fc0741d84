package app.media.events;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

/**
 * Holds a single value. create returns it unchanged for any container, and b only checks that the
 * target is a MediaEventListener.
 */
public final class ValueWrapper implements com.google.android.exoplayer2.util.j_2, ComponentFactory {
    public final Object value;

    public ValueWrapper(MediaChunkInfo mode, Object value, long timeUs) {
        super();
        this.value = value;
    }

    @Override  // com.google.android.exoplayer2.util.j_2
    public void b(Object listener) {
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
