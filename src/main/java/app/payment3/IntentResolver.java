package app.payment3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import observable.IntervalObservable;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.gson.JsonArray;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import schedulers.IoScheduler;
import diff.ItemDiffCallback;
import callbacks.NoOpAction;
import analytics.AnalyticsEvents;

/**
 * Finds which installed apps can handle a payment channel's intent URI and reports the result.
 */
public abstract class IntentResolver {

    /**
     * @return {@code null} 如果url无效，或者用户没有可支持处理此url的app
     */
    @Nullable
    public static ArrayList<String> resolveSupportedPackages(Context context, VCProto.PaymentChannel paymentChannel, @Nullable String source) {
        if (paymentChannel == null) {
            return null;
        }

        VCProto.IntentConfig intentConfig = paymentChannel.intentConfig;
        if (intentConfig == null) {
            return null;
        }

        // 下发的屏蔽包名，不计入结果
        List<String> appBlockList = Arrays.asList(intentConfig.appBlockList);

        int resolverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ?
                Intent.URI_INTENT_SCHEME | Intent.URI_ANDROID_APP_SCHEME :
                Intent.URI_INTENT_SCHEME;

        Intent intent = null;
        try {
            // A malformed URI only leaves intent null, so the method returns null.
            intent = Intent.parseUri(intentConfig.uRI, resolverFlags);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (intent != null) {
            // Query flags of 0 limit results to activities that are visible to this app under
            // package visibility rules.
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);

            //上报
            String url = intentConfig.uRI;

            ArrayMap<String, String> paramsArrayMap = AnalyticsEvents.createBaseParams();
            //添加包名列表
            if (resolveInfos != null) {
                try {
                    JsonArray array = new JsonArray();
                    // A failure on one entry is skipped, so the report still lists the packages
                    // that could be read.
                    for (ResolveInfo ri : resolveInfos) {
                        try {
                            String pkg = ri.activityInfo.packageName;
                            array.add(pkg);
                        } catch (Exception e) {
                        }
                    }
                    paramsArrayMap.put("resolve_packages", array.toString());
                } catch (Throwable e) {
                }
            }

            paramsArrayMap.put("url", url);
            paramsArrayMap.put("channel_name", paymentChannel.channelName);
            paramsArrayMap.put("channel_type", paymentChannel.channelType);
            if (!TextUtils.isEmpty(source)) {
                paramsArrayMap.put("source", source);
            }

            // This first event lists every matching package, blocked ones included, before any
            // filtering.
            AnalyticsEvents.sendEvent("event_intent_resolved_packages", paramsArrayMap);

            // Null resolveInfos would throw here, even though the report above checks for it.
            if (!resolveInfos.isEmpty()) {
                ArrayList<String> pkgList = new ArrayList<>();
                for (ResolveInfo ri : resolveInfos) {
                    String pkg = ri.activityInfo.packageName;
                    // Removes blocked packages and keeps first-seen order, so each package appears
                    // once.
                    if (!appBlockList.contains(pkg) && !pkgList.contains(pkg)) {
                        pkgList.add(pkg);
                    }
                }

                //上报
                url = intentConfig.uRI;
                paramsArrayMap = AnalyticsEvents.createBaseParams();
                //添加包名列表
                try {
                    JsonArray array = new JsonArray();
                    for (String pkg : pkgList) {
                        try {
                            array.add(pkg);
                        } catch (Exception e) {
                        }
                    }
                    paramsArrayMap.put("resolve_packages", array.toString());
                } catch (Throwable e) {
                }
                paramsArrayMap.put("url", url);
                paramsArrayMap.put("channel_name", paymentChannel.channelName);
                paramsArrayMap.put("channel_type", paymentChannel.channelType);
                if (!TextUtils.isEmpty(source)) {
                    paramsArrayMap.put("source", source);
                }

                // A second event reports the filtered list; it can be empty when every match was
                // blocked, and the empty list is still returned.
                AnalyticsEvents.sendEvent("event_intent_support_packages", paramsArrayMap);

                return pkgList;
            }
        }

        // Returns null when the URI fails to parse or no activity matches.
        return null;
    }

    public static void resolvePaymentChannels(App app, @NonNull String source) {
        // Runs the component report once on the IO scheduler; the scheduler is set twice to the
        // same instance.
        IntervalObservable.of(1).runOn(IoScheduler.INSTANCE).runOn(IoScheduler.INSTANCE).subscribe(new ComponentStateReporter(app,source), new ItemDiffCallback(5), NoOpAction.INSTANCE);
    }

}
