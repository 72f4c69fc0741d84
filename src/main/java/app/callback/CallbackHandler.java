package app.callback;

import analytics.AnalyticsEvents;

import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.app.d0_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import animation.AnimationCallback;

import app.chat.message4.ChatManager;

import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.core.types.AnchorVideoInfo;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.l_2;
import com.facebook.y_2;
import com.game.cutemeet.App;
import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.repository.SkuCache;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.billing.ui.intent.IntentPaymentFragment;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.LiveDataDispatcher;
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
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.material.navigation.NavigationBarView;
import com.mecoolive.chat.R;

import common.CountDownListener;
import common.EventDatabaseHelper;

import events.EventLogger;

import functions.ResultConsumer;

import app.payment.GooglePayChannel;

import inject.ValueFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import loader.DataLoader;
import loader.LoadableTask;
import loader.LoaderCallback;

import media.MediaPlayer2;

import monitor.ActivityMonitor;

import payresult.PurchaseResult;

import app.payment2.PaymentType;

import permission.PermissionCallback;

import app.tagged.PlayerHolder;

import playstore.StoreClient;

import purchase.PurchaseResultListener;

import reactive.AsyncSource;

import retry.LoadErrorAction;

import social.GamingDialogAction;
import social.ServerConfig;
import social.UriBuilder;

import app.analytics2.CallStatsReporter;

import tasks.InstanceFactory;
import tasks.TaskListener;

import app.config.ConfigPreferences;

// Multi-purpose callback; the `type` field selects which target and behaviour apply.
public class CallbackHandler implements ValueFactory, MenuPresenter.Callback, ResultConsumer, AnimationCallback,
		SwipeRefreshLayout.OnRefreshListener, BillingCallback, LoaderCallback, MenuBuilder.Callback, PermissionCallback,
		PurchaseResultListener, l_2 {

	/**
	 * Holds a handler instance shared across the process; volatile so a write on one thread is
	 * visible to reads on other threads.
	 */
	public static volatile CallbackHandler instance;
    /**
     * Selects which branch each multi-branch callback takes and which class target is cast to; a
     * type that does not match the target fails with ClassCastException.
     */
    public final int type;
	/**
	 * Not final because setProductList replaces it with the validated product list.
	 */
	public Object target;

	public CallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
	}

	private final void noOp() {}

	@Override
	public void onPurchaseResult(PurchaseResult result) {
        boolean success = result.isSuccess();
        GooglePayChannel channel = (GooglePayChannel) target;
        if (success) {
            String sku = (String) result.data;
            Iterator iterator = channel.purchaseMap.entrySet().iterator();
            while (iterator.hasNext()) {
                com.android.billingclient.api.m_2 purchase =
                        (com.android.billingclient.api.m_2) ((Map.Entry) iterator.next()).getValue();
                if (TextUtils.equals(purchase.b(), sku)) {
                    // Removing through the iterator rather than the map avoids
                    // ConcurrentModificationException while walking the entries.
                    iterator.remove();
                }
            }
        }
        AnalyticsEvents.logPurchaseResult(result, channel.getTrackingInfo());
	}

	@Override
	public void accept(Object obj) {
	    switch (type) {
            case 5: {
                Throwable error = (Throwable) obj;
                ((ChatRoomApplyActivity) target).hideLoading();

                // The toast tells a failed request apart from a missing connection, based on
                // whether the network is available now.
                if (AppConstants.isNetworkAvailable(App.instance)) {
                    Toast.makeText(App.instance, R.string.live_request_failed, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.instance, R.string.live_no_network, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 8: {
                String msg = (String) obj;
                ((IntentPaymentFragment) target).setupList();
                break;
            }
            case 9: {
                List messageIds = (List) obj;
                AbsMessageFragment fragment = (AbsMessageFragment) target;
                // The result can arrive after the screen has gone away, so nothing is touched
                // while the activity is missing, destroyed or finishing.
                if (fragment.getActivity() == null
                        || fragment.getActivity().isDestroyed()
                        || fragment.getActivity().isFinishing()) {
                    break;
                }

                fragment.isInitialLoad = false;
                // A page of 30 or more ids means more may exist; for example, 30 ids keeps paging
                // on while 12 ids stops it.
                fragment.scrollListener.hasMore = messageIds.size() >= 30;
                fragment.isLoading = false;

                CoinAdapter adapter = fragment.messageAdapter;

                ArrayList cardItems = AbsMessageFragment.buildMessageListWithDates(fragment, messageIds);

                // The adapter's list is replaced wholesale rather than appended to, so this result
                // becomes the entire list.
                adapter.items.clear();
                adapter.items.addAll(cardItems);
                adapter.notifyDataSetChanged();

                // Scrolls to the newest entry; with an empty list this is -1.
                int position = fragment.messageAdapter.items.size() - 1;
                fragment.messageList.scrollToPosition(position);
                break;
            }
            case 10: {
                List list = (List) obj;
                LiveDataDispatcher.dispatch((ResultCallback) target, list);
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
                co.weldania.core.dao.Thread thread = (co.weldania.core.dao.Thread) obj;
                BaseLivePresenter presenter = (BaseLivePresenter) target;
                EventLogger.logThread(thread, presenter.requestTag);
                ChatManager.getInstance().getMessageBuffer().presenters.add(presenter);
                ChatManager.getInstance().currentThreadHolder = presenter.requestTag;
                break;
            }
            case 14: {
                List<AnchorVideoInfo> anchors = (List<AnchorVideoInfo>) obj;
                // Only anchors whose peer id matches the presenter's video get its URL replaced
                // and the video prepared; a null or empty list does nothing.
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
                UserProfileTask task = (UserProfileTask) target;
                task.profile = ((EnhanceUserProfile) obj);
                ApiProvider.requestQueryGameAchieveInfo(task.targetJid, 1, "", new AchieveInfoCallback(task));
                break;
            }
        }
	}

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean active) {
        c0_2 panel = null;

        MenuBuilder root = menu.getRootMenu();

        boolean rootChanged = root != menu;
        if (rootChanged) {
            menu = root;
        }

        d0_2 decor = (d0_2) target;

        // A null panel array counts as zero panels, and then nothing is closed.
        c0_2[] panels = decor.S;
        int count = panels != null ? panels.length : 0;

        for (int i = 0; i < count; i++) {
            c0_2 candidate = panels[i];
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
        }

        if (panel != null) {
            if (rootChanged) {
                // When a submenu was the one closed, the panel's menu is closed first and the
                // panel is then closed with true, whatever value of active was passed in.
                decor.s(panel.a, panel, root);
                decor.u(panel, true);
            } else {
                decor.u(panel, active);
            }
        }
	}

	@Override
	public void onStart(PlayerHolder playerHolder) {
        switch (type) {
            case 12: {
                VideoChatBaseFragment fragment = (VideoChatBaseFragment) target;
                AnimationHelper.fade(fragment.binding.contentView, false);
                AnimationHelper.fade(fragment.binding.animationView, true);
                MediaPlayer2 mediaPlayer = (MediaPlayer2) playerHolder.player;
                // Both branches set the player to a single loop and a single repeat before
                // attaching a stats reporter as its listener.
                mediaPlayer.loops = 1;
                mediaPlayer.repeatCount = 1;
                playerHolder.listener = new CallStatsReporter(this, 10);
                break;
            }
            default: {
                BaseVideoCallFragment fragment = (BaseVideoCallFragment) target;
                fragment.binding.playerView.setWebViewEnable(false);
                AnimationHelper.fade(fragment.binding.animationView, true);
                MediaPlayer2 player = (MediaPlayer2) playerHolder.player;
                player.loops = 1;
                player.repeatCount = 1;
                playerHolder.listener = new CallStatsReporter(this, 15);
                break;
            }
        }
	}

	@Override
	public void onLoadCompleted(LoadableTask source, long chunkStartMs, long durationMs) {
        boolean hasDeltaToCurrentServerTime;
        CallStatsReporter statsReporter = (CallStatsReporter) target;

        synchronized (com.google.android.exoplayer2.util.a_2.i) {
            hasDeltaToCurrentServerTime = com.google.android.exoplayer2.util.a_2.j;
        }

        if (!hasDeltaToCurrentServerTime) {
            // The IOException wraps a ConcurrentModificationException and is used only for
            // logging.
            IOException error = new IOException(new ConcurrentModificationException());
            ActivityMonitor monitor = (ActivityMonitor) statsReporter.target;
            com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", error);
            monitor.refresh(true);
            return;
        }

        statsReporter.onResolved();
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBarView view = (NavigationBarView) target;
        NavigationBarView.access$000(view);
        NavigationBarView.access$100(view);
        return false;
	}

	@Override
	public void f(com.android.billingclient.api.f_2 result, ArrayList playStorePurchases) {
        StoreClient billingClient = (StoreClient) target;
        ResponseCache callback = billingClient.callback;

        if (callback != null) {
            HashMap<String, k_2> skuDetails = new HashMap<>();
            if (!playStorePurchases.isEmpty()) {
                Iterator<k_2> iterator = playStorePurchases.iterator();
                while (iterator.hasNext()) {
                    k_2 productDetails = iterator.next();
                    skuDetails.put(productDetails.c, productDetails);
                }
            }

            int errorCode = result.a;
            SkuCache skuCache = ((GooglePayChannel) callback.target).skuCache;
            // Any non-zero response code throws away the details, so only the cache's existing
            // contents are pushed and saved.
            if (errorCode != 0) {
                skuDetails = null;
            }

            if (skuDetails != null && !skuDetails.isEmpty()) {
                Map<PaymentType, Map<String, VCProto.IabSku>> skusByPlacementAndPaymentType = SkuCache.groupSkusByPlacement();
                Set<PaymentType> paymentTypes = skusByPlacementAndPaymentType.keySet();

                for (PaymentType paymentType : paymentTypes) {
                    Map<String, VCProto.IabSku> skus = skusByPlacementAndPaymentType.get(paymentType);
                    if (skus != null) {
                        if (!skus.isEmpty()) {
                            Set<String> skuKeys = skus.keySet();
                            for (String sku : skuKeys) {
                                k_2 productDetails = skuDetails.get(sku);
                                // Server SKUs that the store did not return are left out of the
                                // cache.
                                if (productDetails == null) {
                                    continue;
                                }

                                Map<String, SkuItem> skuItemMap =
                                        (Map<String, SkuItem>) skuCache.skusByPlacement.get(paymentType.getValue());
                                if (skuItemMap == null) {
                                    skuItemMap = new HashMap<>();
                                }

                                SkuItem finalSkuItem = new SkuItem();

                                VCProto.IabSku iabSku = skus.get(sku);
                                if (iabSku != null) {

                                    finalSkuItem = SkuItem.parse(iabSku).mergeStoreSku(skuDetails.get(sku));
                                }

                                skuItemMap.put(sku, finalSkuItem);

                                // The map is written back on every SKU because a new map may have
                                // been created when the placement had none.
                                skuCache.skusByPlacement.put(paymentType.getValue(), skuItemMap);
                            }
                        }
                    }
                }

                Set<Map.Entry<String, k_2>> entries = skuDetails.entrySet();
                Iterator<Map.Entry<String, k_2>> iterator = entries.iterator();
                // Only the first entry's currency is checked; the map is known to be non-empty
                // here, so next() cannot throw.
                Map.Entry<String, k_2> entry = iterator.next();

                k_2 productDetails = entry.getValue();
                if (productDetails != null) {
                    if (productDetails.a() != null && !TextUtils.isEmpty(productDetails.a().c)) {
                        String currency = ConfigPreferences.getInstance().readString("gp_currency");
                        boolean sameCurrency = TextUtils.equals(currency, productDetails.a().c);
                        // When the stored currency differs, the new one is saved and a reload is
                        // started.
                        if (!sameCurrency) {
                            ConfigPreferences.getInstance().putString2("gp_currency", productDetails.a().c);

                            com.bumptech.glide.f_2.k(AsyncSource.create(new CountDownListener(24)),
                                    new CountDownListener(25), new CountDownListener(5));
                        }
                    }
                }
            }

            GooglePayChannel channel = skuCache.callback;

            if (channel != null) {
                channel.updateSkuItems(skuCache.skusByPlacement);
            }

            ResponseCache cache = ResponseCache.getInstance();
            String json = JSON.toJSON(skuCache.skusByPlacement).toString();

            // The merged cache is stored as JSON bytes under this key, on every callback that
            // reaches here.
            cache.saveResponse("cache_key_bsi", json.getBytes());
        }
	}

	@Override
	public void onFinished() {
        switch (type) {
            case 12: {
                VideoChatBaseFragment fragment = (VideoChatBaseFragment) target;
                // The content view fades back in only when the fragment is not meant to stay
                // hidden.
                if (!VideoChatBaseFragment.shouldKeepHidden(fragment)) {
                    AnimationHelper.fade(fragment.binding.contentView, true);
                }
                break;
            }
        }
	}

	@Override
	public Object get() {
        InstanceFactory storeFactory = (InstanceFactory) target;
        return new EventDatabaseHelper((Context) storeFactory.instance, "com.google.android.datatransport.events",
                Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION));
	}

	/**
	 * Returns true only on the first call for a name: it sets bit 1, and every later call sees
	 * that bit already set and returns false.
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

	public Set getUnmodifiableSet() {
        HashSet feature = (HashSet) target;
        // The returned view is backed by the live set, so the lock only covers creating the view,
        // not later reads of it.
        synchronized (feature) {
            return Collections.unmodifiableSet(feature);
        }
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder menu) {
        d0_2 decor = (d0_2) target;
        // Only a root menu is reported as opened, feature id 108, and only when the flags allow it
        // and the window has a callback.
        if (menu == menu.getRootMenu() && decor.M) {
            Window.Callback callback = decor.s.getCallback();
            if (callback != null && !decor.X) {
                callback.onMenuOpened(108, menu);
            }
        }

        return true;
	}

	public void setProductList(ArrayList productList) {
        // Rejects an empty list, and also a list that mixes product types; entries of type
        // play_pass_subs are not counted as a separate type.
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        for (com.android.billingclient.api.o_2 product : (ArrayList<com.android.billingclient.api.o_2>) productList) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        target = zzai.zzj(productList);
	}

	@Override
	public void onMenuModeChange(MenuBuilder menuBuilder) {
	}

	@Override
	public void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            VideoChatFragment fragment = (VideoChatFragment) target;
            fragment.startOrRequestPermissions();
        }
	}

	@Override
	public void onFailure(Exception exception) {
        TaskListener task = (TaskListener) target;
        task.onFailure(exception);
	}

	@Override
	public void onRefresh() {
        int DEFAULT_VALUE = GameRankActivity.DEFAULT_VALUE;
        GameRankActivity activity = (GameRankActivity) target;
        ApiProvider.requestGameRank(activity.getRankType(), new RankResponseCallback(activity));
	}

	@Override
	public void onSuccess(Object success) {
        Void result = (Void) success;
        ((TaskListener) target).onSuccess(result);
	}

	@Override
	public void onLoadCanceled(LoadableTask source, long chunkStartMs, long durationMs, boolean success) {
	}

	@Override
	public LoadErrorAction onLoadError(LoadableTask source, long chunkStartMs, long totalDurationMs, IOException exception, int errorCount) {
        CallStatsReporter syncTracker = (CallStatsReporter) target;

        ActivityMonitor syncManager = (ActivityMonitor) syncTracker.target;
        com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", exception);
        syncManager.refresh(true);
        // A time-offset failure is logged and the monitor refreshed without any retry.
        return DataLoader.DONT_RETRY;
	}

	@Override
	public void onReady() {
        VideoChatFragment fragment = (VideoChatFragment) target;
        if (LiveUtils.isActivityAlive(fragment.getActivity())) {
            DismissNotifier dismissNotifier = DismissNotifier.getInstance();
            boolean isReady = dismissNotifier.isReady();

            // While the notifier is not ready, the check runs again every 200 ms for as long as
            // the activity stays alive.
            if (isReady) {
                BillingDialogHelper.getInstance().show(fragment.getActivity());
                fragment.pendingPermissionStart = true;
                // The state value 257 is passed as it stands.
                DismissNotifier.getInstance().setState(257);
            } else {
                fragment.handler.postDelayed(fragment.retryRunnable, 200L);
            }
        }
	}

	/**
	 * Builds the dialog URI: names of supported gaming dialogs go to the fb.gg host, and every
	 * other name goes to the configured dialog authority under the SDK's path prefix.
	 */
	public CallbackHandler(String dialogName, Bundle params) {
        type = 26;
        // A null params bundle is replaced with an empty one, so later code never sees null.
        params = params == null ? new Bundle() : params;

		boolean isSupportedDialog = false;
        GamingDialogAction[] supportedDialogs = GamingDialogAction.values();

        List<String> dialogNames = new ArrayList<>(supportedDialogs.length);
        for (GamingDialogAction supportedDialog : supportedDialogs) {
            dialogNames.add(supportedDialog.getRawValue());
        }

        if (dialogNames.contains(dialogName)) {
            isSupportedDialog = true;
        }

        if (isSupportedDialog) {
            y_2 sdk = y_2.a;

            String appName = "fb.gg";
            Object[] appNameArg = new Object[]{appName};

            String appName1 = String.format("%s", Arrays.copyOf(appNameArg, 1));

            Uri uri = UriBuilder.buildUri(appName1, "/dialog/" + dialogName, params);
            target = uri;
        } else {
            String authority = ServerConfig.getDialogAuthority();
            String baseUrl2 = y_2.e();
            String method = "/dialog/" + dialogName;
            Uri uri2 = UriBuilder.buildUri(authority, baseUrl2 + method, params);
            target = uri2;
        }
    }

	/**
	 * Sets up the backing target for each variant: 3 gets a flag map, 27 a concurrent map, and 7
	 * no target at all; every other value gets a HashSet.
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

	/**
	 * Copies the attributes into a platform AudioAttributes, setting the extra fields only on SDK
	 * levels that support them: 29 and up, then 32 and up.
	 */
	public CallbackHandler(com.google.android.exoplayer2.audio.e_2 attrs) {
        type = 19;

        AudioAttributes.Builder builder = new AudioAttributes.Builder()
				.setContentType(attrs.a)
				.setFlags(attrs.b)
				.setUsage(attrs.c);
            
		int SDK_INT = com.google.android.exoplayer2.util.f0_2.a;
		if (SDK_INT >= 29) {
			com.google.android.exoplayer2.audio.b_2.a(builder, attrs.d);
		}
		if (SDK_INT >= 32) {
			com.google.android.exoplayer2.audio.d_2.a(builder, attrs.j);
		}
		target = builder.build();
	}

}
