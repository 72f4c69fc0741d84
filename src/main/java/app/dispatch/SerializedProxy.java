/*
 * Stands in for AppEventStore in serialized form: AppEventStore writes this holder of its event
 * map, and readResolve turns it back into a new AppEventStore that copies the map.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public final class SerializedProxy implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap proxyEvents;

    public SerializedProxy(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "proxyEvents");
        this.proxyEvents = hashMap;
    }

    private final Object readResolve() throws ObjectStreamException {
        return new AppEventStore(this.proxyEvents);
    }
}
