/*
 * Handles an upload response. When the response's c field is null and its d field is a JSON object
 * whose "success" is true, it deletes the cache file named by each CrashReportEntry in requests.
 * Mode 0 runs this inside the CrashReporter guard for AnrReportUploader and reports other
 * throwables, and any other mode runs the same steps unguarded. In both modes a JSONException,
 * such as a missing "success" key, is swallowed, and the files stay.
 */
package app.anr;

import app.crashreport.CrashReportEntry;
import app.fensatix.CrashReporter;

import com.bumptech.glide.d_2;
import com.facebook.c0_2;
import com.facebook.h0;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportUploadCallback implements c0_2 {
    /**
     * Picks the branch in a. AnrReportUploader passes 0.
     */
    public final int mode;
    /**
     * The entries whose files are deleted on success. This is a raw list cast while iterating, so
     * a non-CrashReportEntry element throws ClassCastException; in mode 0 that exception is
     * reported.
     */
    public final List requests;

    public ReportUploadCallback(List requests, int mode) {
        this.mode = mode;
        this.requests = requests;
    }

    @Override
    public final void a(h0 response) {
        switch (mode) {
            case 0:
                {
                    // only this mode is guarded by the crash reporter
                    if (!CrashReporter.isTracked(AnrReportUploader.class)) {
                        try {
                            if (response.c == null) {
                                JSONObject json = response.d;
                                if (json != null && json.getBoolean("success")) {
                                    for (CrashReportEntry entry : (Iterable<CrashReportEntry>) requests) {
                                        d_2.deleteCacheFile(entry.filename);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                        } catch (Throwable e) {
                            CrashReporter.reportCrash(e, AnrReportUploader.class);
                        }
                    }
                    return;
                }
            default:
                {
                    try {
                        if (response.c == null) {
                            JSONObject json = response.d;
                            if (json != null && json.getBoolean("success")) {
                                // In this branch, only JSONException is caught. A
                                // ClassCastException or a failed deletion propagates to whoever
                                // delivered the response.
                                for (CrashReportEntry entry : (Iterable<CrashReportEntry>) requests) {
                                    d_2.deleteCacheFile(entry.filename);
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                    return;
                }
        }
    }
}
