package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.session.l_2;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.d0_2;
import androidx.lifecycle.b0_2;

import co.weldania.core.dao.User;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.n;
import com.facebook.login.p0_2;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;
import com.game.cutemeet.module.live.RoomRingActivity;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.RoomRingDialogFragment;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.live.present.LiveSessionPresenter;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.mine.FollowingListCallback;
import com.game.cutemeet.module.mine.FollowingListFragment;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.SettingDialogCallback;
import com.game.cutemeet.utility.ViewUtils;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.j_2;
import com.mecoolive.chat.R;

import runtime.Intrinsics;

import attribution.AttributionIdentifiers;
import attribution.AttributionIdentifiersProvider;

import media.GameCallController;

import consumer.ResultConsumer;

import events.EventCallback;

import app.dispatch.AccessTokenAppIdPair;
import app.dispatch.AppEvent;
import app.dispatch.AppEventStore;
import app.dispatch.EventSession;

import recycler.adapter.DataListener;

import app.audio.AudioRecorderListener;

import app.binding.MineProfileBinding;
import app.binding.UserCardBinding5;
import app.binding.MessageItemBinding5;

import app.platform.ObserverTask;

import com.game.cutemeet.utility.AnimationHelper;
import anim.LoadingAnimator;
import billing.BillingManager;
import billing.BillingRepository;
import consume.ConsumeListener;
import dash.ManifestSource;
import holder.BindingHolder;
import loader.LoadTask;
import app.payment.GooglePayChannel;
import purchase.PurchaseResult;
import app.resource.Resource;
import resource.Status;
import safety.CrashShieldHandler;
import serialization.SerializationCallback;
import signaling.DefaultSignalingClient;
import sync.SyncCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves many callback interfaces. The type selects the branch in shared methods, and
 * target holds the object acted on. Each instance must therefore be built with the target class
 * that its callbacks cast to.
 */
public final class CallStatsReporter implements androidx.activity.result.a_2, EventCallback, p0_2, ResultConsumer, SerializationCallback, com.game.cutemeet.module.billing.ui.coin.BillingCallback, DataListener, b0_2, SettingDialogCallback, j_2, n, AudioRecorderListener, GameCallController, SyncCallback {
    public final int type;
    public static CallStatsReporter instance = null;
    public static CallStatsReporter secondaryInstance = null;
    public Object target;

    public CallStatsReporter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Double-checked lazy singleton wrapping the "EVENTS_EXT_SP" shared preferences of the
     * application context.
     */
    public static CallStatsReporter getInstance(Context context) {
        if(CallStatsReporter.instance == null) {
            synchronized(CallStatsReporter.class) {
                if(CallStatsReporter.instance == null) {
                    Context appContext = context.getApplicationContext();
                    CallStatsReporter.instance = new CallStatsReporter(appContext);
                    return CallStatsReporter.instance;
                }
                return CallStatsReporter.instance;
            }
        }
        return CallStatsReporter.instance;
    }

    public CallStatsReporter(Context context) {
        super();
        this.type = 0;
        this.target = context.getSharedPreferences("EVENTS_EXT_SP", 0);
    }

    public CallStatsReporter(Activity activity) {
        super();
        this.type = 7;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.target = activity;
    }

    /**
     * d and e start as empty strings rather than null.
     */
    public static d0_2 newBuilder() {
        d0_2 builder = new d0_2(0);
        builder.d = "";
        builder.e = "";
        return builder;
    }

    /**
     * Copies the builder's fields into a Bundle. story_id and step are always written as null.
     */
    public CallStatsReporter(d0_2 d_02) {
        super();
        this.type = 24;
        Bundle bundle = new Bundle();
        this.target = bundle;
        bundle.putString("source", ((String)d_02.a));
        bundle.putString("targetJid", ((String)d_02.b));
        bundle.putString("story_id", null);
        bundle.putString("step", null);
        bundle.putString("origin", ((String)d_02.c));
        bundle.putString("source_type", ((String)d_02.d));
        bundle.putString("activityName", ((String)d_02.f_3));
        bundle.putString("sid", ((String)d_02.e));
    }

    /**
     * Type 27 holds a HashMap of sessions, used by the session methods below. Type 29 leaves
     * target null. Any other type gets a plain Object and builds a main-looper Handler that is not
     * kept.
     */
    public CallStatsReporter(int v) {
        super();
        this.type = v;
        switch(v) {
            case 27: {
                this.target = new HashMap();
                return;
            }
            case 29: {
                return;
            }
        }

        this.target = new Object();
        new Handler(Looper.getMainLooper(), new com.google.android.material.snackbar.c_2(this, 0));
    }

    @Override
    public void A(Object o) {
        Resource resource = (Resource) o;
        if(resource.status == Status.SUCCESS) {
            ((MineProfileBinding) ((UserDetailFragment) this.target).binding).setRelationship((FriendRelationship) resource.data);
        }
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        GameCallController[] loaders = (GameCallController[]) this.target;
        for(GameCallController loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Merges every stored event into the session for its key, creating sessions as needed. Keys
     * that get no session are skipped, and their events are not added.
     */
    public synchronized void flushAppEvents(AppEventStore appEventStore) {
        boolean crashing = CrashShieldHandler.isObjectCrashing(appEventStore);
        Set set0 = null;
        if(!crashing) {
            try {
                Set entries = appEventStore.events.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "events.entries");
                set0 = entries;
            }
            catch(Throwable throwable0) {
                CrashShieldHandler.handleThrowable(throwable0, appEventStore);
            }
        }

        for(Map.Entry entry : (Set<Map.Entry>) set0) {
            EventSession session = this.getOrCreateSession((AccessTokenAppIdPair) entry.getKey());
            if(session != null) {
                for(AppEvent event : (List<AppEvent>) entry.getValue()) {
                    session.addEvent(event);
                }
            }
        }
    }

    public synchronized EventSession getSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (EventSession)((HashMap)this.target).get(accessTokenAppIdPair);
    }

    public synchronized int getTotalEventCount() {
        int total = 0;
        for(Object object0: ((HashMap)this.target).values()) {
            total += ((EventSession)object0).getEventCount();
        }
        return total;
    }

    /**
     * A session is created only when attribution identifiers are available. Otherwise null is
     * returned and nothing is stored under the key.
     */
    public synchronized EventSession getOrCreateSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        EventSession session = (EventSession)((HashMap)this.target).get(accessTokenAppIdPair);
        if(session == null) {
            Context context = com.facebook.y_2.a();
            AttributionIdentifiers identifiers = AttributionIdentifiersProvider.getAttributionIdentifiers(context);
            if(identifiers != null) {
                session = new EventSession(identifiers, l_2.i(context));
            }
        }
        if(session == null) {
            return null;
        }

        ((HashMap)this.target).put(accessTokenAppIdPair, session);
        return session;
    }

    public boolean isActive() {
        androidx.mediarouter.media.n router = (androidx.mediarouter.media.n)this.target;
        // A null router counts as inactive.
        return router != null && router.d;
    }

    public synchronized Set getKeys() {
        Set set0 = ((HashMap)this.target).keySet();
        Intrinsics.checkNotNullExpressionValue(set0, "stateMap.keys");
        return set0;
    }

    public void K(com.android.billingclient.api.f_2 billingResult, String purchaseToken) {
        // When no listener is set, the consume result is dropped.
        ConsumeListener listener = ((BillingManager)this.target).skuListener;
        if(listener != null) {
            listener.onConsumed(new PurchaseResult(purchaseToken, billingResult.a));
        }
    }

    /**
     * Reads the shared time offset under its lock, then reprocesses the manifest with it.
     */
    public void syncPlayerPosition() {
        long offset;
        ManifestSource source = (ManifestSource)this.target;
        synchronized(com.google.android.exoplayer2.util.a_2.i) {
            // 0x8000000000000001L marks an unset time
            offset = com.google.android.exoplayer2.util.a_2.j ? com.google.android.exoplayer2.util.a_2.k : 0x8000000000000001L;
        }
        source.elapsedRealtimeOffsetMs = offset;
        source.processManifest(true);
    }

    /**
     * Empty block: it only waits until any thread holding the target's monitor releases it.
     */
    public void syncWithLock() {
        synchronized(this.target) {
        }
    }

    @Override
    public Activity a() {
        return (Activity)this.target;
    }

    @Override
    public void accept(Object arg6) {
        switch(this.type) {
            case 8: {
                List list = (List) arg6;
                AbsMessageFragment absMessageFragment0 = (AbsMessageFragment)this.target;
                if(absMessageFragment0.getActivity() == null || absMessageFragment0.getActivity().isDestroyed() || absMessageFragment0.getActivity().isFinishing()) {
                    return;
                }

                // A page holds up to 30 messages. A shorter page means no older messages remain to
                // load.
                absMessageFragment0.loadMoreHelper.hasMore = list.size() >= 30;
                // The first page replaces the whole list and scrolls to the newest item. Later
                // pages are handed off after a 400 ms delay.
                if(absMessageFragment0.firstLoad) {
                    absMessageFragment0.firstLoad = false;
                    CoinAdapter adapter = absMessageFragment0.adapter;
                    ArrayList messages = AbsMessageFragment.buildMessageListWithDates(absMessageFragment0, list);
                    adapter.items.clear();
                    adapter.items.addAll(messages);
                    adapter.notifyDataSetChanged();
                    absMessageFragment0.recyclerView.scrollToPosition(absMessageFragment0.adapter.items.size() - 1);
                    absMessageFragment0.onFirstPageShown();
                }
                else {
                    absMessageFragment0.handler.postDelayed(new ObserverTask(this, list, 9, false), 400L);
                }
                return;
            }
            case 9: {
                UserProfile profile = UserProfile.convert((User) arg6);
                RoomRingActivity activity = (RoomRingActivity)this.target;
                activity.profile = profile;
                RoomRingDialogFragment fragment = activity.ringFragment;
                if(fragment != null) {
                    UserCardBinding5 binding = fragment.binding;
                    if(binding != null) {
                        String name = profile.getName();
                        binding.nameText.setText(name);
                        // Gender 2 shows the female icon; every other value shows the male one.
                        fragment.binding.genderIcon.setImageResource(profile.getGender() == 2 ? R.drawable.ic_female : R.drawable.ic_male);
                        AppUtils.loadAvatar(fragment.binding.avatarImage, profile.getAvatarUrl());
                    }
                }
                return;
            }
        }

        // Any type other than 8 and 9 treats the argument as a beauty list. A null or empty list
        // keeps the current one.
        List list0 = (List)arg6;
        if(list0 == null || list0.size() <= 0) {
            return;
        }

        ((BaseLivePresenter)this.target).beautyList.clear();
        ((BaseLivePresenter)this.target).beautyList.addAll(list0);
        ((BaseLivePresenter)this.target).restoreBeauty();
    }

    @Override
    public void onDenied() {
        ((VideoChatFragment)this.target).showMessage("no permission");
    }

    @Override
    public void d(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
        Intent data = result.b;
        // The response code read from the result intent is forwarded to the receiver even when the
        // activity result is not OK.
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.d;
        if(receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.a;
        // Logs only when the result is not RESULT_OK (-1) or the billing response is not 0. The
        // activity finishes in every case.
        if(resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public void onFinished() {
        switch(this.type) {
            case 10: {
                DefaultSignalingClient client = (DefaultSignalingClient)this.target;
                if(!VideoChatBaseFragment.isUnavailable((VideoChatBaseFragment) client.localNodeId)) {
                    ViewUtils.setVisible(((VideoChatBaseFragment) client.localNodeId).binding.effectView, true);
                }
                return;
            }
            default: {
                // poll drops the animation that just finished. When the queue is empty the
                // container is hidden; otherwise the next item plays.
                BaseVideoCallFragment baseVideoCallFragment0 = (BaseVideoCallFragment)((DefaultSignalingClient)this.target).localNodeId;
                baseVideoCallFragment0.binding.animView.setWebViewEnable(true);
                baseVideoCallFragment0.presenter.queue.poll();
                if(baseVideoCallFragment0.presenter.queue.isEmpty()) {
                    // 8 is View.GONE.
                    baseVideoCallFragment0.binding.animContainer.setVisibility(8);
                    baseVideoCallFragment0.binding.giftImage.setImageDrawable(null);
                }
                else {
                    baseVideoCallFragment0.presenter.playNext(true);
                }
                return;
            }
        }
    }

    /**
     * Returns the smallest next load position across loaders. A loader reporting Long.MIN_VALUE
     * has nothing to load and is ignored. For example, {500, MIN, 200} gives 200, and all MIN
     * gives MIN.
     */
    @Override
    public long getNextLoadPositionUs() {
        GameCallController[] loaders = (GameCallController[]) this.target;
        long v = Long.MAX_VALUE;
        for(GameCallController loader : loaders) {
            long next = loader.getNextLoadPositionUs();
            if(next != Long.MIN_VALUE) {
                v = Math.min(v, next);
            }
        }
        return v == Long.MAX_VALUE ? Long.MIN_VALUE : v;
    }

    @Override
    public Object get() {
        return (ConnectivityManager)((Context)this.target).getSystemService("connectivity");
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedSize();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedPadding();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedPadding();
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedSize();
    }

    @Override
    public void write(Serializable serializable) {
        String value = (String) serializable;
        // Writes each value length-prefixed, so "abc" becomes "3:abc" and values that contain ':'
        // can still be split apart.
        String entry = value.length() + ":" + value;
        ((StringBuilder)this.target).append(entry);
    }

    @Override
    public void onLoadMore() {
        switch(this.type) {
            case 13: {
                FollowingListFragment fragment = (FollowingListFragment)this.target;
                // Requests the fragment's current page with a page size of 20.
                ApiProvider.requestFollowingList(fragment.requireContext(), fragment.page, 20, new FollowingListCallback(fragment));
                return;
            }
            default: {
                int pageSize = AddBuddyActivity.PAGE_SIZE;
                ((AddBuddyActivity)this.target).loadMore();
                return;
            }
        }
    }

    @Override
    public void onRejected() {
        ((VideoChatFragment)this.target).showMessage("no permission");
    }

    @Override
    public void onPause() {
        LoadingAnimator animator = (LoadingAnimator)this.target;
        LoadTask task = animator.task;
        if(task != null) {
            task.running = false;
        }
        animator.drawableHelper.stop(((MessageItemBinding5) animator.holder.binding).statusImage);
    }

    @Override
    public void onResult(boolean z) {
        if(z) {
            ((LiveSessionPresenter)this.target).start();
        }
    }

    @Override
    public ViewGroup.LayoutParams p() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    /**
     * Repeats passes until one makes no progress. Each pass advances loaders whose next position
     * equals the overall minimum, or is known and not beyond v. Returns true if any pass advanced
     * a loader, and false at once when no loader has a next position.
     */
    @Override
    public boolean continueLoading(long v) {
        boolean z = false;
        boolean z1;
        do {
            long v2 = this.getNextLoadPositionUs();
            if(v2 == Long.MIN_VALUE) {
                return z;
            }

            GameCallController[] loaders = (GameCallController[]) this.target;
            z1 = false;
            for(GameCallController loader : loaders) {
                long v3 = loader.getNextLoadPositionUs();
                if(v3 == v2 || v3 != Long.MIN_VALUE && v3 <= v) {
                    z1 |= loader.continueLoading(v);
                }
            }
            z |= z1;
        }
        while(z1);
        return z;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any one loader is loading.
        for(GameCallController loader : (GameCallController[]) this.target) {
            if(loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onComplete() {
        LoadingAnimator animator = (LoadingAnimator)this.target;
        LoadTask task = animator.task;
        if(task != null) {
            task.running = false;
        }
        animator.drawableHelper.stop(((MessageItemBinding5) animator.holder.binding).statusImage);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity)this.target).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onStep() {
    }

    @Override
    public void onStart() {
        LoadingAnimator animator = (LoadingAnimator)this.target;
        AnimationHelper helper = animator.drawableHelper;
        BindingHolder holder = animator.holder;
        // Starts the drawable only when it is not already running, so repeated starts do not
        // restart it.
        if(!helper.getDrawable(holder.itemView.getContext()).isRunning()) {
            Context context = holder.itemView.getContext();
            AnimationHelper currentHelper = animator.drawableHelper;
            currentHelper.getDrawable(context).start();
            ((MessageItemBinding5) holder.binding).statusImage.setImageDrawable(currentHelper.getDrawable(holder.itemView.getContext()));
        }
    }

    @Override
    public void onPurchases(List arg6) {
        switch(this.type) {
            case 19: {
                GooglePayChannel channel = (GooglePayChannel)this.target;
                channel.cachePurchases(channel.billingManager.verifyPurchases(arg6));
                return;
            }
            default: {
                BillingRepository repository = (BillingRepository)this.target;
                BillingRepository.restorePurchases(repository, repository.billingManager.verifyPurchases(arg6), "subs");
                return;
            }
        }
    }

    /**
     * Returns the smallest buffered position across loaders, ignoring Long.MIN_VALUE. If every
     * loader reports MIN, the result is MIN.
     */
    @Override
    public long getBufferedPositionUs() {
        long v = Long.MAX_VALUE;
        for(GameCallController loader : (GameCallController[]) this.target) {
            long v1 = loader.getBufferedPositionUs();
            if(v1 != Long.MIN_VALUE) {
                v = Math.min(v, v1);
            }
        }

        if(v == Long.MAX_VALUE) {
            v = Long.MIN_VALUE;
        }

        return v;
    }
}
