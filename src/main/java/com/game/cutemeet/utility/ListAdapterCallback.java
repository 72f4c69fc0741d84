/*
 * Routes many unrelated UI, camera, voice-playback, billing and Rx callbacks through one class:
 * each instance carries a payload object that every method casts to the type it expects. The int
 * tag picks the branch where one interface method serves several screens, as in accept and
 * onRefresh. Callers must build each instance with the payload and tag that match the interface
 * they register it for; a payload of another type fails with a ClassCastException only when the
 * callback fires. A single shared instance, created lazily by getCache, holds a ResourceLruCache
 * as both its payload and its cache.
 */
package com.game.cutemeet.utility;

import android.animation.ArgbEvaluator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.camera.CameraListener;
import com.game.cutemeet.module.camera.CameraActivity;
import camera.render.CameraRenderer;
import media.EffectPipeline;
import media.TaskRunner;
import java.io.File;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveActionConsumer;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.fragment.LiveCallFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.live.present.FilterListCallback;
import com.game.cutemeet.module.mine.FollowerListCallback;
import com.game.cutemeet.module.mine.FollowerListFragment;
import com.game.cutemeet.module.mine.TopFansActivity;
import com.game.cutemeet.module.mine.TopFansCallback;
import com.game.cutemeet.module.rank.CharmingRankFragment;
import com.game.cutemeet.module.setting.BlackListActivity;
import com.game.cutemeet.random.BaseCallFragment;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.game.cutemeet.ui.widgets.TipsView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;

import recycler.adapter.DataListener;
import billing.BillingRepository;
import app.binding.LiveFragmentBinding;
import app.binding.UserCardBinding2;
import events.BusEvent;
import events.EventType;
import messages.MessageItem;
import app.chat.model.BaseMessage;
import adapter.ChatViewHolder;
import logging.ErrorLogger;
import app.chat.message4.SaveMessageFunction;
import app.audio.AudioRecorderListener;
import com.trello.rxlifecycle3.LifecycleTransformer;
import app.download.util.DownloadUtils;
import app.chat2.ReceiverVoiceItem;
import app.chat2.VoiceDownloadClickListener;

public final class ListAdapterCallback implements CameraListener, Consumer,
        LiveCallback, SettingDialogCallback, SwipeRefreshLayout.OnRefreshListener, DataListener, AudioRecorderListener,
        com.android.billingclient.api.PurchasesResponseListener {
    /**
     * Set once by getCache and returned by every later call to it or to getInstance.
     */
    public static ListAdapterCallback cacheInstance;
    // Selects which of the shared callbacks this instance serves.
    public final int tag;
    /**
     * Target that the callbacks forward to; its expected type depends on the method called and,
     * for accept and onRefresh, on the tag.
     */
    public Object payload;
    // The shared instance's resource cache (also its payload), as the camera screens read it.
    public Object cache;

    /**
     * Leaves payload null, so a caller must set payload before any callback that casts it runs;
     * getCache does this right after construction.
     */
    public ListAdapterCallback(int tag) {
        this.tag = tag;
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a cache and overwrite one
     * another's instance.
     */
    public static synchronized ListAdapterCallback getCache() {
        if (cacheInstance == null) {
            ListAdapterCallback callback = new ListAdapterCallback(0);
            // The memory class is in megabytes; integer division happens before the multiply, so
            // 256 gives 32 * 1048576 = 33554432 and 100 gives 12 * 1048576 = 12582912.
            int maxSize = ((ActivityManager) App.instance.getSystemService("activity")).getMemoryClass() / 8 * 1048576;
            callback.payload = new ResourceLruCache(maxSize, 0);
            // Both fields point at the same cache object, so code reading either one sees the same
            // entries.
            callback.cache = callback.payload;
            cacheInstance = callback;
        }
        return cacheInstance;
    }

    /**
     * Alias of getCache, so it shares the same lazy creation and locking.
     */
    public static ListAdapterCallback getInstance() {
        return getCache();
    }

    /**
     * Tags 7, 8 and 14 receive a Throwable from an error path, tag 15 receives a BusEvent, and any
     * other tag, including the shared instance's 0, is treated as delivering a User.
     */
    @Override
    public void accept(Object value) {
        switch (tag) {
            case 7:
                {
                    Throwable error = (Throwable) value;
                    // Reloads the chat data with the false flag after a failure.
                    AbsMessageFragment.loadChatData((AbsMessageFragment) payload, false);
                    return;
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    // Delivers null to the filter-list callback, so it still gets a reply when
                    // loading fails.
                    MaterialHelper.deliverCallback((FilterListCallback) payload, null);
                    return;
                }
            case 14:
                {
                    Throwable error = (Throwable) value;
                    CharmingRankFragment fragment = (CharmingRankFragment) payload;
                    // Ends the pull-to-refresh spinner first, so the list does not stay in its
                    // loading state after the failure.
                    fragment.binding.refreshLayout.finishRefresh();
                    TipsView tipsView = fragment.tipsView;
                    if (tipsView != null) {
                        tipsView.showLoadFailView();
                    }
                    return;
                }
            case 15:
                {
                    BusEvent event = (BusEvent) value;
                    MiQuickMatchFragment fragment = (MiQuickMatchFragment) payload;
                    // Drops the pending handler messages 1005 and 1008 before delivering the
                    // result, so those queued messages do not fire after the match result has
                    // arrived.
                    fragment.handler.removeMessages(1005);
                    fragment.handler.removeMessages(1008);
                    EventType type = EventType.MatchResult;
                    IncludedLayouts result = new IncludedLayouts();
                    result.type = type;
                    // With a null event the result carries only its MatchResult type, and message,
                    // matched, payload and user keep their defaults.
                    if (event != null) {
                        result.message = event.message;
                        result.matched = event.matched;
                        result.payload = event.matchInfo;
                        result.user = event.user;
                    }
                    fragment.onMatchResult(result);
                    return;
                }
            default:
                {
                    User user = (User) value;
                    BaseCallFragment fragment = (BaseCallFragment) payload;
                    // Stores the raw user on the fragment before binding the converted profile, so
                    // later fragment code can reach the original object.
                    fragment.callUser = user;
                    fragment.bindUserProfile(UserProfile.convert(user));
                    return;
                }
        }
    }

    /**
     * A denied request and a rejected one both end the same way, by finishing the video chat
     * fragment through finishIfActive.
     */
    @Override
    public void onDenied() {
        ((VideoChatFragment) payload).finishIfActive();
    }

    /**
     * Intentionally empty; opening settings needs no action here.
     */
    @Override
    public void onOpenSettings() {}

    /**
     * When hide is true the bottom bar fades out and the footer and guide slide away; when both
     * flags are false they fade and slide back in; when only keepHidden is true neither branch
     * runs, yet slideBottomBars still gets true, so with hide=false and keepHidden=true the bars
     * stay hidden and toggleFloat gets false.
     */
    @Override
    public void onModeChanged(int position, boolean hide, boolean keepHidden) {
        LiveFragmentBinding binding = ((VideoChatBaseFragment) payload).binding;
        ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
        if (hide) {
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 0.0F).start();
            TextView guideView = AnimationHelper.getGuideView(binding, false);
            AnimationHelper.toggleViewsSlide(false, binding.footerLayout, guideView);
        } else if (!keepHidden) {
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 1.0F).start();
            TextView guideView = AnimationHelper.getGuideView(binding, true);
            AnimationHelper.toggleViewsSlide(true, binding.footerLayout, guideView);
        }
        AnimationHelper.slideBottomBars(binding, hide || keepHidden);
        AnimationHelper.toggleFloat(binding, hide);
    }

    @Override
    public void onDataChanged() {
        int defaultValue = TopFansActivity.DEFAULT_VALUE;
        TopFansActivity activity = (TopFansActivity) payload;
        // The lifecycle binding ties the request to the activity, so its reply is delivered only
        // until the activity is destroyed.
        LifecycleTransformer lifecycle = activity.bindUntilDestroy();
        int pageIndex = activity.pageIndex;
        TopFansCallback callback = new TopFansCallback(activity);
        // The callback is registered on the activity before the request is sent, so it is already
        // in place when the reply arrives.
        activity.addCallback(callback);
        ApiProvider.requestTopFans(lifecycle, pageIndex, callback);
    }

    @Override
    public void onRejected() {
        ((VideoChatFragment) payload).finishIfActive();
    }

    /**
     * Clears the playing flag when a message is attached and stops the voice icon animation;
     * onFailure does the same.
     */
    @Override
    public void onStart() {
        VoiceDownloadClickListener listener = (VoiceDownloadClickListener) payload;
        MessageItem message = listener.message;
        if (message != null) {
            message.playing = false;
        }
        listener.voiceAdapter.stopVoiceAnimation(((UserCardBinding2) listener.holder.binding).icon);
    }

    @Override
    public void onRefresh() {
        switch (tag) {
            case 12:
                {
                    // Tag 12 reloads the follower list, and every other tag reloads the block list
                    // of a BlackListActivity payload.
                    FollowerListFragment fragment = (FollowerListFragment) payload;
                    // Clears the page cursor before the request below reads it back from the
                    // fragment.
                    fragment.pageJid = "";
                    // Asks for 20 entries per page.
                    ApiProvider.requestFollowedList(fragment.bindUntilDestroy(), fragment.pageJid, 20, new FollowerListCallback(fragment));
                    return;
                }
            default:
                {
                    int defaultValue = BlackListActivity.DEFAULT_VALUE;
                    VideoChatActivity activity = (BlackListActivity) payload;
                    LifecycleTransformer lifecycle = activity.bindUntilDestroy();
                    // Built with code 3 and registered on the activity before the request is sent,
                    // so it is in place for the reply.
                    ApiResultCallback callback = new ApiResultCallback(activity, 3);
                    activity.addCallback(callback);
                    ApiHelper.requestBlockList(lifecycle, callback);
                    return;
                }
        }
    }

    @Override
    public void onFailure() {
        VoiceDownloadClickListener listener = (VoiceDownloadClickListener) payload;
        MessageItem message = listener.message;
        if (message != null) {
            message.playing = false;
        }
        listener.voiceAdapter.stopVoiceAnimation(((UserCardBinding2) listener.holder.binding).icon);
    }

    /**
     * Marks the message as playing and starts the frame animation only when it is not already
     * running, which keeps a second call from restarting it; listener.message must be non-null
     * here, since it is dereferenced without a check.
     */
    @Override
    public void onStop() {
        VoiceDownloadClickListener listener = (VoiceDownloadClickListener) payload;
        listener.message.playing = true;
        ChatViewHolder viewHolder = listener.holder;
        Context context = viewHolder.itemView.getContext();
        ReceiverVoiceItem voiceItem = listener.voiceAdapter;
        if (!voiceItem.getFrameAnimation(context).isRunning()) {
            voiceItem.getFrameAnimation(viewHolder.itemView.getContext()).start();
            ((UserCardBinding2) viewHolder.binding).icon.setImageDrawable(voiceItem.getFrameAnimation(viewHolder.itemView.getContext()));
            BaseMessage message = listener.message;
            // downloadStarted makes the save-and-download step run at most once for each message,
            // even when playback starts again.
            if (!message.downloadStarted) {
                message.downloadStarted = true;
                // The item view's context must be a VideoChatActivity, or this cast throws.
                LifecycleTransformer lifecycle = ((VideoChatActivity) viewHolder.itemView.getContext()).bindUntilDestroy();
                LiveActionConsumer onSuccess = new LiveActionConsumer(voiceItem, viewHolder, 1);
                ErrorLogger onError = new ErrorLogger(1);
                Observable<Object> source = Observable.just(message);
                SaveMessageFunction saveFunction = new SaveMessageFunction();
                // The message is wrapped in a one-item Observable and mapped through
                // SaveMessageFunction; the lifecycle binding ends the work when the activity is
                // destroyed, LiveActionConsumer mode 1 takes the result, and ErrorLogger mode 1
                // takes any error.
                com.bumptech.glide.f_2.subscribeBound(new ObservableMap(source, saveFunction), lifecycle, onSuccess, onError);
            }
        }
    }

    /**
     * Public entry point that hands the intent to createFragmentForIntent, where the payload is
     * read as a FragmentManager.
     */
    public Fragment createFragment(Intent intent) {
        return createFragmentForIntent(intent);
    }

    @Override
    public void takePictures() {
        ((CameraActivity) payload).takePictures();
    }

    @Override
    public void recordStart() {
        ((CameraActivity) payload).recordStart();
    }

    @Override
    public void recordEnd(long duration) {
        ((CameraActivity) payload).recordEnd(duration);
    }

    /** Tag 6: the renderer's captured frame goes to the camera screen. */
    @Override
    public void onPhotoCaptured(Bitmap bitmap) {
        ((CameraActivity) payload).onPhotoCaptured(bitmap);
    }

    /**
     * Returns null for a null intent, a missing call state, or any state other than ordinals 3 and
     * 4, and expects the intent to carry extras.
     */
    public Fragment createFragmentForIntent(Intent intent) {
        Fragment fragment = null;
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        CallState state = (CallState) extras.getSerializable("EXTRA_CONVER_STATE");
        if (state != null) {
            // Matching on ordinal values means any reordering of CallState changes which state
            // reaches each branch.
            int ordinal = state.ordinal();
            FragmentManager fragmentManager = (FragmentManager) payload;
            switch (ordinal) {
                case 3:
                    // Reuses a fragment already registered under the class's simple name, so only
                    // one video chat fragment is built.
                    fragment = fragmentManager.findFragmentByTag(VideoChatFragment.class.getSimpleName());
                    if (fragment == null) {
                        String contact = extras.getString("EXTRA_CONTACT");
                        String source = extras.getString("source");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_CONVER_STATE", CallState.CALL);
                        // Reads the current user's entity ID for the account argument.
                        bundle.putString("EXTRA_ACCOUNT", DownloadUtils.getCurrentUser().getEntityID());
                        bundle.putString("EXTRA_CONTACT", contact);
                        bundle.putString("source", source);
                        fragment = new VideoChatFragment();
                        fragment.setArguments(bundle);
                    }
                    break;
                case 4:
                    fragment = fragmentManager.findFragmentByTag(LiveCallFragment.class.getSimpleName());
                    if (fragment == null) {
                        String callId = extras.getString("callid");
                        boolean isAnswer = extras.getBoolean("EXTRA_IS_ANSWER");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_CONVER_STATE", CallState.RING);
                        bundle.putString("callid", callId);
                        bundle.putBoolean("EXTRA_IS_ANSWER", isAnswer);
                        fragment = new LiveCallFragment();
                        fragment.setArguments(bundle);
                    }
                    break;
                default:
                    break;
            }
            // Any fragment chosen, whether reused or newly built, then gets the intent's extras as
            // its arguments, which replaces the bundle built above.
            if (fragment != null) {
                fragment.setArguments(extras);
            }
        }
        return fragment;
    }

    /**
     * The queried purchases are verified by the repository's billing manager, and the verified
     * list then goes to the restored-purchase handling with the "inapp" type.
     */
    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        BillingRepository repository = (BillingRepository) payload;
        BillingRepository.handleRestoredPurchases(repository, repository.billingManager.verifyPurchases(list), "inapp");
    }

    /**
     * Usual way to build a tag-specific callback: the payload and tag are set together here, so
     * the object is ready before it is registered.
     */
    public ListAdapterCallback(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

}
