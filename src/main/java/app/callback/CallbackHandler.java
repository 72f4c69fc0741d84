/*
 * Routes many unrelated callbacks through one class: each handler holds a target object and an
 * integer type, and each method casts the target to the class that callback expects before acting
 * on it. The methods accept, onStart and onFinished branch on type. The other methods assume a
 * single target class whatever the type. The one-argument constructor creates the target itself, a
 * map or a set, for the flag and set helpers. A handler whose target has the wrong class fails
 * with ClassCastException when the matching callback runs.
 */
package app.callback;

import analytics.AnalyticsEvents;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import animation.AnimationCallback;

import app.chat.message4.ChatManager;

import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.core.types.AnchorVideoInfo;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.game.cutemeet.App;
import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.repository.SkuCache;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.present.PrivateVideoPresenter;
import com.game.cutemeet.module.live.LiveEventListener;
import com.game.cutemeet.module.live.VideoHistoryCache;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.module.mine.GameRankActivity;
import com.game.cutemeet.module.mine.AchieveInfoCallback;
import com.game.cutemeet.module.mine.UserProfileTask;
import com.game.cutemeet.module.mine.RankResponseCallback;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.ResultCallback;
import com.mecoolive.chat.R;

import app.chat4.EventLogger;

import io.reactivex.functions.Consumer;

import app.payment.GooglePayChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import media.MediaPlayer2;

import billing.PurchaseResult;

import app.payment2.PaymentType;

import permission.PermissionCallback;

import app.tagged.PlayerHolder;

import billing.BillingManager;

import consume.ConsumeListener;

import app.analytics2.CallStatsReporter;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import app.signal.TaskCallback;

import app.config.ConfigPreferences;

// Multi-purpose callback; the `type` field selects which target and behaviour apply.
public class CallbackHandler implements Consumer, AnimationCallback, cache.CacheKey,
		SwipeRefreshLayout.OnRefreshListener, BillingCallback, PermissionCallback,
		billinglistener.SkuListener, ProductDetailsResponseListener, OnSuccessListener, OnFailureListener, loader.LoaderCallback, TaskCallback {

	public static volatile CallbackHandler instance;
    /**
     * Chooses the branch in accept, onStart, onFinished and the one-argument constructor, so
     * callers must pair each type with a target of the class that branch casts to.
     */
    public final int type;
	/**
	 * The object every callback acts on; it stays null when the one-argument constructor is given
	 * type 7.
	 */
	public Object target;

	public CallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
	}

	private final void noOp() {}

	@Override
	public void onConsumed(PurchaseResult result) {
        boolean success = result.isSuccess();
        GooglePayChannel channel = (GooglePayChannel) target;
        if (success) {
            String sku = (String) result.payload;
            // The payload is compared with each purchase token, and every matching entry is
            // dropped through the iterator so the map is not modified mid-iteration.
            Iterator iterator = channel.purchaseMap.entrySet().iterator();
            while (iterator.hasNext()) {
                com.android.billingclient.api.Purchase purchase =
                        (com.android.billingclient.api.Purchase) ((Map.Entry) iterator.next()).getValue();
                if (TextUtils.equals(purchase.getPurchaseToken(), sku)) {
                    iterator.remove();
                }
            }
        }
        AnalyticsEvents.reportBillingConsume(result, channel.getTrackingInfo().getString("source_type"));
	}

	@Override
	public void accept(Object obj) {
	    // Any type without its own case, including types never listed here, falls to the default
	    // branch and must therefore carry a UserProfileTask target and an EnhanceUserProfile
	    // argument.
	    switch (type) {
            case 5: {
                Throwable error = (Throwable) obj;
                ((ChatRoomApplyActivity) target).hideLoading();

                // The received Throwable is not inspected; the toast shown depends only on whether
                // a network is available, so with no connection the user sees the no-network
                // message instead of a generic failure.
                if (AppConstants.isNetworkAvailable(App.instance)) {
                    Toast.makeText(App.instance, R.string.live_request_failed, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.instance, R.string.live_no_network, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 8: {
                String msg = (String) obj;
                ((ChannelListFragment) target).setupList();
                break;
            }
            case 9: {
                List messageIds = (List) obj;
                AbsMessageFragment fragment = (AbsMessageFragment) target;
                // Stops before touching views once the hosting activity is gone, destroyed or
                // finishing, since the list may arrive after the screen closed.
                if (fragment.getActivity() == null
                        || fragment.getActivity().isDestroyed()
                        || fragment.getActivity().isFinishing()) {
                    break;
                }

                fragment.isFirstVisit = false;
                // A page of 30 or more ids means more history may exist, so 30 ids keep paging
                // enabled while 29 stop it; clearing loading lets the scroll listener ask for the
                // next page.
                fragment.scrollListener.hasMore = messageIds.size() >= 30;
                fragment.scrollListener.loading = false;

                CoinAdapter adapter = fragment.messageAdapter;

                // The adapter contents are replaced wholesale by the id list with date entries
                // built in, not appended to.
                ArrayList cardItems = AbsMessageFragment.buildMessageListWithDates(fragment, messageIds);

                adapter.items.clear();
                adapter.items.addAll(cardItems);
                adapter.notifyDataSetChanged();

                // Jumps to the newest (last) item; for an empty list the position passed is -1.
                int position = fragment.messageAdapter.items.size() - 1;
                fragment.messageList.scrollToPosition(position);
                break;
            }
            case 10: {
                MaterialHelper.deliverCallback((ResultCallback) target, (List) obj);
                break;
            }
            case 11: {
                VideoHistoryInfo historyInfo = (VideoHistoryInfo) obj;
                VideoHistoryCache cache = (VideoHistoryCache) target;
                if (cache.historyItems != null && cache.historyItems.size() > 0) {
                    Iterator<LiveEventListener> iterator = cache.historyItems.iterator();
                    while (iterator.hasNext()) {
                        LiveEventListener listener = iterator.next();
                    }
                }
                break;
            }
            case 13: {
                // The thread is copied into the presenter's request tag before the presenter is
                // registered as a message-buffer listener and marked as the current thread holder.
                co.weldania.core.dao.Thread thread = (co.weldania.core.dao.Thread) obj;
                BaseLivePresenter presenter = (BaseLivePresenter) target;
                EventLogger.fillFromThread(thread, presenter.requestTag);
                ChatManager.getInstance().getMessageBuffer().listeners.add(presenter);
                ChatManager.getInstance().currentThreadHolder = presenter.requestTag;
                break;
            }
            case 14: {
                List<AnchorVideoInfo> anchors = (List<AnchorVideoInfo>) obj;
                // Every anchor whose peerId equals the presenter's peerId (TextUtils.equals also
                // matches two nulls) copies its b value and triggers prepareVideo, so duplicate
                // matches prepare the video more than once.
                if (anchors != null && anchors.size() > 0) {
                    Iterator<AnchorVideoInfo> iterator = anchors.iterator();
                    while (iterator.hasNext()) {
                        AnchorVideoInfo anchor = iterator.next();
                        String anchorPeerId = anchor.peerId;
                        PrivateVideoPresenter videoPresenter = (PrivateVideoPresenter) target;

                        if (TextUtils.equals(anchorPeerId, videoPresenter.videoInfo.peerId)) {
                            videoPresenter.videoInfo.b = anchor.b;
                            videoPresenter.prepareVideo();
                        }
                    }
                }
                break;
            }
            default: {
                // The profile is stored on the task first, and then the game achievement query for
                // the task's targetJid is sent with AchieveInfoCallback wrapping the same task.
                UserProfileTask task = (UserProfileTask) target;
                task.profile = ((EnhanceUserProfile) obj);
                ApiProvider.requestQueryGameAchieveInfo(task.targetJid, 1, "", new AchieveInfoCallback(task));
                break;
            }
        }
	}

	@Override
	public void onStart(PlayerHolder playerHolder) {
        // Type 12 fades out the footer (restored by onFinished) and fades in the emoji container;
        // any other type treats the target as a video call fragment and disables its game web view
        // instead.
        switch (type) {
            case 12: {
                VideoChatBaseFragment fragment = (VideoChatBaseFragment) target;
                AnimationHelper.fade(fragment.binding.footerLayout, false);
                AnimationHelper.fade(fragment.binding.emojiContainer, true);
                // The holder's drawable must be a MediaPlayer2, or the cast throws.
                MediaPlayer2 mediaPlayer = (MediaPlayer2) playerHolder.drawable;
                mediaPlayer.loops = 1;
                mediaPlayer.repeatCount = 1;
                // The attached reporter is another callback object built from this handler with
                // its own type code, 10 here and 15 below.
                playerHolder.callback = new CallStatsReporter(this, 10);
                break;
            }
            default: {
                BaseVideoCallFragment fragment = (BaseVideoCallFragment) target;
                fragment.binding.gameRoomView.setWebViewEnable(false);
                AnimationHelper.fade(fragment.binding.bottomContainer, true);
                MediaPlayer2 player = (MediaPlayer2) playerHolder.drawable;
                player.loops = 1;
                player.repeatCount = 1;
                playerHolder.callback = new CallStatsReporter(this, 15);
                break;
            }
        }
	}

	@Override
	public void onProductDetailsResponse(BillingResult result, List playStorePurchases) {
        // Nothing is done when the billing manager has no response cache.
        ResponseCache callback = ((BillingManager) target).responseCache;

        if (callback != null) {
            HashMap<String, ProductDetails> skuDetails = new HashMap<>();
            if (!playStorePurchases.isEmpty()) {
                Iterator<ProductDetails> iterator = playStorePurchases.iterator();
                while (iterator.hasNext()) {
                    ProductDetails productDetails = iterator.next();
                    skuDetails.put(productDetails.getProductId(), productDetails);
                }
            }

            // Any response code other than OK discards the fetched details, which skips the merge
            // and currency check but still pushes and saves the existing skusByPlacement below.
            int errorCode = result.getResponseCode();
            SkuCache skuCache = ((GooglePayChannel) callback.target).skuCache;
            if (errorCode != BillingClient.BillingResponseCode.OK) {
                skuDetails = null;
            }

            if (skuDetails != null && !skuDetails.isEmpty()) {
                // For each payment type, only server skus that Play returned details for are
                // merged; skus without details keep whatever SkuItem was stored for them before.
                Map<PaymentType, Map<String, VCProto.IabSku>> skusByPlacementAndPaymentType = SkuCache.groupSkusByPlacement();
                Set<PaymentType> paymentTypes = skusByPlacementAndPaymentType.keySet();

                for (PaymentType paymentType : paymentTypes) {
                    Map<String, VCProto.IabSku> skus = skusByPlacementAndPaymentType.get(paymentType);
                    if (skus != null) {
                        if (!skus.isEmpty()) {
                            Set<String> skuKeys = skus.keySet();
                            for (String sku : skuKeys) {
                                ProductDetails productDetails = skuDetails.get(sku);
                                if (productDetails == null) {
                                    continue;
                                }

                                Map<String, SkuItem> skuItemMap =
                                        (Map<String, SkuItem>) skuCache.skusByPlacement.get(paymentType.getValue());
                                // A missing per-placement map is created here and registered by
                                // the put below, so the first sku for a payment type starts a
                                // fresh map.
                                if (skuItemMap == null) {
                                    skuItemMap = new HashMap<>();
                                }

                                SkuItem finalSkuItem = new SkuItem();

                                VCProto.IabSku iabSku = skus.get(sku);
                                // If the server entry is null, an empty SkuItem is stored for that
                                // sku instead of a merged one.
                                if (iabSku != null) {

                                    finalSkuItem = SkuItem.parse(iabSku).mergeStoreSku(skuDetails.get(sku));
                                }

                                skuItemMap.put(sku, finalSkuItem);

                                skuCache.skusByPlacement.put(paymentType.getValue(), skuItemMap);
                            }
                        }
                    }
                }

                // Only the first entry in HashMap iteration order is checked for currency; next()
                // cannot fail because the map was checked non-empty above.
                Set<Map.Entry<String, ProductDetails>> entries = skuDetails.entrySet();
                Iterator<Map.Entry<String, ProductDetails>> iterator = entries.iterator();
                Map.Entry<String, ProductDetails> entry = iterator.next();

                ProductDetails productDetails = entry.getValue();
                if (productDetails != null) {
                    if (productDetails.getOneTimePurchaseOfferDetails() != null && !TextUtils.isEmpty(productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode())) {
                        String currency = ConfigPreferences.getInstance().readString("gp_currency");
                        // When the Play currency differs from the stored one, for example stored
                        // "USD" and returned "EUR", "EUR" is saved and the sku cache is refreshed.
                        boolean sameCurrency = TextUtils.equals(currency, productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                        if (!sameCurrency) {
                            ConfigPreferences.getInstance().putString2("gp_currency", productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());

                            skuCache.refreshCache();
                        }
                    }
                }
            }

            // The channel receives the merged map, which is also serialised with fastjson and
            // saved as bytes under "cache_key_bsi" so later reads can restore it.
            GooglePayChannel channel = skuCache.callback;

            if (channel != null) {
                channel.updateSkuItems(skuCache.skusByPlacement);
            }

            ResponseCache cache = ResponseCache.getInstance();
            String json = JSON.toJSON(skuCache.skusByPlacement).toString();

            cache.saveResponse("cache_key_bsi", json.getBytes());
        }
	}

	@Override
	public void onFinished() {
        // Only type 12 reacts when an animation finishes; the footer comes back only when
        // showNextEffect reports no further effect was started.
        switch (type) {
            case 12: {
                VideoChatBaseFragment fragment = (VideoChatBaseFragment) target;
                if (!VideoChatBaseFragment.showNextEffect(fragment)) {
                    AnimationHelper.fade(fragment.binding.footerLayout, true);
                }
                break;
            }
        }
	}

	/**
	 * Bit 0 of each name's value records whether it was seen: a missing name reads as 0, returns
	 * true and stores 1; the next call reads 1, returns false and stores 1 again, and other bits
	 * are kept by the OR. The target must be the HashMap made by the type-3 constructor.
	 */
	public boolean testAndSetFlag(String name) {
        HashMap<String, Integer> flags = (HashMap<String, Integer>) target;
        boolean flag = false;
        Integer flagValue = flags.get(name);
        int value = flagValue != null ? flagValue.intValue() : 0;
        if ((value & 1) != 0) {
            flag = true;
        }
        flags.put(name, Integer.valueOf(value | 1));
        return !flag;
	}

	/**
	 * The lock is held only while the view is created; the returned set is a read-only view backed
	 * by the live HashSet, so later changes to it still show through.
	 */
	public Set getUnmodifiableSet() {
        HashSet feature = (HashSet) target;
        synchronized (feature) {
            return Collections.unmodifiableSet(feature);
        }
	}

	@Override
	public void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            ((VideoChatFragment) target).startOrRequestPermissions();
        }
	}

	/**
	 * No billing screen is closed from here; the screens these handlers serve dismiss themselves.
	 */
	@Override
	public void onDismiss() {
	}

	@Override
	public void onFailure(Exception exception) {
        ((OnFailureListener) target).onFailure(exception);
	}

	@Override
	public void onRefresh() {
        // A pull-to-refresh reissues the game-rank request, bound to the activity's lifetime and
        // answered by a RankResponseCallback on the same activity.
        int DEFAULT_VALUE = GameRankActivity.DEFAULT_VALUE;
        GameRankActivity activity = (GameRankActivity) target;
        ApiProvider.requestGameRank(activity.bindUntilDestroy(), new RankResponseCallback(activity));
	}

	@Override
	public void onSuccess(Object success) {
        ((OnSuccessListener) target).onSuccess((Void) success);
	}

	@Override
	public void onReady() {
        // When the activity is gone nothing happens and no retry is scheduled.
        VideoChatFragment fragment = (VideoChatFragment) target;
        if (LiveUtils.isActivityAlive(fragment.getActivity())) {
            DismissNotifier dismissNotifier = DismissNotifier.getInstance();
            boolean isReady = dismissNotifier.isReady();

            // When ready, the billing dialog is shown, the permission start is marked pending and
            // the notifier state is set; otherwise the fragment's retry runnable is posted again
            // after 200 ms, polling until readiness or the activity's end.
            if (isReady) {
                BillingDialogHelper.getInstance().show(fragment.getActivity());
                fragment.pendingPermissionStart = true;
                DismissNotifier.getInstance().setState(257);
            } else {
                fragment.handler.postDelayed(fragment.retryRunnable, 200L);
            }
        }
	}

	/**
	 * Builds the target from the type: 3 gives the HashMap used by testAndSetFlag, 27 a
	 * ConcurrentHashMap, 7 leaves target null, and every other value gives the HashSet read by
	 * getUnmodifiableSet.
	 */
	public CallbackHandler(int variant) {
        type = variant;

        switch (type) {
            case 3: {
                target = new HashMap<String, Integer>();
                return;
            }
            case 7: {
                return;
            }
            case 27: {
                target = new ConcurrentHashMap<>();
                return;
            }
            default: {
                target = new HashSet<>();
                return;
            }
        }
	}
}
