/*
 * Reports, for each app listed in the session's main-info response, whether it is installed and
 * whether each configured component is enabled, sending one analytics event per outcome. accept
 * runs once per emitted value, ignores the integer itself, and uses the app context and source tag
 * fixed at construction. Each AppInfo with a package name and at least one component is looked up
 * with its activities included. A failed lookup yields one not-installed or error event. Otherwise
 * each non-empty component gets its own event that combines manifest flags, the runtime enabled
 * setting and a derived isEnabled verdict.
 */
package app.payment3;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import account.SessionManager;
import analytics.AnalyticsEvents;

/**
 * Used as an RxJava Consumer so the package lookups can run on a background scheduler; both fields
 * are final, so one instance can serve repeated emissions.
 */
public final class ComponentStateReporter implements Consumer<Integer> {

    @NonNull public final App app;
    /**
     * Copied into every event under the "source" key so reports from different callers can be told
     * apart.
     */
    @NonNull public final String source;

    public ComponentStateReporter(@NonNull App app, @NonNull String source) {
        this.app = app;
        this.source = source;
    }

    @Override
    public final void accept(Integer i) {
        // Reads the shared session snapshot; if it, its appInfo array, or that array's contents
        // are null or empty, nothing is reported at all.
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().mainInfo;
        if (mainInfo != null && mainInfo.appInfo != null && mainInfo.appInfo.length != 0) {
            VCProto.AppInfo[] appInfos = mainInfo.appInfo;
            int count = appInfos.length;

            for(int index = 0; index < count; ++index) {
                VCProto.AppInfo info = appInfos[index];
                // Entries without a package name or with no component names are skipped silently,
                // without sending any event.
                if (!TextUtils.isEmpty(info.packageName) && info.componentName != null && info.componentName.length != 0) {
                    PackageInfo packageInfo;
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Disabled components are matched too, so a component that was turned
                            // off still appears in packageInfo.activities, with enabled false,
                            // instead of vanishing.
                            packageInfo = app.getPackageManager().getPackageInfo(info.packageName, PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS);
                        } else {
                            packageInfo = app.getPackageManager().getPackageInfo(info.packageName, PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS);
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        // A missing package produces one event with isInstalled false and no
                        // per-component detail; continue then moves on to the next AppInfo.
                        nameNotFoundException.printStackTrace();
                        String packageName = info.packageName;
                        Map<String, String> map = new HashMap<>();
                        map.put("source", source);
                        map.put("packageName", packageName);
                        map.put("isInstalled", "false");
                        map.putAll(AnalyticsEvents.createBaseParams());
                        AnalyticsEvents.sendEvent("event_app_component_state", map);
                        continue;
                    } catch (Exception e) {
                        e.printStackTrace();
                        String packageName = info.packageName;
                        // Any other failure is reported with its message, which becomes not_found
                        // when empty, and without an isInstalled key.
                        String message = e.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            message = "not_found";
                        }

                        Map<String, String> map = new HashMap<>();
                        map.put("source", source);
                        map.put("packageName", packageName);
                        map.put("message", message);
                        map.putAll(AnalyticsEvents.createBaseParams());
                        AnalyticsEvents.sendEvent("event_app_component_state", map);
                        continue;
                    }

                    // A null result is reported exactly like a missing package.
                    if (packageInfo == null) {
                        String packageName = info.packageName;
                        Map<String, String> map = new HashMap();
                        map.put("source", source);
                        map.put("packageName", packageName);
                        map.put("isInstalled", "false");
                        map.putAll(AnalyticsEvents.createBaseParams());
                        AnalyticsEvents.sendEvent("event_app_component_state", map);
                    } else {
                        String[] componentName = info.componentName;
                        int len = componentName.length;

                        // Sends one event per non-empty component name, so an AppInfo listing
                        // three components sends up to three events.
                        for(int i2 = 0; i2 < len; ++i2) {
                            String component = componentName[i2];
                            if (!TextUtils.isEmpty(component)) {
                                Map<String, String> map = new HashMap<>();
                                map.put("isInstalled", "true");
                                map.put("packageName", info.packageName);
                                map.put("componentName", component);
                                map.put("version_code", String.valueOf(packageInfo.versionCode));
                                map.put("version_name", packageInfo.versionName);
                                map.put("source", source);
                                if (packageInfo.activities != null) {
                                    ActivityInfo[] activities = packageInfo.activities;
                                    int activityCount = activities.length;

                                    // Linear scan for an exact match on the fully qualified
                                    // activity name; the first match records its manifest enabled
                                    // flag, and no match leaves activityEnable to become not_found
                                    // below.
                                    for(int activityIndex = 0; activityIndex < activityCount; ++activityIndex) {
                                        ActivityInfo activity = activities[activityIndex];
                                        if (activity.name.equals(component)) {
                                            map.put("activityEnable", String.valueOf(activity.enabled));
                                            break;
                                        }
                                    }
                                }

                                if (!map.containsKey("activityEnable")) {
                                    map.put("activityEnable", "not_found");
                                }

                                // A throw here, for example from getActivityInfo on an unknown
                                // component, skips the remaining puts; if only the second lookup
                                // fails, componentEnabledSetting is already stored and only
                                // activityInfoEnabled falls back to not_found.
                                try {
                                    ComponentName mComponentName = new ComponentName(info.packageName, component);
                                    // The runtime setting is stored as its integer value; below, 0
                                    // (default) defers to the activity flag, 1 means enabled, and
                                    // any other value counts as disabled.
                                    int componentEnableSetting = app.getPackageManager().getComponentEnabledSetting(mComponentName);
                                    map.put("componentEnabledSetting", String.valueOf(componentEnableSetting));
                                    ActivityInfo actinfo;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        actinfo = app.getPackageManager().getActivityInfo(mComponentName, 131584);
                                    } else {
                                        actinfo = app.getPackageManager().getActivityInfo(mComponentName, 66048);
                                    }

                                    if (actinfo != null) {
                                        map.put("activityInfoEnabled", String.valueOf(actinfo.enabled));
                                    } else {
                                        map.put("activityInfoEnabled", "not_found");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // These fallbacks make every per-component event carry the same
                                // key set, whichever lookup failed.
                                if (!map.containsKey("componentEnabledSetting")) {
                                    map.put("componentEnabledSetting", "not_found");
                                }

                                if (!map.containsKey("activityInfoEnabled")) {
                                    map.put("activityInfoEnabled", "not_found");
                                }

                                try {
                                    // Records the application-wide enabled flag on its own; it
                                    // does not feed into the isEnabled verdict below.
                                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                    if (applicationInfo != null) {
                                        map.put("applicationEnable", String.valueOf(applicationInfo.enabled));
                                    } else {
                                        map.put("applicationEnable", "not_found");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    map.put("applicationEnable", "not_found");
                                }

                                // "0" is the default state: the activity's own enabled flag decides
                                String activityInfoEnabled = String.valueOf(map.get("activityInfoEnabled"));
                                String componentEnabledSetting = String.valueOf(map.get("componentEnabledSetting"));
                                // Example: setting "1" gives isEnabled true; "2" or "not_found"
                                // gives false; "0" with activityInfoEnabled "true" gives true, and
                                // "0" with "not_found" gives false.
                                if (!componentEnabledSetting.equals("0")) {
                                    if (componentEnabledSetting.equals("1")) {
                                        map.put("isEnabled", "true");
                                    } else {
                                        map.put("isEnabled", "false");
                                    }
                                } else if ("true".equals(activityInfoEnabled)) {
                                    map.put("isEnabled", "true");
                                } else {
                                    map.put("isEnabled", "false");
                                }

                                // Base params are merged last, so any key they share with the
                                // entries above overwrites it.
                                map.putAll(AnalyticsEvents.createBaseParams());
                                AnalyticsEvents.sendEvent("event_app_component_state", map);
                            }
                        }
                    }
                }
            }
        }
    }
}
