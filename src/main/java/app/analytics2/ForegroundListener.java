/*
 * Extends the Amplitude client to log a "user_active_activity" event at most once per interval, 8
 * hours by default, when it is told the app came to the foreground. initialize runs the base setup
 * and then loadPreferences. loadPreferences reads the on/off flag, last logged time and interval
 * from the preferences held by CallStatsReporter, and registers lifecycle callbacks once.
 * onEnterForeground compares a timestamp with the last logged time and persists each new log time.
 * useSeparateDatabase swaps the client's database helper through reflection.
 */
package app.analytics2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.amplitude.api.AmplitudeClient;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.LifecycleDispatcher;
import sensor.ListUtils;

public final class ForegroundListener extends com.amplitude.api.AmplitudeClient {
    public final long defaultInterval;
    public long interval;
    public long lastActiveTime;
    public final LifecycleDispatcher lifecycleCallbacks;
    /**
     * Guards registration of lifecycleCallbacks so repeated initialize calls register them only
     * once.
     */
    public final AtomicBoolean started;
    public boolean trackingEnabled;

    public ForegroundListener() {
        super();
        this.lastActiveTime = 0;
        this.trackingEnabled = true;
        this.started = new AtomicBoolean(false);
        // 8 hours is 28,800,000 ms. This is the interval used until preferences supply
        // "record_active_interval".
        this.defaultInterval = TimeUnit.HOURS.toMillis(8);
        this.interval = this.defaultInterval;
        this.lifecycleCallbacks = new LifecycleDispatcher(this, 4);
    }

    public final void loadPreferences(Context context, String apiKey) {
        // Needs an Application context and a non-empty key. Otherwise the constructor defaults
        // stay: tracking on, last time 0, interval 8 hours.
        if(context != null && !TextUtils.isEmpty(apiKey) && context instanceof Application) {
            this.trackingEnabled = ((SharedPreferences) CallStatsReporter.getInstance(context).target).getBoolean("enable_record_active_activity", true);
            if(this.trackingEnabled) {
                if(!this.started.getAndSet(true)) {
                    ((Application)context).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
                }

                // The stored time and interval are read only while tracking is enabled.
                this.lastActiveTime = ((SharedPreferences) CallStatsReporter.getInstance(context).target).getLong("last_record_active_time", 0);
                this.interval = ((SharedPreferences) CallStatsReporter.getInstance(context).target).getLong("record_active_interval", this.defaultInterval);
            }
        }
    }

    // Replaces the client's database helper with one that uses its own database file.
    public final void useSeparateDatabase() {
        // Any reflection failure is caught, leaving the existing helper in place. The helper's
        // mName and file are both set to the same database name before it replaces dbHelper.
        try {
            Field field = ListUtils.findField(this, "dbHelper");
            Constructor declaredConstructor = field.get(this).getClass().getDeclaredConstructor(Context.class);
            declaredConstructor.setAccessible(true);
            Object helper = declaredConstructor.newInstance(this.context);
            ListUtils.findField(helper, "mName").set(helper, "com.game.cutemeet.event_db");
            ListUtils.findField(helper, "file").set(helper, new File("com.game.cutemeet.event_db"));
            field.set(this, helper);
        } catch(Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public final synchronized AmplitudeClient initialize(Context context, String apiKey, String userId) {
        // The base client initializes first and its result is returned unchanged; preferences are
        // loaded afterwards.
        AmplitudeClient ref = super.initialize(context, apiKey, userId);
        this.loadPreferences(context, apiKey);
        return ref;
    }

    public final void onEnterForeground(long timestamp) {
        // Logs when the gap exceeds interval. For example, with last time 0 and an interval of
        // 28,800,000, any positive timestamp above that logs. Math.abs makes a stored time far in
        // the future also count. A timestamp of 0 or less never logs. The saved time is the
        // current clock, not the timestamp passed in.
        if(this.trackingEnabled && timestamp > 0 && Math.abs(timestamp - this.lastActiveTime) > this.interval) {
            this.logEvent("user_active_activity");
            this.lastActiveTime = System.currentTimeMillis();
            ((SharedPreferences) CallStatsReporter.getInstance(this.context).target).edit().putLong("last_record_active_time", this.lastActiveTime).apply();
        }
    }
}
