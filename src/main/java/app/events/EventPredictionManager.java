/*
 * Keeps process-wide sets of event names read from a settings JSON, and decides for each activity
 * whether BaseCallFragment tracking is started or stopped. fetchPredictionSettings loads the
 * settings, fills the sets through parseEventSettings, initializes ApiRequestAction with a model
 * file and then re-checks the current activity through processActivity. processActivity starts
 * tracking only when the enabled flag, the ApiRequestAction flag and at least one non-empty set
 * all agree. Each entry point returns early when CrashReporter.isTracked reports it and sends
 * Throwables to CrashReporter.reportCrash.
 */
package app.events;

import android.app.Activity;

import com.facebook.y_2;

import app.fensatix.CrashReporter;
import app.download.PushUrlCallback;
import app.internal.DeviceInfo;
import app.internal.ImageLoader;
import app.models.BaseCallFragment;
import app.models.CountDownSubscriber;
import app.models.ModelFiles;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventPredictionManager {

    public static final EventPredictionManager INSTANCE = new EventPredictionManager();
    /**
     * Gate read by processActivity; while it is false every activity gets stopTracking.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered and duplicate-free; it is filled only by parseEventSettings and never
     * cleared here, so names from repeated parses accumulate.
     */
    public static final LinkedHashSet<String> productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet<String> eligibleEvents = new LinkedHashSet<>();

    public static final synchronized void scheduleSettingsFetch() {
        if (CrashReporter.isTracked(EventPredictionManager.class)) {
            return;
        }
        try {
            // Submits a CountDownListener tagged 16 to the executor returned by y_2.d(); the
            // method is synchronized, so concurrent callers submit one at a time.
            y_2.d().execute(new com.torletor.apprtc.CountDownListener(16));
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, EventPredictionManager.class);
        }
    }

    public static final void processActivity(Activity activity) {
        if (CrashReporter.isTracked(EventPredictionManager.class)) {
            return;
        }
        try {
            try {
                if (enabled.get()) {
                    // The predictor's flag is read under its own crash guard.
                    boolean predictionEnabled = false;
                    if (!CrashReporter.isTracked(ApiRequestAction.class)) {
                        try {
                            predictionEnabled = ApiRequestAction.enabled;
                        } catch (Throwable th) {
                            CrashReporter.reportCrash(th, ApiRequestAction.class);
                        }
                    }
                    if (predictionEnabled && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        BaseCallFragment.startTracking(activity);
                        return;
                    }
                }
                // Reached whenever a condition above fails, for example when enabled is true but
                // both event sets are empty.
                BaseCallFragment.stopTracking(activity);
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, EventPredictionManager.class);
        }
    }

    public final void fetchPredictionSettings() {
        if (CrashReporter.isTracked(this)) {
            return;
        }
        try {
            DeviceInfo deviceInfo = ImageLoader.loadSettings(y_2.b(), false);
            // A null settings object, a null eventSettingsJson, two empty sets after parsing or a
            // missing model file each end the method quietly before ApiRequestAction.initialize is
            // called.
            if (deviceInfo == null) {
                return;
            }
            String str = deviceInfo.eventSettingsJson;
            if (str == null) {
                return;
            }
            parseEventSettings(str);
            if (productionEvents.isEmpty() && eligibleEvents.isEmpty()) {
                return;
            }
            File fileD = ModelFiles.getModelFile(CountDownSubscriber.MTML_APP_EVENT_PREDICTION);
            if (fileD == null) {
                return;
            }
            // ApiRequestAction has to be initialized with the model before processActivity
            // re-checks the activity.
            ApiRequestAction.initialize(fileD);
            Reference reference = PushUrlCallback.currentActivity;
            // The current activity is held by reference; if it has been cleared, nothing is
            // re-checked now.
            Activity activity = reference != null ? (Activity) reference.get() : null;
            if (activity != null) {
                processActivity(activity);
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, this);
        }
    }

    public final void parseEventSettings(String jsonSettings) {
        if (CrashReporter.isTracked(this)) {
            return;
        }
        try {
            // A malformed string throws and is swallowed by the Exception catch, and names added
            // before the failure stay in the sets. Example: {"production_events":["a","b"]} adds a
            // and b to productionEvents and leaves eligibleEvents unchanged.
            JSONObject jSONObject = new JSONObject(jsonSettings);
            if (jSONObject.has("production_events")) {
                JSONArray jSONArray = jSONObject.getJSONArray("production_events");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    Set set = productionEvents;
                    String string = jSONArray.getString(i);
                    set.add(string);
                }
            }
            if (jSONObject.has("eligible_for_prediction_events")) {
                JSONArray jSONArray2 = jSONObject.getJSONArray("eligible_for_prediction_events");
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    Set set2 = eligibleEvents;
                    String string2 = jSONArray2.getString(i2);
                    set2.add(string2);
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, this);
        }
    }
}
