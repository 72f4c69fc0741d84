/*
 * Collects report files from the instrument cache directory, parses each into a CrashReportEntry
 * and keeps the valid ones. It sorts them with the x_2 comparator and posts at most the first five
 * under "anr_reports". The full sorted list, not only the posted part, goes to
 * ReportUploadCallback, which deletes every listed entry's file after a successful response.
 * Nothing runs when uploads are disabled in SdkSettings or while CrashReporter tracks this class,
 * and any throwable is sent to CrashReporter.
 */
package app.anr;

import android.support.v4.media.session.l_2;

import app.crashreport.CrashReportEntry;
import app.fensatix.CrashReporter;

import collections.ListUtils;

import com.bumptech.glide.d_2;
import com.google.android.exoplayer2.ui.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import ranges.IndexIterator;

import sdk.ReportFileFilter;
import sdk.SdkSettings;

import util.ViewUtils;

public abstract class AnrReportUploader {
    public static final AtomicBoolean running = new AtomicBoolean(false);

    public static final void uploadReports() {
        if (!CrashReporter.isTracked(AnrReportUploader.class)) {
            try {
                if (!SdkSettings.isUploadDisabled()) {
                    File instrumentCacheDir = d_2.getInstrumentCacheDir();
                    File[] files;
                    // A missing directory and a null result from listFiles both become an empty
                    // array. The method then still posts an empty JSON array.
                    if (instrumentCacheDir == null) {
                        files = new File[0];
                    } else {
                        File[] listFiles = instrumentCacheDir.listFiles(new ReportFileFilter(4));
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        files = listFiles;
                    }
                    ArrayList entries = new ArrayList(files.length);
                    for (File file : files) {
                        entries.add(l_2.r(file));
                    }
                    ArrayList validEntries = new ArrayList();
                    for (Object next : entries) {
                        // Invalid entries are dropped before sorting, so they are neither posted
                        // nor deleted on success.
                        if (((CrashReportEntry) next).isValid()) {
                            validEntries.add(next);
                        }
                    }
                    List sortedEntries = ListUtils.sortedWith(validEntries, new x_2(2));
                    // at most five reports are sent at once
                    JSONArray reports = new JSONArray();
                    // The bound is the smaller of the list size and 5. For example, 8 sorted
                    // entries give a bound of 5, and 3 entries give a bound of 3.
                    Iterator it = ViewUtils.range(0, Math.min(sortedEntries.size(), 5)).iterator();
                    while (((IndexIterator) it).hasNext) {
                        reports.put(sortedEntries.get(((IndexIterator) it).nextIndex()));
                    }
                    // Mode 0 selects the callback branch that is guarded by CrashReporter and
                    // reports unexpected throwables.
                    d_2.postInstrumentEvents("anr_reports", reports, new ReportUploadCallback(sortedEntries, 0));
                }
            } catch (Throwable throwable) {
                CrashReporter.reportCrash(throwable, AnrReportUploader.class);
            }
        }
    }
}
