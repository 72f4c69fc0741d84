/*
 * Adapts one class to many listener interfaces: the `kind` code picks a branch, and `target` is
 * cast to whatever host type that branch expects. The App constructor builds a `ServiceHolder`
 * holding an ordered list of analytics trackers, which `dispatchEvent` and `logPurchase` fan
 * events out to. The other constructor wraps any host with a kind code, and each callback then
 * casts `target` to its own host type, so the interface used must match how the object was built
 * or a `ClassCastException` follows. `reportPurchaseResult` logs a billing event, routes the
 * result back to the pay channel, may open a payment-error dialog, and reports each purchase to
 * the order tracker.
 */
package analytics;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.view.AbsWidgetView;
import com.game.cutemeet.module.liveroom.pusher.PusherPresenter;
import com.game.cutemeet.module.mine.TopFansActivity;
import com.game.cutemeet.module.mine.TopFansCallback;
import com.game.cutemeet.module.mine.UserProfileTask;
import com.game.cutemeet.module.recentpay.RecentPayUserActivity;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.game.cutemeet.ui.widgets.DialogCallback;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.LayoutPreDrawListener;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.ResultCallback;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.game.cutemeet.utility.UIHelper;

import account.SessionManager;

import app.dispatch.CallbackAdapter;

import app.ui.base.BaseListAdapter;

import app.binding.LiveFragmentBinding;
import app.binding.BeautyBinding;

import billing.BillingManager;
import billinglistener.BillingSetupListener;

import app.payment.GooglePayChannel;

import channel.OrderTracker;
import channel.OrderTrackerHolder;

import app.chat.message4.ChatManager;

import chat.thread.ConversationItem;

import app.dialog2.PayErrorDialogFragment;

import app.callback.CallbackHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.trello.rxlifecycle3.LifecycleTransformer;

import app.chat4.EventLogger;

import d2.MatchInfo;

import org.json.JSONObject;

import billing.PurchaseResult;

import registry.ListenerHolder;

import app.resource.Resource;

import rtc.CallSession;

import support.ServiceHolder;

import app.platform.ObserverTask;

import analytics2.AnalyticsTracker;
import analytics2.FacebookAnalyticsTracker;


/**
 * Implements unrelated callbacks (image options, Rx consumer and observer, live mode, refresh,
 * dialog, billing setup) so one small object can stand in for many host-specific listeners.
 */
public final class AnalyticsManager
        implements Glide.RequestOptionsFactory, Consumer, LiveCallback,
        jg.AsyncResultCallback, SwipeRefreshLayout.OnRefreshListener, Observer, DialogCallback, BillingSetupListener {

    public static AnalyticsManager instance;
    /**
     * Chooses the branch in `onModeChanged` (11, otherwise the default) and in `accept` (8, 9, 10,
     * 14, 16, otherwise the default); the App constructor sets it to 0.
     */
    public final int kind;
    /**
     * Host object that every callback casts to its own expected type; for the App constructor it
     * is the `ServiceHolder` carrying the tracker list.
     */
    public final Object target;

    /**
     * Builds the analytics fan-out: the shared `AnalyticsTracker` comes first and the Facebook
     * tracker second, and every event and purchase is delivered in that order.
     */
    public AnalyticsManager(App app) {
        kind = 0;
        ServiceHolder serviceHolder = new ServiceHolder(11, false);
        this.target = serviceHolder;
        ListenerHolder listenerHolder = new ListenerHolder();
        ArrayList list = new ArrayList<>();
        listenerHolder.listeners = list;
        AnalyticsTracker tracker;
        // Locking on the class means concurrent constructors still create only one
        // `AnalyticsTracker` and all of them read the same instance.
        synchronized (AnalyticsTracker.class) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker(app.getApplicationContext());
            }
            tracker = AnalyticsTracker.instance;
        }
        list.add(tracker);
        list.add(FacebookAnalyticsTracker.getInstance(app));
        // The holder is attached only after both trackers are in the list, so the first dispatch
        // already sees the full list.
        serviceHolder.listenerHolder = listenerHolder;
    }

    /**
     * General-purpose wrapper; the caller must pair `kind` and `target` with the interface it will
     * actually invoke.
     */
    public AnalyticsManager(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public RequestOptions build() {
        RequestOptions requestOptions = (RequestOptions) target;
        return requestOptions == null ? new RequestOptions() : requestOptions;
    }

    @Override
    public void onCancel() {
        ((com.game.cutemeet.random.VideoChatFragment) target).getClass();
        CallSession session = LiveVideoController.INSTANCE.rtcService;
        AnalyticsEvents.reportQuitOperate("game");
    }

    @Override
    public void onConfirm() {
        ((com.game.cutemeet.random.VideoChatFragment) target).quitVideo();
        AnalyticsEvents.reportQuitOperate("quit_video");
    }

    @Override
    public void onModeChanged(int mode, boolean enabled, boolean fromUser) {
        Object host = target;
        switch (kind) {
            case 11:
                LiveFragmentBinding liveFragmentBinding = ((VideoChatBaseFragment) host).binding;
                ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
                if (enabled) {
                    int panelHeight = liveFragmentBinding.stickerView.binding.container.getHeight();
                    AbsWidgetView beautyWidget = liveFragmentBinding.stickerView;
                    // A height of 0 means the beauty panel has not been laid out yet, so the move
                    // is deferred to a pre-draw listener rather than translating by zero.
                    if (panelHeight == 0) {
                        ((BeautyBinding) beautyWidget.binding).container.getViewTreeObserver()
                                .addOnPreDrawListener(new LayoutPreDrawListener(liveFragmentBinding, 0));
                    } else {
                        TextView guideView = AnimationHelper.getGuideView(liveFragmentBinding, false);
                        AnimationHelper.toggleViewsSlide(false, liveFragmentBinding.sideLayout, guideView);
                        // Bottom bars shift up by the panel height so they sit above it; for
                        // example a 300px panel gives a translation of -300.
                        AnimationHelper.translateViewsY(-((BeautyBinding) beautyWidget.binding).container.getHeight(),
                                liveFragmentBinding.bottomContainer, liveFragmentBinding.bottomText);
                        AnimationHelper.fadeAlphaTo(liveFragmentBinding.topPanel, 0.0f).start();
                    }
                } else {
                    // Disabling reverses every step: views slide back, translation returns to 0,
                    // and the top panel and bottom text fade back to full opacity.
                    AnimationHelper.toggleViewsSlide(true, liveFragmentBinding.sideLayout, AnimationHelper.getGuideView(liveFragmentBinding, true));
                    FrameLayout bottomContainer = liveFragmentBinding.bottomContainer;
                    TextView bottomText = liveFragmentBinding.bottomText;
                    AnimationHelper.translateViewsY(0, bottomContainer, bottomText);
                    AnimationHelper.fadeAlphaTo(liveFragmentBinding.topPanel, 1.0f).start();
                    AnimationHelper.fadeAlphaTo(bottomText, 1.0f).start();
                }
                // Runs in both branches, and in the deferred case as well, so the floating state
                // always follows `enabled`.
                AnimationHelper.toggleFloat(liveFragmentBinding, enabled);
                return;
            default:
                if (enabled) {
                    // State 258 is set only when the mode turns on; nothing here clears it when
                    // the mode turns off.
                    DismissNotifier.getInstance().setState(258);
                }
                LiveFragmentBinding liveFragmentBinding2 = ((VideoChatFragment) host).binding;
                ArgbEvaluator argbEvaluator2 = AnimationHelper.argbEvaluator;
                if (enabled) {
                    AnimationHelper.fadeAlphaTo(liveFragmentBinding2.topPanel, 0.0f).start();
                    TextView guideView = AnimationHelper.getGuideView(liveFragmentBinding2, false);
                    AnimationHelper.toggleViewsSlide(false, liveFragmentBinding2.sideLayout, guideView);
                } else {
                    AnimationHelper.fadeAlphaTo(liveFragmentBinding2.topPanel, 1.0f).start();
                    TextView guideView = AnimationHelper.getGuideView(liveFragmentBinding2, true);
                    AnimationHelper.toggleViewsSlide(true, liveFragmentBinding2.sideLayout, guideView);
                }
                // This host moves its bottom bars through `slideBottomBars` instead of the
                // explicit Y translation used by kind 11.
                AnimationHelper.slideBottomBars(liveFragmentBinding2, enabled);
                AnimationHelper.toggleFloat(liveFragmentBinding2, enabled);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 8:
                ((ChannelListFragment) this.target).setupList();
                return;
            case 9:
                co.weldania.core.dao.Thread dataThread = (co.weldania.core.dao.Thread) obj;
                AbsMessageFragment absMessageFragment = (AbsMessageFragment) this.target;
                ConversationItem conversationItem = absMessageFragment.chatSession;
                // The thread's data is copied into the fragment's current conversation item before
                // that item is published as pending and the chat reloads.
                EventLogger.fillFromThread(dataThread, conversationItem);
                ChatManager.getInstance().pendingThreadHolder = conversationItem;
                AbsMessageFragment.loadChatData(absMessageFragment, true);
                // After the reload starts, a follow-up action bound to the same thread is
                // subscribed with its result ignored.
                CallbackAdapter nextAction = new CallbackAdapter(dataThread, 13);
                com.bumptech.glide.f_2.subscribeIgnoringResult(new RxSourceHandler(nextAction, 3));
                return;
            case 10:
                ArrayList arrayList = new ArrayList<>();
                // An empty list is delivered whatever `obj` holds, so the callback always receives
                // a non-null result.
                MaterialHelper.deliverCallback((ResultCallback) this.target, arrayList);
                return;
            case 14:
                Throwable pushError = (Throwable) obj;
                PusherPresenter pusherPresenter = (PusherPresenter) this.target;
                // The starting flag is cleared before the failure handler runs, so the presenter
                // no longer reads as starting while it handles the failure.
                pusherPresenter.starting = false;
                pusherPresenter.onStartFailed();
                Log.getStackTraceString(pushError);
                return;
            case 16:
                String message = ((Throwable) obj).toString();
                UserProfileTask userProfileTask = (UserProfileTask) this.target;
                // The error resource carries the task's current profile together with the
                // throwable's `toString()` text, so observers keep the last data alongside the
                // message.
                userProfileTask.postValueThrottled(Resource.error(userProfileTask.profile, message));
                return;
            default:
                RecentPayUserActivity recentPayUserActivity = (RecentPayUserActivity) this.target;
                BaseListAdapter baseListAdapter = recentPayUserActivity.adapter;
                // With items shown, only the spinner for the current page kind stops (0 for
                // refresh, 1 for load-more, any other value neither); with no adapter or no items,
                // the empty view is shown instead.
                if (baseListAdapter != null && baseListAdapter.items.size() > 0) {
                    int pageIndex = recentPayUserActivity.pageIndex;
                    if (pageIndex == 0) {
                        recentPayUserActivity.binding.refreshLayout.finishRefresh();
                    } else if (pageIndex == 1) {
                        recentPayUserActivity.binding.refreshLayout.finishLoadMore();
                    }
                } else {
                    recentPayUserActivity.binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    /** An event without parameters, as the game page sends it. */
    public static void logEvent(String eventName) {
        // Each call passes a new empty map, so no parameter map is shared between events.
        AnalyticsEvents.sendEvent(eventName, new ArrayMap());
    }

    /** An event with the game page's parameters. */
    public static void logEventWithParams(String eventName, Map params) {
        AnalyticsEvents.sendEvent(eventName, params);
    }

    /**
     * A purchase for the analytics backends that log revenue, in list order; null entries are
     * skipped. target must come from the App constructor.
     */
    public void logPurchase(double amount, String currency, HashMap params) {
        ListenerHolder listenerHolder = (ListenerHolder) ((ServiceHolder) this.target).listenerHolder;
        for (AnalyticsListener analyticsListener : (ArrayList<AnalyticsListener>) listenerHolder.listeners) {
            if (analyticsListener != null) {
                analyticsListener.logPurchase(amount, currency, params);
            }
        }
    }

    /**
     * Kind 22, the pay channel's billing connection: the setup result and a dropped connection
     * are handled as the channel's setup dispatcher handles them.
     */
    @Override
    public void onBillingSetupFinished(PurchaseResult result) {
        new TaggedDispatcher(this.target, 22).onBillingSetupFinished(result);
    }

    /**
     * Each callback builds a new dispatcher, so no state carries over between setup and disconnect
     * here; any shared state must live in `target`.
     */
    @Override
    public void onBillingDisconnected() {
        new TaggedDispatcher(this.target, 22).onBillingDisconnected();
    }

    /**
     * Same fan-out as `logPurchase`, but calls `onEvent`; it needs the App-constructor instance,
     * and null listeners are skipped.
     */
    public void dispatchEvent(String eventName, Map params) {
        ListenerHolder listenerHolder = (ListenerHolder) ((ServiceHolder) this.target).listenerHolder;
        for (AnalyticsListener analyticsListener : (ArrayList<AnalyticsListener>) listenerHolder.listeners) {
            if (analyticsListener != null) {
                analyticsListener.onEvent(eventName, params);
            }
        }
    }

    /**
     * Needs a `GooglePayChannel` target and a result whose payload is a map of purchases or null.
     * The steps run in order: log the event, route the result to the channel, count payment
     * errors, then report to the order tracker.
     */
    public void reportPurchaseResult(PurchaseResult result) {
        GooglePayChannel payChannel = (GooglePayChannel) this.target;
        SkuItem skuItem = payChannel.payContext.skuItem;
        String price;
        String currency;
        if (skuItem != null) {
            // Price is micros divided by one million, turned into text by
            // `String.valueOf(double)`; for example 1990000 gives "1.99" and 2000000 gives "2.0".
            price = String.valueOf(skuItem.getPriceMicros() / 1E06);
            currency = skuItem.getCurrency();
        } else {
            // Without a selected sku item, price and currency are sent as empty strings rather
            // than left out.
            price = "";
            currency = "";
        }
        String source = payChannel.getSource();
        ArrayMap params = AnalyticsEvents.createBaseParams();
        Serializable purchases = (Serializable) result.payload;
        String fallbackProductId = null;
        Purchase firstPurchase;
        // Only the first entry in the map's iteration order fills the sku, order and token fields;
        // a null or empty payload leaves them out.
        if (purchases != null && ((Map) purchases).size() > 0) {
            firstPurchase = (Purchase) ((Map.Entry) ((Map) purchases).entrySet().iterator().next()).getValue();
        } else {
            firstPurchase = null;
        }
        if (firstPurchase != null) {
            if (!firstPurchase.getProducts().isEmpty()) {
                params.put("sku", firstPurchase.getProducts().get(0));
            }
            params.put("orderId", firstPurchase.getOrderId());
            params.put("token", firstPurchase.getPurchaseToken());
            params.put("purchase_time", String.valueOf(firstPurchase.getPurchaseTime()));
            params.put("auto_renewing", String.valueOf(firstPurchase.isAutoRenewing()));
        }
        // Result, description, source, price and currency are always present, even when no
        // purchase was returned.
        params.put("result", String.valueOf(result.isSuccess()));
        int responseCode = result.responseCode;
        params.put("desc", BillingManager.getResponseMessage(responseCode));
        params.put("source", source);
        params.put("price", price);
        params.put("currency", currency);
        AnalyticsEvents.sendEvent("event_billing_purchase", params);
        // Routes three ways: success handles the purchases, ITEM_ALREADY_OWNED takes the
        // already-owned path, and every other code is treated as a failed purchase.
        if (result.isSuccess()) {
            GooglePayChannel.handlePurchases(payChannel, (Map) purchases, false, true);
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            GooglePayChannel.handleAlreadyOwned(payChannel, false);
        } else {
            payChannel.onPurchaseFailed();
        }
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().mainInfo;
        if (mainInfo != null) {
            // Because of short-circuit `&&`, the session counter grows only for codes other than
            // OK and USER_CANCELED, and only when the trigger is positive. With a trigger of 3,
            // the third counted error shows the dialog; the counter is not reset here, so later
            // errors keep showing it.
            VCProto.CommonConfig commonConfig = mainInfo.commonConfig;
            // Offer help once the configured number of payment errors is reached.
            if (commonConfig != null && responseCode != BillingClient.BillingResponseCode.OK && responseCode != BillingClient.BillingResponseCode.USER_CANCELED && commonConfig.payErrorTrigger > 0
                    && ++SessionManager.getInstance().pendingCount >= commonConfig.payErrorTrigger) {
                Context context = payChannel.context;
                // The dialog needs a fragment manager, so it appears only when the channel's
                // context is a valid `AppCompatActivity`.
                if (context instanceof AppCompatActivity && UIHelper.isValidActivity(context)) {
                    new PayErrorDialogFragment().show(((AppCompatActivity) context).getSupportFragmentManager(), "PayErrorDialogFragment");
                }
            }
        }
        OrderTracker payReporter = OrderTrackerHolder.tracker;
        // Each non-null purchase is reported separately with its own sku and order id, then the
        // method returns so the fallback report below does not run as well.
        if (purchases != null) {
            Map purchaseMap = (Map) purchases;
            if (!purchaseMap.isEmpty()) {
                for (String key : (Set<String>) purchaseMap.keySet()) {
                    Purchase purchase = (Purchase) purchaseMap.get(key);
                    if (purchase != null) {
                        String sku = !purchase.getProducts().isEmpty() ? purchase.getProducts().get(0) : null;
                        String channelName = payReporter.orderId;
                        String orderId = purchase.getOrderId();
                        int code = result.responseCode;
                        OrderTracker.report(code, sku, channelName, "RESULT", orderId, BillingManager.getResponseMessage(code));
                    }
                }
                return;
            }
        }
        // With no purchases, one report is sent using the sku item's product id (null without a
        // sku item) and no order id.
        String productId = skuItem != null ? skuItem.getProductId() : fallbackProductId;
        String channelName = payReporter.orderId;
        int code = result.responseCode;
        OrderTracker.report(code, productId, channelName, "RESULT", null, BillingManager.getResponseMessage(code));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        // Errors are only printed; no state is changed.
        th.printStackTrace();
    }

    @Override
    public void onFailure(Exception exc) {
        ((BaseLivePresenter) this.target).switching.set(false);
    }

    @Override
    public void onRefresh() {
        TopFansActivity topFansActivity = (TopFansActivity) this.target;
        // The page is reset to 0 before it is read, so a pull-to-refresh always requests the first
        // page.
        topFansActivity.pageIndex = 0;
        LifecycleTransformer lifecycleTransformer = topFansActivity.bindLifecycle();
        int pageIndex = topFansActivity.pageIndex;
        TopFansCallback topFansCallback = new TopFansCallback(topFansActivity);
        // The callback is registered with the activity before the request starts, and the
        // lifecycle transformer ties the request to the activity's lifetime.
        topFansActivity.addCallback(topFansCallback);
        ApiProvider.requestTopFans(lifecycleTransformer, pageIndex, topFansCallback);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object obj) {
        ((MiQuickMatchFragment) this.target).handler.post(new ObserverTask(this, (MatchInfo) obj, 15, false));
    }

    @Override
    public void onSuccess(Object obj) {
        // The boolean result is handed to the main thread as task kind 12.
        LiveUtils.postOnMainThread(new ObserverTask(this, (Boolean) obj, 12, false));
    }
}
