package app.fensatix;

import android.support.v4.media.session.l_2;

import com.facebook.n0_2;

import crashanalysis.ExceptionAnalyzer;

import instrument.ReportType;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Objects passed to reportCrash are held weakly, so tracking never keeps an object alive once
 * nothing else refers to it.
 */
public abstract class CrashReporter {
    public static final Set<Object> trackedObjects =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    public static boolean enabled = false;

    /**
     * Does nothing until enabled is set; the object is tracked even when the report itself is
     * skipped by the n0_2 check.
     */
    public static void reportCrash(Throwable throwable, Object o) {
        if (!enabled) {
            return;
        }
        trackedObjects.add(o);
        if (n0_2.c()) {
            ExceptionAnalyzer.analyze(throwable);
            l_2.b(throwable, ReportType.FensaTix)
                    .b();
        }
    }

    public static boolean isTracked(Object o) {
        return trackedObjects.contains(o);
    }
}
