/*
 * Routes many unrelated callbacks through one class: each instance carries an integer kind and a
 * target object, and every interface method except onReset casts target to the type it needs, so
 * callers must pair the method that will be invoked with a matching target. Only accept and
 * toString branch on kind; the other callbacks ignore it. A second role is a small file cache:
 * getCacheInstance builds a kind-0 instance whose target is a "caches" directory, and
 * readCachedBytes reads files there named by the MD5 hex of a key. The BillingResult and
 * disconnect callbacks move a BillingManager into a connection state and schedule a reconnect,
 * while the PurchaseResult callback reports analytics and feeds a payment channel's event subject.
 */
package com.game.cutemeet.utility;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.weldania.core.dao.User;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import com.game.cutemeet.App;
import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.ChatListener;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.live.ImageLoadTarget;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.VipChatCallback;
import com.game.cutemeet.module.live.present.PrivateVideoPresenter;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPushActivity;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.module.mine.FollowingListCallback;
import com.game.cutemeet.module.mine.FollowingListFragment;
import com.game.cutemeet.module.mine.RecentGameAdapter;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.upgrade.migrate.MigrateViewModel;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import analytics.AnalyticsEvents;
import billing.BillingManager;
import billing.ConnectionState;
import billinglistener.BillingSetupListener;
import app.binding.LiveFragmentBinding;
import app.binding.PusherPanelBinding;
import channel.ChannelEvent;
import app.billing.channel.PaymentChannelManager;
import app.download.util.DownloadDefaults;
import app.listener.PlayerListPresenter;
import app.listener.ShowFlagResetListener;
import live.RoomInfo;
import adapter.MultiTypeAdapter;
import app.payment.GooglePayChannel;
import billing.PurchaseResult;
import app.resource.Resource;
import app.resource.ResourceStatus;
import util.ViewUtils;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code target} holds the object it acts on.
 */
public final class TaggedDispatcher implements Consumer,
ChatListener, LiveCallback,
        SwipeRefreshLayout.OnRefreshListener, Observer,
SettingDialogCallback, BillingSetupListener, BillingClientStateListener {

    /**
     * Lazily created shared cache helper whose target is a File directory; set only inside
     * getCacheInstance.
     */
    public static TaggedDispatcher cacheInstance;
    /**
     * Selects the branch taken in accept and toString; fixed at construction and unused by the
     * other callbacks.
     */
    public final int kind;
    /**
     * The object the callbacks act on; its runtime type must match whichever interface method is
     * called, or the cast in that method throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any callback that casts it runs, as
     * getCacheInstance does.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    public TaggedDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Closes the stream if present and swallows IOException after printing it, so cleanup in
     * finally blocks cannot throw; a null argument is a no-op.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hashes the platform-default bytes of str and returns lowercase hex, two characters per
     * digest byte, 32 in total; if MD5 is unavailable, the decimal String of str.hashCode() is
     * returned instead.
     */
    public static String md5(String str) {
        String format;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte value : digest) {
                // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes "ff"
                // rather than a negative hex string.
                String hexString = Integer.toHexString(value & 255);
                // Single-digit values are zero-padded so each byte keeps two characters: byte 10
                // gives "a", written as "0a".
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            format = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            format = String.valueOf(str.hashCode());
        }
        return format;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the first check from building two helpers.
     */
    public static TaggedDispatcher getCacheInstance() {
        if (cacheInstance == null) {
            synchronized (TaggedDispatcher.class) {
                if (cacheInstance == null) {
                    // Depends on App.instance already being set, since its cache directory is the
                    // parent of the "caches" folder.
                    File file = new File(App.instance.getCacheDir(), "caches");
                    TaggedDispatcher cachedHelper = new TaggedDispatcher(0);
                    cachedHelper.target = file;
                    // Creates the directory (and parents) up front so later files can be opened
                    // inside it; the result of mkdirs is not checked.
                    file.mkdirs();
                    // Published only after target is assigned, so other threads see a helper that
                    // already has its directory.
                    cacheInstance = cachedHelper;
                }
            }
        }
        return cacheInstance;
    }

    /**
     * LiveData observer for a UserDetailFragment target: a successful Resource fills the
     * fragment's fields and binding, and any non-null result that is no longer loading hides the
     * spinner. A null resource does nothing.
     */
    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        UserDetailFragment fragment = (UserDetailFragment) this.target;
        if (resource != null && resource.status == ResourceStatus.SUCCESS) {
            EnhanceUserProfile enhanceUserProfile = (EnhanceUserProfile) resource.data;
            fragment.profile = enhanceUserProfile.getUserProfile();
            fragment.list = enhanceUserProfile.getAchieveInfoList();
            fragment.params = enhanceUserProfile.getGameInfoMap();
            fragment.binding.setUserProfile(fragment.profile);
            // The add-friend option is hidden only when the profile is the viewer's own and the
            // viewer is a guest; every other combination shows it.
            fragment.binding.setShowAddFriend(!UIHelper.isSelf(fragment.targetJid) || !UserDetailFragment.isGuest());
            fragment.binding.relationView.setText(fragment.getResources().getString(R.string.user_id, UIHelper.formatJid(fragment.profile.getJId())));
            // Level icon and chat icon are mutually exclusive: self sees the level icon, anyone
            // else sees the chat icon.
            fragment.binding.levelIcon.setVisibility(UIHelper.isSelf(fragment.profile.getJId()) ? View.VISIBLE : View.GONE);
            fragment.binding.chatIcon.setVisibility(!UIHelper.isSelf(fragment.profile.getJId()) ? View.VISIBLE : View.GONE);
            List list = fragment.list;
            // With a null or empty achievement list the recycler and signature views are left as
            // they were, not explicitly hidden.
            if (list != null && list.size() > 0) {
                fragment.binding.signatureView.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(fragment.list);
                // Only GameProto.AchieveInfo items get a view binder, so the list is expected to
                // hold that type.
                multiTypeAdapter.register(GameProto.AchieveInfo.class, new RecentGameAdapter(fragment));
                fragment.binding.recyclerView.setAdapter(multiTypeAdapter);
            }
            // A level of 0 or less turns the loading flag off; a level of 3 turns it on and shows
            // "3" as the signature.
            fragment.binding.setLoading(enhanceUserProfile.getLevel() > 0);
            fragment.binding.setSignature(String.valueOf(enhanceUserProfile.getLevel()));
            fragment.binding.moreIcon.setImageResource(ViewUtils.getLevelIcon(enhanceUserProfile.getLevel()));

            // The avatar is loaded with a corner value of 80, and the ImageLoadTarget built with
            // mode 1 receives the result for this fragment.
            ImageLoader.loadImageWithCorners(fragment.getActivity(), enhanceUserProfile.getUserProfile().getAvatarUrl(), 80, new ImageLoadTarget(fragment, 1));
        }
        // Runs for SUCCESS and for any other finished status, so errors also dismiss the loading
        // indicator.
        if (resource != null && resource.status != ResourceStatus.LOADING) {
            fragment.hideLoading();
        }
    }

    /**
     * Target must be a GooglePayChannel. The setup outcome is logged as an analytics event before
     * anything else, and only a successful setup triggers product and purchase queries.
     */
    @Override
    public void onBillingSetupFinished(PurchaseResult purchaseResult) {
        GooglePayChannel payChannel = (GooglePayChannel) this.target;
        String src = payChannel.getSource();
        ArrayMap<String, String> dataMap = AnalyticsEvents.createBaseParams();
        dataMap.put("result", String.valueOf(purchaseResult.isSuccess()));
        dataMap.put("response", String.valueOf(purchaseResult.responseCode));
        dataMap.put("source", src);
        AnalyticsEvents.sendEvent("event_billing_setup", dataMap);
        if (purchaseResult.isSuccess()) {
            payChannel.queryProductDetails();
            // The true flag is passed through to queryAllPurchases alongside the channel; its
            // handling is not visible here.
            GooglePayChannel.queryAllPurchases(payChannel, true);
        }

        PaymentChannelManager paymentChannelManager = payChannel.channelConfig;
        PublishSubject eventSubject = paymentChannelManager.resultSubject;
        // When the subject has completed without an error, the dialogs are dismissed and no event
        // is emitted. Otherwise a type 2 event is pushed, carrying the selected SKU only on
        // success.
        if (eventSubject.hasComplete()) {
            paymentChannelManager.dismissDialogs();
        } else {
            ChannelEvent channelEvent = new ChannelEvent();
            channelEvent.type = 2;
            if (purchaseResult.isSuccess()) {
                channelEvent.sku = paymentChannelManager.selectedSku;
            }
            eventSubject.onNext(channelEvent);
        }
    }

    /**
     * Consumer entry point that switches on kind; o must be of the type each branch casts to, and
     * any kind other than 5, 6, 12, 13, 15 or 16 falls to the default branch.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 5: {
                RoomInfo roomInfo = (RoomInfo) o;
                ChatRoomApplyActivity chatRoomApplyActivity = (ChatRoomApplyActivity) this.target;
                chatRoomApplyActivity.dismissProgress();
                // roomType indexes the live_room_types string array, so it must be a valid index
                // into that array or this throws.
                AnalyticsEvents.reportCreateRoomResult(chatRoomApplyActivity.source, roomInfo.liveRoomId, "", chatRoomApplyActivity.getResources().getStringArray(R.array.live_room_types)[roomInfo.roomType], true);
                AnalyticsEvents.sendEvent("event_click_live_entrance", AnalyticsEvents.createBaseParams());
                Intent intent = new Intent(chatRoomApplyActivity, LiveRoomPushActivity.class);
                Bundle bundle = new Bundle();
                // live_type is copied from the activity's own launching intent, the rest from the
                // created room, so the push activity receives both.
                bundle.putString("live_type", chatRoomApplyActivity.getIntent().getStringExtra("live_type"));
                bundle.putString("live_id", roomInfo.liveId);
                bundle.putString("live_room_id", roomInfo.liveRoomId);
                bundle.putString("push_url", roomInfo.pushUrl);
                bundle.putString("socketIo_Addr", roomInfo.socketIoAddr);
                bundle.putString("token", roomInfo.token);
                bundle.putInt("room_type", roomInfo.roomType);
                bundle.putString("room_title", roomInfo.roomTitle);
                intent.putExtras(bundle);
                chatRoomApplyActivity.startActivity(intent);
                // Finishing after startActivity removes the apply screen from the back stack.
                chatRoomApplyActivity.finish();
                break;
            }
            case 6: {
                List list = (List) o;
                PlayerListPresenter presenterWrapper = (PlayerListPresenter) this.target;
                PusherPanelBinding viewBinding = presenterWrapper.loadingBinding;
                if (viewBinding != null) {
                    viewBinding.container.setVisibility(View.GONE);
                }
                ShowFlagResetListener show = presenterWrapper.accountCallback;
                if (show != null) {
                    show.onShow(presenterWrapper.dialog);
                }
                // The copy is taken before cardList is cleared, so the adapter gets its own list
                // rather than a reference to cardList.
                ArrayList cardItems = new ArrayList(list);
                presenterWrapper.cardList.clear();
                presenterWrapper.cardList.addAll(list);
                MultiTypeAdapter adapter = presenterWrapper.adapter;
                if (adapter != null) {
                    adapter.setItems(cardItems);
                }
                // With no binding neither the empty state nor its hiding is applied; with a
                // binding an empty result shows the empty-data view without retry, and any items
                // hide it.
                if (viewBinding != null && cardItems.isEmpty()) {
                    presenterWrapper.loadingBinding.emptyView.hideRetry();
                    presenterWrapper.loadingBinding.emptyView.showEmptyData();
                } else if (viewBinding != null) {
                    presenterWrapper.loadingBinding.emptyView.setVisibility(View.GONE);
                }
                break;
            }
            case 12: {
                List list = (List) o;
                MaterialHelper.deliverCallback((ResultCallback) this.target, list);
                break;
            }
            case 13: {
                ((VipChatCallback) this.target).onResult(0);
                break;
            }
            case 15: {
                User user = (User) o;
                BaseLiveCallFragment fragment = (BaseLiveCallFragment) this.target;
                // remoteUser is stored before the profile callback runs, so code in
                // onUserProfileLoaded can read it.
                fragment.remoteUser = user;
                fragment.onUserProfileLoaded(UserProfile.convert(user));
                break;
            }
            case 16: {
                Throwable throwable = (Throwable) o;
                PrivateVideoPresenter presenter = (PrivateVideoPresenter) this.target;
                com.google.firebase.b_2.shortToast(presenter.activity, R.string.purchase_failed).show();
                // The full stack trace of the failure is attached to the unlock report along with
                // the "coins" method.
                presenter.reportUnlockResult("Failure", "coins", Log.getStackTraceString(throwable));
                break;
            }
            default: {
                ((MigrateViewModel) this.target).migrateCodeLiveData.setValue("");
                break;
            }
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDenied() {
        ((MiQuickMatchFragment) this.target).resetMatch();
    }

    /**
     * Target must be a VideoChatBaseFragment. hideControls slides out the footer, guide view and
     * timer and fades the bottom bar to 0; otherwise, unless keepHidden is set, footer and guide
     * view slide back in and the bar fades to 1.
     */
    @Override
    public void onModeChanged(int mode, boolean hideControls, boolean keepHidden) {
        LiveFragmentBinding binding = ((VideoChatBaseFragment) this.target).binding;
        ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
        if (hideControls) {
            View[] views = {binding.footerLayout, AnimationHelper.getGuideView(binding, false), binding.timeText};
            AnimationHelper.toggleViewsSlide(false, views);
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 0.0f).start();
        } else if (!keepHidden) {
            View[] views = {binding.footerLayout, AnimationHelper.getGuideView(binding, true)};
            AnimationHelper.toggleViewsSlide(true, views);
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 1.0f).start();
        }
        // Runs in every case: for hideControls=false, keepHidden=true no views are animated above,
        // yet the bottom bars still slide as hidden.
        AnimationHelper.slideBottomBars(binding, hideControls || keepHidden);
        // Floating view follows hideControls alone, so keepHidden does not affect it.
        AnimationHelper.toggleFloat(binding, hideControls);
    }

    @Override
    public void onRejected() {
        ((MiQuickMatchFragment) this.target).resetMatch();
    }

    @Override
    public void onBillingDisconnected() {
        k_2.sendOneParamEvent("source", ((GooglePayChannel) this.target).getSource(), "event_billing_disconnected");
    }

    /**
     * Maps the Play Billing setup response onto BillingManager state: SERVICE_DISCONNECTED to
     * DISCONNECTED, OK to CONNECTED, BILLING_UNAVAILABLE to UNAVAILABLE, anything else to ERROR.
     */
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        PurchaseResult purchaseResult = new PurchaseResult(null, responseCode);
        BillingManager billingManager = (BillingManager) this.target;
        BillingSetupListener listener = billingManager.listener;
        if (listener != null) {
            // The listener is told before state changes, so during this call it still sees the
            // previous state.
            listener.onBillingSetupFinished(purchaseResult);
        }
        if (responseCode != BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                if (responseCode != BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                    billingManager.state = ConnectionState.ERROR;
                } else {
                    billingManager.state = ConnectionState.UNAVAILABLE;
                }
            } else {
                billingManager.state = ConnectionState.CONNECTED;
                // A successful connection sets retryCount to 1 when fromActivity is set and to 5
                // otherwise.
                billingManager.retryCount = billingManager.fromActivity ? 1 : 5;
            }
        } else {
            billingManager.state = ConnectionState.DISCONNECTED;
        }
        // Called after every outcome, including OK, so scheduleReconnect itself must decide from
        // state whether to act.
        BillingManager.scheduleReconnect(billingManager);
    }

    /**
     * The store dropped the connection: the listener hears of it first, then a reconnect is
     * scheduled as after a failed setup.
     */
    @Override
    public void onBillingServiceDisconnected() {
        BillingManager billingManager = (BillingManager) this.target;
        BillingSetupListener listener = billingManager.listener;
        if (listener != null) {
            listener.onBillingDisconnected();
        }
        // State is set before scheduling so the reconnect logic sees DISCONNECTED.
        billingManager.state = ConnectionState.DISCONNECTED;
        BillingManager.scheduleReconnect(billingManager);
    }

    /**
     * Reloads messages only when the changed conversation matches the fragment's targetJid;
     * TextUtils.equals treats two nulls as equal.
     */
    @Override
    public void onPayloadChanged(String jid) {
        AbsMessageFragment absMessageFragment = (AbsMessageFragment) this.target;
        if (TextUtils.equals(absMessageFragment.targetJid, jid)) {
            absMessageFragment.reloadMessages();
        }
    }

    /**
     * Pull-to-refresh for a FollowingListFragment: pageJid is reset first and then passed as the
     * paging argument, with a page size of 20.
     */
    @Override
    public void onRefresh() {
        FollowingListFragment followingListFragment = (FollowingListFragment) this.target;
        followingListFragment.pageJid = "";
        ApiProvider.requestFollowingList(followingListFragment.getRequestContext(), followingListFragment.pageJid, 20, new FollowingListCallback(followingListFragment));
    }

    /**
     * Reads the whole cached file for the key into memory; returns null when the file is missing
     * or reading fails, after printing the exception.
     */
    public byte[] readCachedBytes(String bCacheKey) {
        InputStream is = null;
        byte[] bs = null;
        try {
            is = openCacheFile(bCacheKey);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                    is.available());
            byte[] buffer = new byte[1024 * 4];
            for (; ; ) {
                int read = is.read(buffer);
                if (read == -1) break;
                byteArrayOutputStream.write(buffer, 0, read);
            }
            bs = byteArrayOutputStream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure; is stays null if opening failed, which closeQuietly
            // ignores.
            closeQuietly(is);
        }
        return bs;
    }

    /**
     * target must be the cache directory File; the file name is md5 of the key, so equal keys
     * always map to the same file.
     */
    public FileInputStream openCacheFile(String url) throws FileNotFoundException {
        String uuid = md5(url);
        File file = new File((File) this.target, uuid);
        return new FileInputStream(file);
    }

    /**
     * Kind 28 returns a fixed description string; every other kind uses Object's default form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 28: {
                int defaultValue = DownloadDefaults.value;
                Locale locale = Locale.ENGLISH;
                return "component: database[null], maxNetworkCount[null], outputStream[null], connection[null], connectionCountAdapter[null]";
            }
            default:
                return super.toString();
        }
    }
}
