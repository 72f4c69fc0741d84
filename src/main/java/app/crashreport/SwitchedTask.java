/*
 * Packs many small callbacks into one class whose behaviour is picked by the final kind number
 * given to the constructor; each interface method switches on kind and sends any value it does not
 * list to a default branch. runTask does nothing when status is false; when true it runs one
 * feature's start-up. Most branches first skip the feature once CrashReporter.isTracked reports
 * it, and then catch any Throwable and pass it to CrashReporter.reportCrash. The other methods
 * supply executor components, extractor constructors found by reflection, bus-event filtering and
 * response checking.
 */
package app.crashreport;

import app.anr.AnrDetector;
import app.anr.AnrReportUploader;

import background.BackgroundFeature;

import events.BusEvent;
import events.EventType;

import cloudbridge.NoopCallback;

import com.bumptech.glide.d_2;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.n0_2;
import com.facebook.y_2;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.android.exoplayer2.ui.x_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.p_2;
import com.torletor.apprtc.IndexedRunnable;

import components.Callback;

import control.Controller;

import app.fensatix.CrashReporter;

import app.analytics.DeprecatedEvents;

import diagnostics.Stacks;

import download.DownloadCheck;

import errorreport.ErrorReport;

import executors.Empty;

import extractor.Extractor;

import filtering.Blocklist;
import filtering.Dedup;
import filtering.Features;
import filtering.Filters;
import filtering.Restrictions;
import filtering.Rules;
import filtering.Sampler;

import flags.Flags;

import functions.FilterPredicate;

import gating.Gate;

import internal.FetchedSettings;
import internal.ReportFileFilter;
import internal.SettingsFetcher;
import internal.SettingsUtils;
import internal.TaskCallback;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logging;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reactive.Function;

import sandbox.TriggerRegistrar;

import sandboxclient.PrivacyClient;

import startup.Starter;

import tracking.EventTracker;
import tracking.Loader;

public final class SwitchedTask implements TaskCallback, Function, FilterPredicate, Callback, io.reactivex.functions.Function {

    /**
     * The body is empty, so release has no effect for any kind.
     */
    @Override
    public void release() {
    }

    /**
     * A false status makes every branch return without work. Only kinds 0, 1 and 8 to 22 have
     * their own branch; every other kind, including 2 to 7, 23 and above, and negative values,
     * runs the default branch.
     */
    @Override
    public void runTask(boolean status) {
        switch (kind) {
            case 0:
                if (status) {
                    // Kind 0 proceeds only when n0_2.c() is true and SettingsUtils.isDisabled() is
                    // false; otherwise it does nothing.
                    if (n0_2.c() && !SettingsUtils.isDisabled()) {
                        File reportDir = d_2.getInstrumentCacheDir();
                        // A missing cache directory becomes an empty array, so the loop below runs
                        // zero times and an empty array is posted.
                        File[] files = reportDir == null ?
                                new File[0] :
                                reportDir.listFiles(new ReportFileFilter(6));

                        List<ErrorReport> reports = new ArrayList<>();
                        for (File file : files) {
                            ErrorReport report = new ErrorReport();
                            // The file name is both the report's name and the key passed to
                            // d_2.readCachedJson.
                            String name = file.getName();
                            report.fileName = name;
                            JSONObject object = d_2.readCachedJson(name);
                            if (object != null) {
                                report.timestamp = object.optLong("timestamp", 0L);
                                report.errorMessage = object.optString("error_message", null);
                            }
                            // A report is kept only if both fields are set; when the JSON was
                            // read, optLong always yields a number (0 for a missing key), so the
                            // error message alone decides.
                            if (report.errorMessage != null && report.timestamp != null) {
                                reports.add(report);
                            }
                        }

                        x_2 reportComparator = new x_2(6);
                        // Sorting is skipped for zero or one report, where the order cannot
                        // change, and uses the x_2 instance built just above.
                        if (reports.size() > 1) {
                            Collections.sort(reports, reportComparator);
                        }
                        JSONArray reportsArray = new JSONArray();
                        // At most the first 1000 reports after sorting go into the array; for
                        // example, 1500 kept reports put items 0 to 999 in it.
                        for (int i = 0; i < reports.size() && i < 1000; ++i) {
                            reportsArray.put(reports.get(i));
                        }

                        // The array is posted under "error_reports", while the callback object is
                        // built from the whole reports list, not just the first 1000.
                        d_2.postInstrumentEvents("error_reports", reportsArray, new com.facebook.c_2(reports, 3));
                    }
                }
                return;
            case 1:
                if (status) {
                    // Locking on the AnrReportUploader class keeps two callers from interleaving
                    // the upload and scheduling steps.
                    synchronized (AnrReportUploader.class) {
                        // The whole ANR start-up is skipped once CrashReporter tracks
                        // AnrReportUploader, and a Throwable from it is reported against that
                        // class.
                        if (!CrashReporter.isTracked(AnrReportUploader.class)) {
                            try {
                                // Only the first call starts the ANR watch
                                if (!AnrReportUploader.running.getAndSet(true)) {
                                    if (n0_2.c()) {
                                        // Pending reports are uploaded only when n0_2.c() is true;
                                        // the detector is scheduled either way.
                                        AnrReportUploader.uploadReports();
                                    }
                                    if (!CrashReporter.isTracked(AnrDetector.class)) {
                                        try {
                                            // Runs the dispatcher at once and then 500 ms after
                                            // each run ends; a failure here is reported against
                                            // AnrDetector rather than AnrReportUploader.
                                            AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.dispatcher, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable t) {
                                            CrashReporter.reportCrash(t, AnrDetector.class);
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                CrashReporter.reportCrash(t, AnrReportUploader.class);
                            }
                        }
                    }
                }
                return;
            case 8:
                if (status && !CrashReporter.isTracked(BackgroundFeature.class)) {
                    try {
                        try {
                            // Only an Exception from execute is swallowed by the inner catch; an
                            // Error still reaches the outer handler and is reported against
                            // BackgroundFeature.
                            y_2.d().execute(new IndexedRunnable(7));
                        } catch (Exception e) {
                            // a rejected task is ignored
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, BackgroundFeature.class);
                    }
                }
                return;
            case 9:
                if (status && !CrashReporter.isTracked(Restrictions.class)) {
                    try {
                        // Settings are fetched only while Restrictions.enabled is false, so once a
                        // non-empty set has enabled it, later calls skip the fetch.
                        if (!Restrictions.enabled) {
                            Restrictions restrictions = Restrictions.instance;
                            // Two guards apply, one on the class and one on Restrictions.instance;
                            // if either is tracked the fetch is skipped.
                            if (!CrashReporter.isTracked(restrictions)) {
                                try {
                                    // A null settings result leaves Restrictions.events as it was.
                                    FetchedSettings settings = SettingsFetcher.query(y_2.b(), false);
                                    if (settings != null) {
                                        JSONArray config = settings.restrictionsConfig;
                                        HashSet events = null;
                                        if (!CrashReporter.isTracked(restrictions)) {
                                            try {
                                                HashSet parsed;
                                                try {
                                                    // A null or unparsable config becomes an empty set,
                                                    // so a bad config leaves restrictions off instead of
                                                    // failing.
                                                    parsed = SettingsUtils.toSet(config);
                                                    if (parsed == null) {
                                                        parsed = new HashSet<>();
                                                    }
                                                } catch (Exception e) {
                                                    parsed = new HashSet<>();
                                                }
                                                events = parsed;
                                            } catch (Throwable t) {
                                                CrashReporter.reportCrash(t, restrictions);
                                            }
                                        }
                                        Restrictions.events = events;
                                    }
                                } catch (Throwable t) {
                                    CrashReporter.reportCrash(t, restrictions);
                                }
                            }
                            // The flag follows the set's contents: an empty set leaves
                            // restrictions off, so the next call fetches settings again.
                            Restrictions.enabled = !Restrictions.events.isEmpty();
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Restrictions.class);
                    }
                }
                return;
            case 10:
                if (status && !CrashReporter.isTracked(EventTracker.class)) {
                    try {
                        // When DownloadCheck.isReady() is false, only Loader.load() runs and this
                        // call does not enable the tracker.
                        if (!DownloadCheck.isReady()) {
                            Loader.load();
                        } else {
                            // The flag is set before start(), so it is already true while start
                            // runs.
                            EventTracker.enabled.set(true);
                            EventTracker.start();
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, EventTracker.class);
                    }
                }
                return;
            case 11:
                if (status && !CrashReporter.isTracked(Filters.class)) {
                    try {
                        // Same pattern as restrictions: the fetch happens only while filtering is
                        // off.
                        if (!Filters.enabled) {
                            Filters filters = Filters.instance;
                            if (!CrashReporter.isTracked(filters)) {
                                try {
                                    FetchedSettings settings = SettingsFetcher.query(y_2.b(), false);
                                    if (settings != null) {
                                        filters.load(settings.filtersConfig);
                                    }
                                } catch (Throwable t) {
                                    CrashReporter.reportCrash(t, filters);
                                }
                            }
                            // Filtering turns on if either rule list is non-empty; with both empty
                            // it stays off, and a later call fetches settings again.
                            Filters.enabled = !Filters.eventRules.isEmpty() || !Filters.paramRules.isEmpty();
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Filters.class);
                    }
                }
                return;
            case 12:
                if (status && !CrashReporter.isTracked(Features.class)) {
                    try {
                        // The flag is set before load, so it stays true even if load throws.
                        Features.enabled = true;
                        Features.instance.load();
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Features.class);
                    }
                }
                return;
            case 13:
                if (status && !CrashReporter.isTracked(Sampler.class)) {
                    try {
                        Sampler sampler = Sampler.instance;
                        if (!CrashReporter.isTracked(sampler)) {
                            try {
                                FetchedSettings settings = SettingsFetcher.query(y_2.b(), false);
                                if (settings != null) {
                                    // The fetched sampler config replaces Sampler.sampled
                                    // outright, even when it is null.
                                    Sampler.sampled = settings.samplerConfig;
                                }
                            } catch (Throwable t) {
                                CrashReporter.reportCrash(t, sampler);
                            }
                        }
                        // Enabling depends on whatever sampled holds after the fetch, so a value
                        // left by an earlier call still enables sampling if this fetch throws;
                        // nothing here turns sampling off.
                        if (Sampler.sampled != null) {
                            Sampler.enabled = true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Sampler.class);
                    }
                }
                return;
            case 14:
                if (status && !CrashReporter.isTracked(Blocklist.class)) {
                    try {
                        Blocklist blocklist = Blocklist.instance;
                        if (!CrashReporter.isTracked(blocklist)) {
                            try {
                                FetchedSettings settings = SettingsFetcher.query(y_2.b(), false);
                                if (settings != null) {
                                    HashSet parsed = SettingsUtils.toSet(settings.blocklistConfig);
                                    // Unlike the sampler, a null parsed set leaves the previous
                                    // blocklist in place.
                                    if (parsed != null) {
                                        Blocklist.blocked = parsed;
                                    }
                                }
                            } catch (Throwable t) {
                                CrashReporter.reportCrash(t, blocklist);
                            }
                        }
                        HashSet blocked = Blocklist.blocked;
                        // Only a non-empty set turns the blocklist on; nothing here turns it off
                        // again.
                        if (blocked != null && !blocked.isEmpty()) {
                            Blocklist.enabled = true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Blocklist.class);
                    }
                }
                return;
            case 15:
                if (status && !CrashReporter.isTracked(Dedup.class)) {
                    try {
                        Dedup.instance.load();
                        // Dedup is enabled only when load leaves pending entries, and it is never
                        // cleared here.
                        if (!Dedup.pending.isEmpty()) {
                            Dedup.enabled = true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Dedup.class);
                    }
                }
                return;
            case 16:
                if (status && !CrashReporter.isTracked(Rules.class)) {
                    try {
                        Rules.instance.load();
                        // Unlike the branches above, the flag is recomputed on every call, so it
                        // returns to false when both sets are empty after load.
                        if (Rules.blocked.isEmpty() && Rules.sampled.isEmpty()) {
                            Rules.enabled = false;
                        } else {
                            Rules.enabled = true;
                        }
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Rules.class);
                    }
                }
                return;
            case 17:
                if (status) try {
                    // keeps the checked JSONException catch legal
                    if (false) {
                        throw (JSONException) null;
                    }
                    NoopCallback callback = new NoopCallback(0);
                    GraphRequest bridgeSettingsRequest = new GraphRequest(null, y_2.b().concat("/cloudbridge_settings"), null,
                            HttpMethod.GET, callback, 32);
                    // The request is logged under APP_EVENTS with tag "l3.f" before d() is called
                    // on it.
                    Logging.log(LoggingBehavior.APP_EVENTS, "l3.f", " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            bridgeSettingsRequest);
                    bridgeSettingsRequest.d();
                } catch (JSONException e) {
                    Logging.log(LoggingBehavior.APP_EVENTS, "l3.f", " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            Stacks.stackTraceString(e));
                }
                return;
            case 18:
                if (status && !CrashReporter.isTracked(TriggerRegistrar.class)) {
                    try {
                        TriggerRegistrar.enabled = true;
                        TriggerRegistrar.client = new PrivacyClient(y_2.a());
                        // The URL is built from y_2.r at call time, so it uses whatever value
                        // y_2.r holds then.
                        TriggerRegistrar.url = "https://www." + y_2.r + "/privacy_sandbox/mobile/register/trigger";
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, TriggerRegistrar.class);
                    }
                }
                return;
            case 19:
                if (status) {
                    // This branch has no isTracked guard and no catch, so a Throwable from
                    // Starter.start reaches the caller of runTask.
                    Starter.start();
                }
                return;
            case 20:
                if (status && !CrashReporter.isTracked(Flags.class)) {
                    try {
                        // Only sets the shared flag to true; nothing here resets it.
                        Flags.flag.set(true);
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Flags.class);
                    }
                }
                return;
            case 21:
                if (status && !CrashReporter.isTracked(Controller.class)) {
                    try {
                        Controller.enabled = true;
                        // The flag is set before load, so the controller stays enabled if load
                        // throws.
                        Controller.instance.load();
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Controller.class);
                    }
                }
                return;
            case 22:
                if (status && !CrashReporter.isTracked(Gate.class)) {
                    try {
                        // IndexedRunnable(13) is handed to SettingsUtils.post, and a Throwable
                        // thrown during that call is reported against Gate.
                        SettingsUtils.post(new IndexedRunnable(13));
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, Gate.class);
                    }
                }
                return;
            default:
                if (status && !CrashReporter.isTracked(DeprecatedEvents.class)) {
                    try {
                        DeprecatedEvents.enabled = true;
                        // loadConfig runs after the flag is set, so the feature stays enabled if
                        // loading throws.
                        DeprecatedEvents.instance.loadConfig();
                    } catch (Throwable t) {
                        CrashReporter.reportCrash(t, DeprecatedEvents.class);
                    }
                }
                return;
        }
    }

    /**
     * Passes the response through unchanged unless its status is -1, in which case it throws
     * IllegalArgumentException. apply ignores kind, so every instance behaves the same, and an
     * input of another type fails with ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        GameProto.QueryBattleSummaryRecordsResponse response = (GameProto.QueryBattleSummaryRecordsResponse) input;
        if (response.status == -1) {
            throw new IllegalArgumentException("load data failed");
        }
        return response;
    }

    @Override
    public Object getComponent(p_2 cc) {
        switch (kind) {
            case 24:
                return ExecutorsRegistrar.a.get();
            case 25:
                return ExecutorsRegistrar.c.get();
            case 26:
                return ExecutorsRegistrar.b.get();
            case 27:
                return Empty.INSTANCE;
            default:
                return TransportRegistrar.a(cc);
        }
    }

    /**
     * Looks extractor classes up by name at run time, so an absent class raises
     * ClassNotFoundException from this call. Kind 6 returns the FLAC extractor's int constructor
     * only when FlacLibrary.isAvailable() yields Boolean TRUE, and null otherwise; every other
     * kind returns the MIDI extractor's no-argument constructor.
     */
    public Constructor getExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 6: {
                Class<?> clazz = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
                // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable instead
                // of throwing.
                if (Boolean.TRUE.equals(clazz.getMethod("isAvailable").invoke(null))) {
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                            .asSubclass(Extractor.class).getConstructor(int.class);
                }
                return null;
            }
            default:
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                        .asSubclass(Extractor.class).getConstructor();
        }
    }

    @Override
    public boolean test(Object t) {
        switch (kind) {
            case 4: {
                BusEvent event = (BusEvent) t;
                return event != null;
            }
            default: {
                BusEvent event = (BusEvent) t;
                return event.type == EventType.MessageAdded && event.message.getType() == 400;
            }
        }
    }

    /**
     * The kind given here fixes which branch each method takes for the object's lifetime; no range
     * check is made, so unlisted values go to each switch's default.
     */
    public SwitchedTask(int i) {
        this.kind = i;
    }

    /**
     * Read by runTask, getComponent, getExtractorConstructor and test; apply ignores it.
     */
    public final int kind;
}
