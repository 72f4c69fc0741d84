/*
 * Handles payment through external apps chosen by intent resolution. startPayment validates the
 * item, optionally routes through verifyThen, and otherwise calls resolveApp. resolveApp lists the
 * installed apps that can pay through this channel. With none, it tests the first configured
 * backup channel and, when usable, runs a copy of the registered channel of that type; otherwise
 * it toasts and logs. With apps, it opens IntentPaymentActivity directly for the last successful
 * app or shows an AppListFragment chooser. The inherited channel config, extras, pageName and
 * fragmentManager are the state these steps share.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.billing.channel.PaymentChannelCallback;
import app.billing.channel.PaymentChannelManager;
import app.chat.DispatchCallback;
import app.config.ConfigPreferences;
import app.payment3.IntentResolver;

import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.AppListFragment;
import com.game.cutemeet.module.billing.ui.intent.IntentPaymentActivity;
import com.google.firebase.messaging.p_2;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * 支付渠道 - 外部重定向
 * 行为:
 * - 外部支付应用已安装则进行跳转, 没有安装则尝试备用渠道
 */
public final class CardFallbackPayment extends PaymentChannel {
    public CardFallbackPayment(Context context, PaymentChannelCallback callback) {
        super(context, callback);
    }

    @Override
    public final String getType() {
        return "INTENT";
    }

    @Override
    public final void startPayment(Context context, @NonNull SkuItem skuItem, DispatchCallback callback) {
        // Invalid items fail immediately with "invalid skuItem". resolveApp runs here only when no
        // verification is required; otherwise verifyThen receives a p_2 built from this channel,
        // the context, the item and the callback.
        if (isValidItem(skuItem)) {
            if (requiresVerification()) {
                verifyThen(skuItem, new p_2(this, context, skuItem, callback, 6));
            } else {
                resolveApp(context, skuItem, callback);
            }
        } else {
            failWith(skuItem, "invalid skuItem", null);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
        // Clearing the cached fragment manager makes resolveApp take it from the context again on
        // its next chooser launch.
        fragmentManager = null;
        cancelPending();
    }

    @Override
    public final PaymentChannel copy() { // 复制内容, 不复制渠道项
        // The copy shares context, callback, channel config and fragment manager and gets this
        // channel's extras by putAll; fields not set here, such as option and pageName, keep what
        // the constructor gives them.
        PaymentChannel channel = new CardFallbackPayment(this.context, this.callback);
        channel.setChannel(this.channel);
        channel.extras.putAll(this.extras);
        channel.fragmentManager = this.fragmentManager;
        return channel;
    }

    @Override
    public final Object clone() {
        // clone returns a new copy() result rather than a field-by-field Object clone.
        return copy();
    }

    /**
     * 检查备用渠道是否可用于该 sku
     */
    @Override
    public final com.android.billingclient.api.PaymentOptionState checkBackupChannel(String sku) {
        // Only backUpChannels[0] is examined, and the first failed check names the reason. For
        // example, with payInfos for skus "a" and "b", sku "b" gives usable with "No Error" and
        // sku "c" gives "sku mismatch". A null backUpChannels array falls through to "Payment
        // Channel null".
        VCProto.PaymentChannel config = this.channel;
        if (config != null) {
            VCProto.PaymentChannel[] backUpChannels = config.backUpChannels;
            if (backUpChannels != null) {
                if (backUpChannels.length < 1) {
                    return new com.android.billingclient.api.PaymentOptionState(false, "Backup Channel null or empty");
                }
                VCProto.PaymentChannel channel = backUpChannels[0];
                if (channel == null) {
                    return new com.android.billingclient.api.PaymentOptionState(false, "Backup Channel item null");
                }
                if (TextUtils.isEmpty(channel.icon2)) {
                    return new com.android.billingclient.api.PaymentOptionState(false, "Backup Channel icon null");
                }
                VCProto.PayInfo[] payInfos = channel.payInfos;
                if (payInfos == null) {
                    return new com.android.billingclient.api.PaymentOptionState(false, "no payInfo config");
                }
                for (VCProto.PayInfo info : payInfos) {
                    if (TextUtils.equals(info.sku, sku)) {
                        return new com.android.billingclient.api.PaymentOptionState(true, "No Error");
                    }
                }
                return new com.android.billingclient.api.PaymentOptionState(false, "sku mismatch");
            }
        }
        return new com.android.billingclient.api.PaymentOptionState(false, "Payment Channel null");
    }

    @Override
    public final void clickBackup(@NonNull SkuItem item) {
        // An unusable backup is ignored silently; this check also makes backUpChannels[0] safe to
        // read in fallbackToBackup.
        com.android.billingclient.api.PaymentOptionState state = checkBackupChannel(item.getProductId());
        if (!state.usable) {
            return;
        }
        // Bundle's copy constructor gives a separate map, so adding sku leaves the channel's own
        // extras unchanged.
        Bundle params = new Bundle(this.extras);
        params.putString("sku", item.getProductId());
        AnalyticsEvents.reportSparePaymentLaunch(params, "click", getBackupChannelKey(), false);
        // Redirects under page name click_backup with no dispatch callback.
        fallbackToBackup(item, "click_backup", null);
    }

    /**
     * 获取备选渠道key
     */
    public final String getBackupChannelKey() {
        // Key is the first backup's channelName, "_" and channelType joined, e.g. name N and type
        // T give "N_T"; null when the config, the array or its first item is missing.
        if (channel == null) {
            return null;
        }
        VCProto.PaymentChannel[] channels = channel.backUpChannels;
        if (channels == null || channels.length < 1) {
            return null;
        }
        VCProto.PaymentChannel channel = channels[0];
        if (channel == null) {
            return null;
        }
        return channel.channelName + "_" + channel.channelType;
    }

    /**
     * 重定向至备用渠道继续支付
     *
     * @param item 支付信息
     * @return 是否找到对应的支付项
     */
    public final boolean fallbackToBackup(@NonNull SkuItem item, @NonNull String pageName, DispatchCallback dispatchCallback) {
        // Reads channel.backUpChannels[0] with no null or length check. Callers must run
        // checkBackupChannel first, as clickBackup and resolveApp do.
        VCProto.PaymentChannel[] channels = channel.backUpChannels;
        VCProto.PaymentChannel channel = channels[0];
        if (channel == null) { // 没有备用渠道
            return false;
        }
        // Nothing is attempted without a callback, and the callback must be a
        // PaymentChannelManager, whose channelsMap, paymentChannelController and context the
        // redirect uses.
        if (callback != null) {
            PaymentChannelManager manager = (PaymentChannelManager) callback;
            // 查找渠道
            if (TextUtils.equals(channel.channelType, "GOOGLEPAY")) {
                // GOOGLEPAY backups are never launched here; the attempt is only logged.
                AnalyticsEvents.reportPaymentChannelShowFailed("google pay not supported for fallback", null);
            } else { //其他渠道
                PaymentChannel backupRef = manager.channelsMap.get(channel.channelType);
                if (backupRef == null) { // 没找到对应的备用渠道
                    AnalyticsEvents.reportPaymentChannelShowFailed("channel not found for fallback:"
                            + channel.channelType, null);
                } else {
                    // 更新支付信息
                    PaymentChannel backup = backupRef.copy();
                    VCProto.PayInfo[] payInfoArr = channel.payInfos;
                    if (payInfoArr != null) {
                        boolean paymentItemFound = false;
                        for (VCProto.PayInfo payInfo : payInfoArr) {
                            // The first PayInfo whose sku equals the item's product id sets the
                            // copy's option and channel config and registers the copy with
                            // paymentChannelController; break skips later matches.
                            if (TextUtils.equals(payInfo.sku, item.getProductId())) {
                                paymentItemFound = true;
                                backup.option = PaymentChannelManager.buildChannelItem(payInfo, channel, item, backup.hashCode());
                                backup.setChannel(channel);
                                manager.paymentChannelController.add(backup);
                                break;
                            }
                        }
                        backup.pageName = pageName;
                        // The payment starts on the manager's context, and it is started whether
                        // or not a PayInfo matched; the return value reports only whether one did.
                        backup.startPayment(manager.mContext, item, dispatchCallback);
                        return paymentItemFound;
                    } else {
                        AnalyticsEvents.reportPaymentChannelShowFailed("payInfos null for fallback:"
                                + channel.channelType, null);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 跳转外部支付页面
     */
    public final void launchIntentPage(String pkgName, @NonNull SkuItem item, boolean isAutoLaunch) {
        // 默认值, 渠道有配置时以配置为准
        int pendingCheckInterval = 30;
        int startType = 0;
        if (channel != null && channel.intentConfig != null) {
            pendingCheckInterval = channel.intentConfig.pendingTimeOut;
            startType = channel.intentConfig.startActivityType;
        }
        // 打开外部:
        Bundle params = buildBundle(item, pkgName);
        String sku = item.getProductId();
        ArrayMap map = AnalyticsEvents.newEventParams();
        map.putAll((Map) AnalyticsEvents.toMap(params));
        map.put("sku", sku);
        map.put("auto_launch", String.valueOf(isAutoLaunch));
        AnalyticsEvents.logEvent("event_payment_intent_page_show", map);
        // auto_launch is logged before it is stored in params as a string, e.g. "true" when
        // resolveApp opens the preferred app directly.
        params.putString("auto_launch", String.valueOf(isAutoLaunch));
        int requestCode = IntentPaymentActivity.DEFAULT_CODE;
        Intent intent = new Intent(context, IntentPaymentActivity.class);
        intent.putExtra("extra_data", params);
        //动态渠道参数加载
        intent.putExtra("pendingTimeOut", pendingCheckInterval);
        intent.putExtra("startType", startType);
        // IntentPaymentActivity receives params under extra_data plus pendingTimeOut and
        // startType, launched from the channel's own context.
        context.startActivity(intent);
    }


    /** The toast shown when no app can pay through this channel: "<channel> is not installed". */
    public final String getFallbackMessage() {
        // A null result means no channel config, and resolveApp then shows no toast.
        return channel == null ? null : App.instance.getString(R.string.share_app_not_found, channel.channelName);
    }

    /** The app of the last successful payment, when it is still installed and can pay here. */
    public final String getPreferredApp(ArrayList<String> apps) {
        String last = ConfigPreferences.getInstance().readString("last_success_payment");
        // A missing or empty stored value, or one not among apps, gives null, which sends
        // resolveApp to the chooser.
        return !TextUtils.isEmpty(last) && apps.contains(last) ? last : null;
    }

    /**
     * 解析外部支付应用并且跳转
     */
    public final void resolveApp(Context ctx, SkuItem item, DispatchCallback dispatchCallback) {
        // Packages come from the channel config and getSource(); a null list and an empty one are
        // both treated as no app installed.
        ArrayList<String> apps = IntentResolver.resolveSupportedPackages(ctx, this.channel, getSource());
        Bundle params = this.extras;
        if (apps == null || apps.isEmpty()) { // 当前没有可用外部支付软件
            // The backup check result is logged whether it is usable or not, with the sku added to
            // a copy of extras.
            com.android.billingclient.api.PaymentOptionState state = checkBackupChannel(item.getProductId());
            Bundle callbackParams = new Bundle(params);
            callbackParams.putString("sku", item.getProductId());
            AnalyticsEvents.reportSparePaymentShowResult(state.usable, state.message, callbackParams, getBackupChannelKey(), true);
            boolean redirectSuccess = false;
            if (state.usable) {
                AnalyticsEvents.reportSparePaymentLaunch(callbackParams, "not_installed_app", getBackupChannelKey(), true);
                redirectSuccess = fallbackToBackup(item, "resolve_fallback", dispatchCallback);
            }
            // The not-installed toast and event follow both when no backup is usable and when
            // fallbackToBackup found no PayInfo for the sku.
            if (!redirectSuccess) {
                String message = getFallbackMessage();
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
                }
                AnalyticsEvents.reportPaymentNotInstalledApp(params, item.getProductId());
            }
        } else {

            // Set before either launch path, so the direct launch and the chooser both run under
            // resolve_success.
            pageName = "resolve_success";
            //有设置的APP优先展示页面
            String mAppName = getPreferredApp(apps);
            if (!TextUtils.isEmpty(mAppName)) {
                launchIntentPage(mAppName, item, true);
            } else {
                // The fragment manager is cached on the channel and taken from this.context, not
                // the ctx argument, only when that context is a VideoChatActivity; otherwise the
                // payment fails with "fragment manager null".
                if (fragmentManager == null && context instanceof VideoChatActivity) {
                    fragmentManager = ((VideoChatActivity) context).getSupportFragmentManager();
                }
                if (fragmentManager == null) {
                    failWith(item, "fragment manager null", null);
                    return;
                }
                // The chooser gets a copy of the app list, this channel, the item and the channel
                // icon.
                AppListFragment fragment = AppListFragment.newInstance(new ArrayList<>(apps), this,
                        item, this.channel.icon, null);
                fragment.show(fragmentManager, AppListFragment.class.getSimpleName());
                String sku = item.getProductId();
                ArrayMap map = AnalyticsEvents.newEventParams();
                map.putAll((Map) AnalyticsEvents.toMap(params));
                map.put("sku", sku);
                AnalyticsEvents.logEvent("event_payment_choose_app_page_show", map);
            }
        }
    }
}
