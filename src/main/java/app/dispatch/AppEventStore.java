package app.dispatch;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists of events grouped by app and access token. It is serialized through SerializedProxy, not directly.
 */
public final class AppEventStore implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap appEventMap;

    public AppEventStore() {
        this.appEventMap = new HashMap();
    }

    /**
     * Writes a proxy in place of this object. Null is written when the crash shield has marked this
     * object or when building the proxy throws.
     */
    private final Object writeReplace() throws ObjectStreamException {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return new SerializedProxy(this.appEventMap);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * Appends to the key's existing list. A key mapped to null keeps null and the events are
     * dropped.
     */
    public final void addEvents(AccessTokenAppIdPair eventKey, List list) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(list, "appEvents");
            HashMap hashMap = this.appEventMap;
            if (hashMap.containsKey(eventKey)) {
                List list2 = (List) hashMap.get(eventKey);
                if (list2 != null) {
                    list2.addAll(list);
                }
            } else {
                // A copy is stored, so later changes to the caller's list do not reach the store.
                hashMap.put(eventKey, new ArrayList(list));
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    public AppEventStore(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "appEventMap");
        // Copies the map entries into a new map; the event lists themselves are shared, not
        // copied.
        HashMap hashMap2 = new HashMap();
        this.appEventMap = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
