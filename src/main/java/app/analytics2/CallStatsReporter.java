/*
 * Routes callbacks from many unrelated listener interfaces through one class: the type code fixed
 * at construction picks the branch, and target holds the object that branch casts and acts on.
 * Methods that switch on type (accept, onFinished, onDataChanged, onQueryPurchasesResponse) serve
 * several roles. The remaining callbacks each assume a single target class. A lazily created
 * app-wide instance wraps the "EVENTS_EXT_SP" preferences that ForegroundListener reads and
 * writes. Another constructor copies the fields of a d0_2 builder into a Bundle.
 */
package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.d0_2;
import androidx.lifecycle.Observer;

import co.weldania.core.dao.User;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.live.present.PrivateVideoPresenter;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;
import com.game.cutemeet.module.live.RoomRingActivity;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.RoomRingDialogFragment;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.mine.FollowingListCallback;
import com.game.cutemeet.module.mine.FollowingListFragment;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.SettingDialogCallback;
import com.game.cutemeet.utility.ViewUtils;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

import events.EventCallback;

import recycler.adapter.DataListener;

import app.binding.UserCardBinding5;
import app.binding.MessageItemBinding5;

import app.platform.ObserverTask;
import app.callback.CallbackHandler;
import app.chat2.ResendClickListener;
import app.chat2.SendVoiceItem;
import messages.MessageItem;
import adapter.ChatViewHolder;

import billing.BillingManager;
import billing.BillingRepository;
import app.payment.GooglePayChannel;
import billing.PurchaseResult;
import consume.ConsumeListener;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.audio.AudioRecorderListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The caller must pair each type code with a target of the class its callbacks cast to. A mismatch
 * fails with ClassCastException at the first callback, not at construction.
 */
public final class CallStatsReporter implements EventCallback, ConsumeResponseListener, Consumer, DataListener, Observer, SettingDialogCallback, PurchasesResponseListener, AudioRecorderListener, BillingCallback {
    public final int type;
    /**
     * Set once by getInstance, and then always holds a SharedPreferences target.
     */
    public static CallStatsReporter instance = null;
    public static CallStatsReporter secondaryInstance = null;
    /**
     * Holds the object the callbacks act on: a fragment, activity, presenter, billing object,
     * preferences or Bundle, depending on the constructor and type.
     */
    public Object target;

    public CallStatsReporter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Uses double-checked locking, so the lock is taken only while instance is still null. Only
     * the first caller's context is used, and it is reduced to the application context so no
     * Activity is kept alive; contexts passed later are ignored.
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

    /**
     * Builds the preferences holder with type 0; the file is private to the app.
     */
    public CallStatsReporter(Context context) {
        super();
        this.type = 0;
        this.target = context.getSharedPreferences("EVENTS_EXT_SP", Context.MODE_PRIVATE);
    }

    /**
     * Sets d and e to non-null empty strings before returning, so source_type and sid are empty
     * rather than null in the Bundle unless the caller overwrites them.
     */
    public static d0_2 newBuilder() {
        d0_2 builder = new d0_2(0);
        builder.d = "";
        builder.e = "";
        return builder;
    }

    public static d0_2 obtainInfo() {
        return newBuilder();
    }

    /**
     * Type 24 holds a Bundle with one key per builder field. story_id and step are written as
     * null, so both keys are present but empty of value.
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
     * Type 29 is a holder for the dialog its click listeners dismiss.
     */
    public CallStatsReporter(int v) {
        super();
        this.type = v;
    }

    /** The dialog a type 29 holder keeps for its click listeners. */
    public Object dialog;

    @Override
    public void onChanged(Object o) {
        // Only SUCCESS updates the binding; loading and error states leave the shown relationship
        // as it is.
        Resource resource = (Resource) o;
        if(resource.status == ResourceStatus.SUCCESS) {
            ((UserDetailFragment) this.target).binding.setFriendRelationship((FriendRelationship) resource.data);
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // With no skuListener attached, the consume result is dropped. Otherwise the token and
        // numeric response code are passed on together as a PurchaseResult.
        ConsumeListener listener = ((BillingManager)this.target).skuListener;
        if(listener != null) {
            listener.onConsumed(new PurchaseResult(purchaseToken, billingResult.getResponseCode()));
        }
    }

    @Override
    public void accept(Object arg6) {
        // Type 8 gets a page of messages and type 9 gets a User. Every other type falls through to
        // the beauty-list handling below the switch.
        switch(this.type) {
            case 8: {
                List list = (List) arg6;
                AbsMessageFragment absMessageFragment0 = (AbsMessageFragment)this.target;
                // Stops before touching views once the host activity is gone or closing.
                if(absMessageFragment0.getActivity() == null || absMessageFragment0.getActivity().isDestroyed() || absMessageFragment0.getActivity().isFinishing()) {
                    return;
                }

                // A page of 30 or more items means more may follow. For example, 30 items sets
                // hasMore to true and 29 sets it to false, which ends paging.
                absMessageFragment0.scrollListener.hasMore = list.size() >= 30;
                // The first load replaces the adapter contents, scrolls to the last item and
                // signals the chat is ready. Later loads are handed to an ObserverTask on the main
                // handler after 400 ms.
                if(absMessageFragment0.isFirstVisit) {
                    absMessageFragment0.isFirstVisit = false;
                    CoinAdapter adapter = absMessageFragment0.messageAdapter;
                    ArrayList messages = AbsMessageFragment.buildMessageListWithDates(absMessageFragment0, list);
                    adapter.items.clear();
                    adapter.items.addAll(messages);
                    adapter.notifyDataSetChanged();
                    absMessageFragment0.messageList.scrollToPosition(absMessageFragment0.messageAdapter.items.size() - 1);
                    absMessageFragment0.onChatReady();
                }
                else {
                    absMessageFragment0.mainHandler.postDelayed(new ObserverTask(this, list, 9, false), 400L);
                }
                return;
            }
            case 9: {
                UserProfile profile = UserProfile.convert((User) arg6);
                RoomRingActivity activity = (RoomRingActivity)this.target;
                // The profile is stored on the activity even when no dialog or binding exists yet.
                // The view updates below run only when both are present.
                activity.profile = profile;
                RoomRingDialogFragment fragment = activity.dialog;
                if(fragment != null) {
                    UserCardBinding5 binding = fragment.binding;
                    if(binding != null) {
                        String name = profile.getName();
                        // The name view (tv_name) is the binding's cityText; nameText is the answer button.
                        binding.cityText.setText(name);
                        // Gender 2 selects the female icon; any other value, including unknown
                        // ones, selects the male icon.
                        fragment.binding.badge.setImageResource(profile.getGender() == 2 ? R.drawable.ic_female : R.drawable.ic_male);
                        AppUtils.loadAvatar(fragment.binding.avatarSmall, profile.getAvatarUrl());
                    }
                }
                return;
            }
        }

        List list0 = (List)arg6;
        // A null or empty list keeps the current beauty list. A non-empty one replaces it entirely
        // before restoreBeauty reapplies it.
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
    public void onFinished() {
        // Both branches reach the fragment through a CallbackHandler target whose own target field
        // holds the fragment.
        switch(this.type) {
            case 10: {
                CallbackHandler client = (CallbackHandler)this.target;
                // The footer is shown only when showNextEffect reports that no further effect was
                // started.
                if(!VideoChatBaseFragment.showNextEffect((VideoChatBaseFragment) client.target)) {
                    ViewUtils.setVisible(((VideoChatBaseFragment) client.target).binding.footerLayout, true);
                }
                return;
            }
            default: {
                // pendingPhotos is a queue whose head is the photo that just finished. For
                // example, with two queued, poll leaves one and sendNextPhoto(true) starts it;
                // with one queued, poll empties it and the container is hidden and the image
                // cleared.
                BaseVideoCallFragment baseVideoCallFragment0 = (BaseVideoCallFragment)((CallbackHandler)this.target).target;
                baseVideoCallFragment0.binding.gameRoomView.setWebViewEnable(true);
                baseVideoCallFragment0.presenter.pendingPhotos.poll();
                if(baseVideoCallFragment0.presenter.pendingPhotos.isEmpty()) {
                    baseVideoCallFragment0.binding.bottomContainer.setVisibility(View.GONE);
                    baseVideoCallFragment0.binding.closeImage.setImageDrawable(null);
                }
                else {
                    baseVideoCallFragment0.presenter.sendNextPhoto(true);
                }
                return;
            }
        }
    }

    @Override
    public void onDataChanged() {
        switch(this.type) {
            case 13: {
                FollowingListFragment fragment = (FollowingListFragment)this.target;
                // Requests a page of 20 following entries for the fragment's pageJid. The request
                // is bound to the fragment's lifetime through bindUntilDestroy.
                ApiProvider.requestFollowingList(fragment.bindUntilDestroy(), fragment.pageJid, 20, new FollowingListCallback(fragment));
                return;
            }
            default: {
                int pageSize = AddBuddyActivity.REQUEST_CODE;
                ((AddBuddyActivity)this.target).loadBuddyList();
                return;
            }
        }
    }

    @Override
    public void onRejected() {
        ((VideoChatFragment)this.target).showMessage("no permission");
    }

    @Override
    public void onStart() {
        // Does the same as onFailure: it clears the message's playing flag, if there is a message,
        // and stops the voice animation on the avatar view.
        ResendClickListener animator = (ResendClickListener)this.target;
        MessageItem task = animator.message;
        if(task != null) {
            task.playing = false;
        }
        animator.adapter.stopVoiceAnimation(((MessageItemBinding5) animator.holder.binding).avatar);
    }

    @Override
    public void onFailure() {
        ResendClickListener animator = (ResendClickListener)this.target;
        MessageItem task = animator.message;
        if(task != null) {
            task.playing = false;
        }
        animator.adapter.stopVoiceAnimation(((MessageItemBinding5) animator.holder.binding).avatar);
    }

    public void onStep() {
    }

    @Override
    public void onStop() {
        ResendClickListener animator = (ResendClickListener)this.target;
        SendVoiceItem helper = animator.adapter;
        ChatViewHolder holder = animator.holder;
        // Starts the frame animation and puts it on the avatar only when it is not already
        // running, so a repeated onStop does not restart it.
        if(!helper.getFrameAnimation(holder.itemView.getContext()).isRunning()) {
            Context context = holder.itemView.getContext();
            SendVoiceItem currentHelper = animator.adapter;
            currentHelper.getFrameAnimation(context).start();
            ((MessageItemBinding5) holder.binding).avatar.setImageDrawable(currentHelper.getFrameAnimation(holder.itemView.getContext()));
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List arg6) {
        // The BillingResult is not read. Both branches pass the purchase list through
        // billingManager.verifyPurchases before using it.
        switch(this.type) {
            case 19: {
                GooglePayChannel channel = (GooglePayChannel)this.target;
                // Type 19 caches the verified purchases on the payment channel.
                channel.cachePurchases(channel.billingManager.verifyPurchases(arg6));
                return;
            }
            default: {
                BillingRepository repository = (BillingRepository)this.target;
                // Every other type hands the verified purchases to the repository as restored
                // "subs" purchases.
                BillingRepository.handleRestoredPurchases(repository, repository.billingManager.verifyPurchases(arg6), "subs");
                return;
            }
        }
    }

    /**
     * Type 12, a private video's retry task: once the recharge it opened has bought coins, the
     * unlock is asked for again.
     */
    @Override
    public void onLoadingChanged(boolean purchased) {
        if (purchased) {
            ((PrivateVideoPresenter) this.target).purchaseVideo2();
        }
    }

    /** Type 12: the recharge was closed without buying, so the video stays locked. */
    @Override
    public void onDismiss() {
    }
}
