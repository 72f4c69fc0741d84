/*
 * Checks the ActivityManager's list of processes in an error state for a not-responding entry with
 * this app's uid. When it finds one, it captures the main thread's stack as a JSON array of frame
 * strings. It builds a report from the entry's short message and that JSON only if the stack
 * differs from lastStack and the thread passes the d_2 check. lastStack is static state shared
 * across calls, and it suppresses repeats. The whole method does nothing while CrashReporter
 * tracks this class, and any throwable goes to CrashReporter.
 */
package app.anr;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;
import android.support.v4.media.session.l_2;

import app.fensatix.CrashReporter;

import com.bumptech.glide.d_2;
import com.torletor.apprtc.DispatchTask;

import dj.g;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrDetector {
    /**
     * Read once when the class loads. Each error entry's uid is compared with it, so entries for
     * other processes are skipped.
     */
    public static final int myUid = Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Holds the JSON of the last stack that was reported. It starts empty, so the first stack that
     * passes the checks is reported. Access is not synchronized.
     */
    public static String lastStack = "";
    public static final DispatchTask dispatcher = new DispatchTask(2);

    public static final void reportAnr(ActivityManager activityManager) {
        if (!CrashReporter.isTracked(AnrDetector.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> errorStateInfoList = activityManager.getProcessesInErrorState();
                if (errorStateInfoList != null) {
                    for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : errorStateInfoList) {
                        // condition 2: the process is not responding
                        if (processErrorStateInfo.condition == 2) {
                            if (processErrorStateInfo.uid == myUid) {
                                Thread thread = Looper.getMainLooper().getThread();
                                g.e(thread, "getMainLooper().thread");
                                StackTraceElement[] stackTrace = thread.getStackTrace();
                                JSONArray frames = new JSONArray();
                                g.e(stackTrace, "stackTrace");
                                for (StackTraceElement stackTraceElement : stackTrace) {
                                    frames.put(stackTraceElement.toString());
                                }
                                String stackJson = frames.toString();
                                // The whole JSON text is compared, so the same main-thread stack
                                // seen on several calls in a row gives one report, and any changed
                                // frame gives a new one.
                                if (!g.a(stackJson, lastStack) && d_2.hasFacebookStackFrame(thread)) {
                                    lastStack = stackJson;
                                    l_2.a(processErrorStateInfo.shortMsg, stackJson).b();
                                }
                            }
                        }
                    }
                    // Reached only when the list was non-null. A null list skips the loop, and the
                    // method ends without reporting.
                    return;
                }
            } catch (Throwable throwable) {
                CrashReporter.reportCrash(throwable, AnrDetector.class);
            }
        }
    }
}
