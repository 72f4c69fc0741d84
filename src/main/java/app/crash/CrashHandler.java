/*
 * Uncaught-exception handler that walks the throwable and its causes. If any stack frame there is
 * flagged by InstrumentUtility as Facebook or Meta SDK code, it logs and saves one crash report.
 * In every case it then passes the exception to the handler it was created with, if that handler
 * is non-null.
 */
package app.crash;

import android.support.v4.media.session.l_2;

import com.bumptech.glide.d_2;

import logging.CrashLog;
import messaging.MessageTarget;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final MessageTarget target = new MessageTarget(1);

    /** Guards installing the single instance. */
    public static final Object LOCK = new Object();

    /**
     * Not assigned in this class; installing it relies on LOCK.
     */
    public static CrashHandler instance;
    /**
     * The handler that was in place before, called after reporting so normal crash handling still
     * happens.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;


    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        boolean reported = false;
        Throwable current = e;
        Throwable previous = null;
        // Walk the cause chain and report once if any stack frame matches
        do {
            if (current == null) break;
            // Stops when a throwable is its own cause; longer cycles in the cause chain are not
            // detected here.
            if (current == previous) break;
            Throwable checked = current;
            for (StackTraceElement stackTraceElement : checked.getStackTrace()) {
                if (!InstrumentUtility.isFromFbOrMeta(stackTraceElement)) continue;
                // The report uses the top-level throwable e, even when the matching frame belongs
                // to one of its causes.
                CrashLog.record(e);
                InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).save();
                reported = true;
                break;
            }
            // At most one report is made, even if several causes match.
            if (reported) break;
            previous = checked;
            current = checked.getCause();
        } while (true);
        // With no previous handler, the exception stops here once it has been reported.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }

}
