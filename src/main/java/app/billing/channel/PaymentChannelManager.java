/*
 * Chooses and launches a payment channel for a product. The constructor builds one prototype
 * channel per type key (GOOGLEPAY, BROWSER, INTENT, WEBVIEW) in channelsMap and asks the shared
 * repository for the channel list. startPayment checks the session's third-party flags, then falls
 * back to the GOOGLEPAY channel, waits on resultSubject while the list reloads, or copies each
 * prototype the server lists, filters the copies and shows a chooser or launches the single one.
 * Copies are kept in paymentChannelController so release can reset them along with the prototypes;
 * release also disposes repository subscriptions, dismisses the progress dialog, clears mContext
 * and completes resultSubject.
 */
package app.billing.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.billing.ui.intent.ChannelOption;
import com.game.cutemeet.ui.widgets.BillingProgressDialog;
import com.game.cutemeet.utility.UIHelper;
import com.google.firebase.messaging.p_2;
import com.mecoolive.chat.R;

import app.payment.BrowserPayChannel;
import app.payment.CardFallbackPayment;
import app.payment.GooglePayChannel;
import app.payment.PaymentChannel;
import app.payment.WebViewPayment;
import app.payment3.IntentResolver;
import app.store.DataTask;
import app.store.SwitchDispatcher;
import app.config.ConfigPreferences;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.analytics2.CallStatsReporter;
import purchase.PurchaseResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

/**
 * Passes itself to every channel it builds as the PaymentChannelCallback, so channels report back
 * through this instance.
 */
public final class PaymentChannelManager implements PaymentChannelCallback {
    public Context mContext;
    public BillingProgressDialog billingProgressDialog;
    public final PaymentChannelRepository billingRepository;
    public SkuItem selectedSku;
    /**
     * Prototype channels keyed by the server's channelType string; the list path in startPayment
     * works on copy() results, while launchGooglePayDirect launches the GOOGLEPAY entry itself.
     */
    public final ArrayMap<String, PaymentChannel> channelsMap = new ArrayMap();
    /**
     * Every copy made in startPayment is appended here and nothing removes entries, so repeated
     * calls grow it; copies later filtered out of the offered list still stay here and are reset
     * by release.
     */
    public final ArrayList<PaymentChannel> paymentChannelController = new ArrayList<>();
    /**
     * Subscriptions made while waiting for the channel list; dismissDialogs disposes and clears
     * them.
     */
    public final ArrayList<Disposable> disposableList = new ArrayList<>();
    /**
     * Filtered in startPayment's waiting path and completed by release.
     */
    public final PublishSubject resultSubject = PublishSubject.create();
    public final FragmentManager fragmentManager;

    /**
     * Each channel gets the extras from mergeExtras before it is stored under its type key; the
     * keys must equal the proto channelType values, or startPayment's lookup skips that channel.
     */
    public PaymentChannelManager(p_2 params) {
        mContext = (Context)params.c;
        CallEventListener listener = (CallEventListener)params.b;
        fragmentManager = (FragmentManager)params.d;
        PaymentChannel googlePay = new GooglePayChannel(mContext , this, listener, this);
        mergeExtras(googlePay , params);
        channelsMap.put("GOOGLEPAY", googlePay);
        PaymentChannel browser = new BrowserPayChannel(mContext , this);
        mergeExtras(browser , params);
        channelsMap.put("BROWSER", browser);
        PaymentChannel intent = new CardFallbackPayment(mContext , this);
        mergeExtras(intent , params);
        channelsMap.put("INTENT", intent);
        PaymentChannel webView = new WebViewPayment(mContext , this);
        mergeExtras(webView , params);
        channelsMap.put("WEBVIEW", webView);
        Iterator iterator = channelsMap.keySet().iterator();
        while (iterator.hasNext()) {
            PaymentChannel paymentChannel = channelsMap.get((String) iterator.next());
            if (paymentChannel != null) {
                paymentChannel.release();
            }
        }
        billingRepository = PaymentChannelRepository.getInstance();
        String currency =
                ConfigPreferences.getInstance().readString("gp_currency");
        // Starts loading the list with no callback, so a later startPayment can find
        // billingRepository.paymentChannels already filled.
        billingRepository.requestPaymentChannel(currency, null);
        resultSubject.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only GOOGLEPAY gets its own drawable; every other or unknown type gets the placeholder.
     * coins is the pay info's count minus the sku's count, e.g. payInfo.counts 120 and sku counts
     * 100 give 20; with a null payInfo, as on the GOOGLEPAY path, coins is left unset. groupId
     * takes the caller's int, which startPayment passes as the copy's hashCode.
     */
    public static ChannelOption buildChannelItem(VCProto.PayInfo payInfo, VCProto.PaymentChannel paymentChannel, SkuItem skuItem, int i) {
        ChannelOption item = new ChannelOption();
        int icon;
        switch (paymentChannel.channelType) {
            case "BROWSER":
                icon = R.drawable.ic_payment_placeholder;
                break;
            case "GOOGLEPAY":
                icon = R.drawable.google_icon;
                break;
            case "INTENT":
                icon = R.drawable.ic_payment_placeholder;
                break;
            case "WEBVIEW":
                icon = R.drawable.ic_payment_placeholder;
                break;
            default:
                icon = R.drawable.ic_payment_placeholder;
                break;
        }
        item.type = icon;
        item.label = paymentChannel.icon;
        item.name = paymentChannel.channelName;
        if (payInfo != null) {
            item.coins = payInfo.counts - skuItem.getCounts();
        }
        item.groupId = i;
        return item;
    }

    /**
     * Copies the Bundle held by the reporter in params into the channel's extras; when that
     * reporter is null the extras are left as they are.
     */
    public static void mergeExtras(PaymentChannel channel , p_2 params) {
        CallStatsReporter stats = (CallStatsReporter)params.j;
        if (stats != null) {
            channel.extras.putAll((Bundle)stats.target);
        }
    }

    /**
     * Launches the GOOGLEPAY prototype, not a copy, without setting a fragment manager, and logs
     * event_direct_launch_payment with the channel extras, the sku and the reason; if that entry
     * is missing it reports the failure and shows the payment-unavailable toast instead.
     */
    public final void launchGooglePayDirect(SkuItem skuItem, String reason) {
        PaymentChannel googlePay = channelsMap.get("GOOGLEPAY");
        if (googlePay != null) {
            googlePay.startPayment(mContext, skuItem, null);
            String sku = skuItem.getProductId();
            ArrayMap<String, Object> map = AnalyticsEvents.createBaseParams();
            map.putAll((Map) AnalyticsEvents.createBundleParams(googlePay.extras));
            map.put("sku", sku);
            map.put("reason", reason);
            AnalyticsEvents.sendEvent("event_direct_launch_payment", map);
            return;
        }
        showPaymentError("googlePay not found", null);
    }

    /**
     * Disposes every pending result subscription before touching the dialog; dismiss errors are
     * swallowed, and billingProgressDialog is nulled so the next waiting call builds a fresh one.
     */
    public final void dismissDialogs() {
        for (Disposable disposable : disposableList) {
            disposable.dispose();
        }
        disposableList.clear();
        if (billingProgressDialog != null) {
            Dialog dialog = (AlertDialog) billingProgressDialog.value;
            if (dialog != null) {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        billingProgressDialog = null;
    }

    /**
     * selectedSku is set before any branch, so it holds this sku even when the call falls back or
     * waits.
     */
    public final void startPayment(SkuItem skuItem) {
        boolean channelDisabled;
        this.selectedSku = skuItem;
        // INAPP needs mainInfo.thirdPartyPayment and SUBS needs tpSubscribeEnable; a missing
        // mainInfo counts as disabled, and any other type is sent straight to GOOGLEPAY.
        if (skuItem.getType() == PurchaseResult.INAPP) {
            VCProto.MainInfoResponse mainInfoResponse = SessionManager.getInstance().mainInfo;
            channelDisabled = mainInfoResponse == null || !mainInfoResponse.thirdPartyPayment;
            if (channelDisabled) {
                AnalyticsEvents.reportPaymentChannelShowFailed("channel disabled", skuItem.getProductId());
                launchGooglePayDirect(skuItem, "channel disabled");
                return;
            }
        } else if (skuItem.getType() == PurchaseResult.SUBS) {
            VCProto.MainInfoResponse mainInfoResponse2 = SessionManager.getInstance().mainInfo;
            boolean subsDisabled = mainInfoResponse2 == null || !mainInfoResponse2.tpSubscribeEnable;
            channelDisabled = subsDisabled;
            if (channelDisabled) {
                AnalyticsEvents.reportPaymentChannelShowFailed("channel disabled", skuItem.getProductId());
                launchGooglePayDirect(skuItem, "channel disabled");
                return;
            }
        } else {
            // Unknown types log two failure events, one naming the type and one as channel
            // disabled, before falling back.
            AnalyticsEvents.reportPaymentChannelShowFailed("SkuEnable Error", "unknown skutype:" + skuItem.getType());
            AnalyticsEvents.reportPaymentChannelShowFailed("channel disabled", skuItem.getProductId());
            launchGooglePayDirect(skuItem, "channel disabled");
            return;
        }
        VCProto.PaymentChannelsV2Response currentChannels = billingRepository.paymentChannels;
        // Status 1 is the only value treated as a loaded list; null or any other status takes the
        // waiting path.
        boolean invalid = currentChannels == null || currentChannels.status != 1;
        if (invalid) {
            // Channels not loaded yet: show progress, wait for a result and request them again
            AnalyticsEvents.reportPaymentChannelShowFailed("invalidPaymentChannel", null);
            // The progress dialog is created once and reused across waiting calls; cancelling it
            // runs CountDownListener with this manager.
            if (billingProgressDialog == null) {
                billingProgressDialog = new BillingProgressDialog(mContext);
                CountDownListener cancelListener = new CountDownListener(this, 0);
                Dialog dialog = (AlertDialog) billingProgressDialog.value;
                if (dialog != null) {
                    dialog.setOnCancelListener(cancelListener);
                }
            }
            BillingProgressDialog progressDialog = billingProgressDialog;
            Dialog dialog = (AlertDialog) progressDialog.value;
            if (dialog != null) {
                // Errors from showing are swallowed and the wait goes on even without a visible
                // dialog.
                try {
                    if (!dialog.isShowing()) {
                        dialog.setCancelable(true);
                        dialog.show();
                        progressDialog.applyFullscreenWindow();
                    }
                } catch (Exception ignored) {
                }
            }
            SwitchDispatcher resultFilter = new SwitchDispatcher(6);
            DataTask resultTask = new DataTask(this, skuItem, 1);
            // Each waiting call adds one more subscription to disposableList, which stays live
            // until dismissDialogs or release disposes it.
            Observable results = resultSubject.filter(resultFilter).observeOn(AndroidSchedulers.mainThread());
            disposableList.add(results.subscribe(resultTask, new SwitchDispatcher(5), Functions.EMPTY_ACTION));
            String currency = ConfigPreferences.getInstance().readString("gp_currency");
            // Requests the list again, this time with a callback bound to this manager and the
            // sku.
            billingRepository.requestPaymentChannel(currency, new CountDownSubscriber(this, skuItem));
            return;
        }

        ArrayList<PaymentChannel> aList = new ArrayList<>();
        VCProto.PaymentChannelsV2Response paymentChannels = billingRepository.paymentChannels;
        // Repeats the status test; when it failed, the branch above has already returned.
        boolean notReady = paymentChannels == null || paymentChannels.status != 1;

        if (!notReady) {
            // Server order is kept; types with no prototype in channelsMap are skipped, and each
            // match is used through copy() rather than the map entry.
            for (VCProto.PaymentChannel channel : paymentChannels.channels) {
                PaymentChannel paymentChannel = channelsMap.get(channel.channelType);

                if (paymentChannel != null) {
                    PaymentChannel copiedChannel = paymentChannel.copy();
                    // GOOGLEPAY is offered for any sku, with no coins value; other types are
                    // offered only when one of their payInfos carries this sku's product id, and
                    // only the first such entry is used.
                    if (TextUtils.equals(copiedChannel.getType(), "GOOGLEPAY")) {
                        copiedChannel.option = buildChannelItem(null, channel, skuItem, copiedChannel.hashCode());
                        copiedChannel.bindChannel(channel);
                        aList.add(copiedChannel);
                        paymentChannelController.add(copiedChannel);
                    } else {
                        VCProto.PayInfo[] payInfos = channel.payInfos;
                        if (payInfos != null) {
                            for (VCProto.PayInfo payInfo : payInfos) {
                                if (TextUtils.equals(payInfo.sku, skuItem.getProductId())) {
                                    copiedChannel.option = buildChannelItem(payInfo, channel, skuItem, copiedChannel.hashCode());
                                    copiedChannel.bindChannel(channel);
                                    aList.add(copiedChannel);
                                    paymentChannelController.add(copiedChannel);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Channels flagged isDetectIntentConfigURI stay only if IntentResolver returns at
            // least one supported package; a null or empty result drops them from the offered
            // list.
            Iterator<PaymentChannel> iterator = aList.iterator();
            while (iterator.hasNext()) {
                PaymentChannel channel = iterator.next();
                if (channel != null && channel.channel != null && channel.channel.isDetectIntentConfigURI) {
                    ArrayList supportedPackages = IntentResolver.resolveSupportedPackages(App.instance, channel.channel, PaymentChannelManager.class.getSimpleName());
                    if (supportedPackages == null || supportedPackages.isEmpty()) {
                        iterator.remove();
                    }
                }
            }
        }

        // An empty list, including a server list where nothing matched this sku, ends in the
        // GOOGLEPAY fallback.
        if (aList.isEmpty()) {
            launchGooglePayDirect(skuItem, "no availableChannels");
            return;
        }

        // A chooser is shown for two or more channels, or for a single one whose displayMode is 1;
        // e.g. one channel with displayMode 0 is launched directly and logged with reason
        // displaymode 0.
        if (aList.size() > 1 || (aList.get(0).channel != null && aList.get(0).channel.displayMode == 1)) {
            Bundle bundle = new Bundle();
            ChannelListFragment channelListFragment = new ChannelListFragment();
            channelListFragment.setArguments(bundle);
            channelListFragment.channels = aList;
            channelListFragment.skuItem = skuItem;
            channelListFragment.show(fragmentManager, ChannelListFragment.class.getSimpleName());
        } else {
            PaymentChannel paymentChannel = aList.get(0);
            // Unlike the fallback path, the copy gets the fragment manager before it launches.
            paymentChannel.fragmentManager = fragmentManager;
            paymentChannel.startPayment(mContext, skuItem, null);
            String sku = skuItem.getProductId();
            ArrayMap<String, Object> map = AnalyticsEvents.createBaseParams();
            map.putAll((Map) AnalyticsEvents.createBundleParams(paymentChannel.extras));
            map.put("sku", sku);
            map.put("reason", "displaymode 0");
            AnalyticsEvents.sendEvent("event_direct_launch_payment", map);
        }
    }

    /**
     * Always reports the failure; the toast appears only when the context is a valid Activity, so
     * a null context after release or a non-Activity context reports without a toast.
     */
    public final void showPaymentError(String reason, String apiError) {
        AnalyticsEvents.reportPaymentChannelShowFailed(reason, apiError);
        if (mContext instanceof Activity && UIHelper.isValidActivity(mContext)) {
            UIHelper.showToast(mContext.getResources().getString(R.string.payment_unavailable));
        }
    }

    /**
     * Resets every prototype and every copy ever made, drops the context, disposes the
     * repository's two subscriptions and nulls them so a later release skips them, then dismisses
     * dialogs and completes resultSubject.
     */
    public final void release() {
        Iterator it = channelsMap.keySet().iterator();
        while (it.hasNext()) {
            PaymentChannel paymentChannel = channelsMap.get((String) it.next());
            if (paymentChannel != null) {
                paymentChannel.reset();
            }
        }
        for (PaymentChannel paymentChannel2 : paymentChannelController) {
            paymentChannel2.reset();
        }
        mContext = null;
        PaymentChannelRepository repository = billingRepository;
        Disposable channelObserver = repository.paymentDisposable;
        if (channelObserver != null) {
            channelObserver.dispose();
            repository.paymentDisposable = null;
        }
        Disposable pendingObserver = repository.installAppsDisposable;
        if (pendingObserver != null) {
            pendingObserver.dispose();
            repository.installAppsDisposable = null;
        }
        dismissDialogs();
        resultSubject.onComplete();
    }

    /**
     * Resumes the prototypes only; copies in paymentChannelController are not resumed here.
     */
    public final void resumeChannels() {
        Iterator it = channelsMap.keySet().iterator();
        while (it.hasNext()) {
            PaymentChannel paymentChannel = channelsMap.get((String) it.next());
            if (paymentChannel != null) {
                paymentChannel.resume();
            }
        }
    }
}
