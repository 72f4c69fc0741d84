/*
 * Records a reported throwable only after enabled is set true. The paired object joins a weakly
 * keyed set that isTracked checks. When the SDK's automatic event logging is on, the throwable
 * also goes to the exception analyzer and is saved as crash-shield instrument data.
 */
package app.fensatix;

import android.support.v4.media.session.l_2;

import com.facebook.FacebookSdk;

import com.facebook.internal.instrument.ExceptionAnalyzer;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter {
    /**
     * Weak keys let an entry disappear once its object is otherwise unreachable, so tracking does
     * not keep objects alive.
     */
    public static final Set<Object> trackedObjects =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    public static boolean enabled = false;

    public static void reportCrash(Throwable throwable, Object o) {
        if (!enabled) {
            return;
        }
        trackedObjects.add(o);
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable);
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield)
                    .save();
        }
    }

    public static boolean isTracked(Object o) {
        return trackedObjects.contains(o);
    }
}
