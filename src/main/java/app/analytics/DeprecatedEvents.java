/*
 * Filters deprecated analytics events out of outgoing event lists, using an events config read
 * from the app settings. loadConfig parses that config into two static collections: names of fully
 * deprecated events go into deprecatedEvents, and per-event parameter lists go into configs.
 * removeDeprecatedEvents reads only deprecatedEvents, and only while enabled is true.
 */
package app.analytics;

import com.facebook.FacebookSdk;

import runtime.Intrinsics;

import fbinternal.DeviceInfo;
import fbinternal.ImageLoader;
import fbinternal.BlurInvalidateRunnable;

import appevents.CountDownListener;

import app.fensatix.CrashReporter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEvents {

  public static final DeprecatedEvents instance;
  public static final HashSet<String> deprecatedEvents;
  public static final ArrayList<DeprecatedEventConfig> configs;
  public static boolean enabled;

  static {
    instance = new DeprecatedEvents();
    configs = new ArrayList<>();
    deprecatedEvents = new HashSet<>();
  }

  /**
   * Edits the caller's list in place through its iterator, which avoids a
   * ConcurrentModificationException. Example: events A and B, with B deprecated, leave the list as
   * [A].
   */
  public static final void removeDeprecatedEvents(ArrayList<CountDownListener> events) {
    // Returns at once while CrashReporter.isTracked reports this class; a throwable raised below
    // goes to CrashReporter.reportCrash instead of reaching the caller.
    if (CrashReporter.isTracked(DeprecatedEvents.class)) {
      return;
    }

    try {
      Intrinsics.checkNotNullParameter(events, "events");

      if (!enabled) return;

      for (Iterator<CountDownListener> it = events.iterator(); it.hasNext(); ) {
        CountDownListener next = it.next();
        if (deprecatedEvents.contains(next.eventName)) {
          it.remove();
        }
      }
    } catch (Throwable th2) {
      CrashReporter.reportCrash(th2, DeprecatedEvents.class);
    }
  }

  public final synchronized void loadConfig() {
    if (CrashReporter.isTracked(this)) {
      return;
    }

    try {
      DeviceInfo settings = ImageLoader.querySettings(FacebookSdk.getApplicationId(), false);
      if (settings == null) return;
      String eventsConfig = settings.eventsConfig;
      if (eventsConfig == null || eventsConfig.length() <= 0) return;

      JSONObject json = new JSONObject(eventsConfig);
      // configs is rebuilt on each parse. Example:
      // {"X":{"is_deprecated_event":true},"Y":{"deprecated_param":["p"]}} adds X to
      // deprecatedEvents and a config named Y with params [p].
      configs.clear();
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        // A value that is not a JSON object makes getJSONObject throw, and the silent Exception
        // catch then ends the loop, so configs keeps only the keys read before it.
        JSONObject val = json.getJSONObject(key);
        if (val == null) continue;

        if (val.optBoolean("is_deprecated_event")) {
          Intrinsics.checkNotNullExpressionValue(key, "key");
          deprecatedEvents.add(key);
        } else {
          JSONArray optJSONArray = val.optJSONArray("deprecated_param");
          Intrinsics.checkNotNullExpressionValue(key, "key");
          ArrayList<String> params = new ArrayList<String>();
          DeprecatedEventConfig deprecatedEventConfig = new DeprecatedEventConfig();
          deprecatedEventConfig.name = key;
          deprecatedEventConfig.params = params;
          // Without a deprecated_param array, the config keeps an empty list rather than null.
          if (optJSONArray != null) {
            deprecatedEventConfig.params = BlurInvalidateRunnable.jsonArrayToList(optJSONArray);
          }
          configs.add(deprecatedEventConfig);
        }
      }
    } catch (Exception ignored) {} catch (Throwable th) {
      CrashReporter.reportCrash(th, this);
    }
  }
}
