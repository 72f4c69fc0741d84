/*
 * Shows a live room from its info and keeps its chat, gift and member display up to date.
 * initViews must run first: it reads the room from the launching intent, creates the view model,
 * gift panel state and ownerJid, and requests fresh room info. handleLiveInfo then creates the
 * session and calls setupRoomViews, which builds a single LiveRoomFragment delegate that inflates
 * the room layout and wires chat, gifts, emojis, recharge and the follow button. Join, leave and
 * step-out callbacks pass messages, online counts and owner absence times to that delegate.
 * onDestroy undoes the listener registrations made in initViews and disposes the session, the
 * delegate and pending requests.
 */
package app.live.room;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.fragment.DismissHandler;
import com.game.cutemeet.module.live.fragment.GiftRechargeCallback;
import com.game.cutemeet.module.liveroom.pusher.ExitConfirmDialog;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.binding.TitleBinding2;
import app.callback2.StateListener;
import app.chat.event.ChatEventListener;
import app.chat.message4.ChatManager;
import app.download.util.DownloadUtils;
import app.follow.FollowResultConsumer;
import app.listener.DispatchingClickListener;
import app.live.room2.EmojiItemClickListener;
import app.live.room2.FollowButtonClickListener;
import app.live.room2.GiftItemClickListener;
import app.live.room2.GiftListReloader;
import app.live.room2.GiftPanelAnimator;
import app.live.room2.LiveChatInputListener;
import app.live.room2.LiveDetailState;
import app.live.room2.LiveRoomFragment;
import app.live.session.LiveTokenSession;
import app.message.JoinMessage;
import app.rx.ErrorConsumer;
import app.rx.ThrowableConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.user.UserInfo;
import app.webfragment.BaseActivityFragment;
import app.webview.ClickListener;
import constants.ActionConstants;
import androidx.fragment.app.Fragment;
import com.game.cutemeet.module.live.view.EmojisView;

public class LiveRoomPullFragment extends BaseActivityFragment<TitleBinding2> implements AccountInfoListener, ChatEventListener, StateListener {
    /**
     * Holds the room info LiveData (events) that setupRoomViews, onOwnerStepOut, onUserLeft and
     * showLiveDetailDialog read. It is created in initViews, so it is null before that.
     */
    public LiveRoomViewModel viewModel;
    /**
     * Starts as the intent's "liveinfo" parcel and is replaced by handleLiveInfo. It may be null
     * when the intent carried none.
     */
    public VCProto.LiveInfo liveInfo;
    public String pageName;
    /**
     * Created by handleLiveInfo at most once per fragment. resetRoomState clears its ready flag
     * and onDestroy disposes it.
     */
    public LiveTokenSession roomController;
    public String source;
    /**
     * Null until setupRoomViews finishes. The join, leave, step-out and account callbacks check it
     * and do nothing while it is null.
     */
    public LiveRoomFragment roomDelegate;
    /**
     * Built in initViews. setupRoomViews sets its listener to the delegate, so initViews has to
     * run first.
     */
    public LiveDetailState giftPanel;
    /**
     * The owner's jid from the intent, or "" when no live info was passed. It keys the info and
     * recommendation requests and decides the ownerFlag on join and leave messages.
     */
    public String ownerJid;
    /**
     * Its queued callbacks and messages are all removed in onDestroy.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the recommendation and sticker-unlock requests so onDestroy can cancel them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Registered with DismissNotifier in initViews and removed in onDestroy.
     */
    public final DismissHandler dismissListener = new DismissHandler(this, 2);

    /**
     * Builds the room delegate only once: roomDelegate is assigned at the very end, and the null
     * check turns later calls into no-ops. It needs binding, viewModel and giftPanel from
     * initViews. The owner helpers are attached only when the view model already holds room info,
     * and the layout is inflated only while the host activity is alive. refresh and the assignment
     * run in either case.
     */
    public final void setupRoomViews() {
        if (roomDelegate == null) {
            TitleBinding2 pageBinding = binding;
            LiveRoomViewModel model = viewModel;
            LiveTokenSession controller = roomController;
            FragmentManager childFragmentManager = getChildFragmentManager();
            LiveRoomFragment delegate = new LiveRoomFragment(childFragmentManager);
            // The follow-state request below is kept in the delegate's own disposables, not in
            // this fragment's.
            CompositeDisposable followDisposables = delegate.compositeDisposable = new CompositeDisposable();
            delegate.membersDirty = true;
            delegate.giftSource = "live_room_gift";
            GiftRechargeCallback rechargeCallback = new GiftRechargeCallback(delegate, 3);
            GiftItemClickListener giftItemClickListener = new GiftItemClickListener(delegate);
            delegate.liveRoomPresenter = controller;
            delegate.liveViewModel = model;
            delegate.fragmentManager = childFragmentManager;
            MutableLiveData<VCProto.LiveInfo> liveInfoData = model.events;
            // Without room info there is no owner jid, so neither the owner helper nor the gift
            // sender is created.
            if (model.events.getValue() != null) {
                String jid = delegate.ownerJid = liveInfoData.getValue().jid;
                RoomOwnerHelper ownerHelper = new RoomOwnerHelper();
                ownerHelper.disposables = new CompositeDisposable();
                ownerHelper.ownerJid = jid;
                delegate.ownerHelper = ownerHelper;
                // Gifts go to the owner through the conversation with them.
                LiveGiftSender giftSender = new LiveGiftSender();
                giftSender.disposables = new CompositeDisposable();
                giftSender.requestKey = jid;
                giftSender.roomName = liveInfoData.getValue().liveRoomName;
                delegate.roomController = giftSender;
            }
            delegate.containerBinding = pageBinding;
            delegate.roomListener = this;
            ViewGroup root = (ViewGroup) pageBinding.getRoot();
            Activity activityFromView = UIHelper.getActivityFromView(root);
            // When the activity is finishing or destroyed, nothing is inflated, and every step
            // below that needs the delegate's binding is skipped.
            if (activityFromView != null && !activityFromView.isFinishing() && !activityFromView.isDestroyed()) {
                // attachToRoot is true, so the pull layout is added directly into this fragment's
                // root view.
                delegate.binding = DataBindingUtil.inflate(LayoutInflater.from(activityFromView),
                        R.layout.view_anchor_live_pull, root, true);
                UIHelper.fixStatusBar2(((LiveRoomBinding5) delegate.binding).dividerView);
                ViewDataBinding pullBinding = delegate.binding;
                if (pullBinding != null) {
                    View rootView = pullBinding.getRoot();
                    delegate.keyboardListener = new KeyboardChangeListener(rootView);
                    delegate.keyboardListener.listener = delegate;
                }
                ViewDataBinding messageBinding = delegate.binding;
                if (messageBinding != null) {
                    d0_2 messagePanel = new d0_2(0);
                    messagePanel.d = new ArrayList<>();
                    messagePanel.a = messageBinding;
                    delegate.messagePanel = messagePanel;
                }
                LiveRoomBinding5 roomBinding = (LiveRoomBinding5) delegate.binding;
                TextView jidView = roomBinding.nameView;
                // The online count shows "0" until updateOnlineCount changes it.
                String initialCount = String.valueOf(0);
                roomBinding.priceView.setText(initialCount);
                ((LiveRoomBinding5) delegate.binding).closeIcon.setOnClickListener(new ClickListener(delegate, 3));
                // The name, title, cover, gender icon and follow state are filled only when a
                // non-empty owner jid is known. A gender of 2 shows the female icon; any other
                // value shows the male icon.
                if (liveInfoData != null && liveInfoData.getValue() != null && !TextUtils.isEmpty(liveInfoData.getValue().jid)) {
                    jidView.setText(UIHelper.formatJid(liveInfoData.getValue().jid));
                    ((LiveRoomBinding5) delegate.binding).titleView.setText(liveInfoData.getValue().nickName);
                    ImageLoader.loadImage(((LiveRoomBinding5) delegate.binding).coverView, liveInfoData.getValue().liveCover);
                    ((LiveRoomBinding5) delegate.binding).closeIcon.setVisibility(View.VISIBLE);
                    ((LiveRoomBinding5) delegate.binding).closeIcon
                            .setImageResource(liveInfoData.getValue().gender == 2 ? R.drawable.ic_female
                            : R.drawable.ic_male);
                    // Checks whether the user follows the owner on an IO thread and delivers the
                    // answer to the delegate on the main thread. Errors go to the
                    // ThrowableConsumer.
                    followDisposables.add(DownloadUtils.getWebIQService().isFollowing(liveInfoData.getValue().jid)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new FollowResultConsumer(delegate, 22), new ThrowableConsumer(24), Functions.EMPTY_ACTION));
                }
                ((LiveRoomBinding5) delegate.binding).followButton.setOnClickListener(new FollowButtonClickListener(delegate));
                // The panel listeners below are set after the delegate is attached to the
                // activity.
                delegate.attach(activityFromView);
                LiveChatInputListener inputListener = new LiveChatInputListener(delegate, this, model);
                ((LiveRoomBinding5) delegate.binding).chatFooter.setInputStateController(inputListener);
                ((LiveRoomBinding5) delegate.binding).emojisView.setOnVisionChangeListener(new GiftPanelAnimator(delegate, 1));
                ((LiveRoomBinding5) delegate.binding).giftsView.setFragmentManager(delegate.fragmentManager);
                ((LiveRoomBinding5) delegate.binding).giftsView.isVideoView(true);
                ((LiveRoomBinding5) delegate.binding).giftsView.setOnVisionChangeListener(new GiftPanelAnimator(delegate, 2));
                ((LiveRoomBinding5) delegate.binding).giftsView.setOnRechargeClickListener(rechargeCallback);
                ((LiveRoomBinding5) delegate.binding).giftsView.setOnItemClickListener(giftItemClickListener);
                // Gift and emoji lists load asynchronously and come back to the delegate through
                // GiftListReloader. The unlock listener set between the two loads adds each unlock
                // request to this fragment's disposables, so onDestroy cancels any that are still
                // pending.
                MaterialHelper.loadGifts(new GiftListReloader(delegate, 1));
                ((LiveRoomBinding5) delegate.binding).emojisView.setOnUnlockClickListener(item -> disposables.add(
                        unlockStickers(this, ((LiveRoomBinding5) delegate.binding).emojisView, item)));
                MaterialHelper.loadEmojis(new GiftListReloader(delegate, 0));
                ((LiveRoomBinding5) delegate.binding).rechargeView.setFragmentManager(delegate.fragmentManager);
                ((LiveRoomBinding5) delegate.binding).rechargeView.setOnVisionChangeListener(new GiftPanelAnimator(delegate, 3));
                ((LiveRoomBinding5) delegate.binding).emojisView.setOnItemClickListener(new EmojiItemClickListener(delegate));
                // Messages are set up before the chat view's touch listener is installed and
                // before the count view is handed to the delegate.
                delegate.setupMessages();
                ((LiveRoomBinding5) delegate.binding).chatView.setTouchEventListener(new GiftPanelAnimator(delegate, 0));
                LiveRoomBinding5 bottomBinding = (LiveRoomBinding5) delegate.binding;
                // The view reset to "0" above becomes the delegate's online count view.
                delegate.onlineCountView = bottomBinding.priceView;
                DispatchingClickListener giftClickListener = new DispatchingClickListener(delegate, model, 18);
                bottomBinding.bottomBar.setOnClickListener(giftClickListener);
                // Zero means the owner has not stepped out. onOwnerStepOut sets the time and
                // onUserLeft resets it to zero.
                delegate.ownerLeaveTime = 0L;
            }
            // Runs even when nothing was inflated. roomDelegate is still null during refresh, so
            // callbacks that arrive meanwhile are ignored.
            delegate.refresh();
            roomDelegate = delegate;
            // Requires giftPanel from initViews; the panel reports to the delegate from now on.
            giftPanel.listener = delegate;
        }
    }

    /**
     * With status 1, the new info is stored before the session is created, so the session gets it.
     * For any other status, the session is created from the previous liveInfo. With
     * loadingFromRemote set, the new info (which may be null) then replaces liveInfo; without it,
     * recommended rooms are requested. Because the session and the delegate are each created only
     * once, the repeated creation and setup calls in the else branch do nothing after the first.
     */
    public final void handleLiveInfo(VCProto.LiveInfo info, boolean useCache, boolean loadingFromRemote) {
        showLoading(false);
        if (info != null && info.status == 1) {
            this.liveInfo = info;
            if (roomController == null) {
                roomController = new LiveTokenSession(this, this.liveInfo);
            }
            setupRoomViews();
            long endTime = System.currentTimeMillis();
            showLoading(false);
        } else {
            if (roomController == null) {
                roomController = new LiveTokenSession(this, liveInfo);
            }
            setupRoomViews();
            if (loadingFromRemote) {
                this.liveInfo = info;
                if (roomController == null) {
                    roomController = new LiveTokenSession(this, this.liveInfo);
                }

                setupRoomViews();
                long endTime = System.currentTimeMillis();
                showLoading(false);
            } else {
                loadRecommendedLives();
            }

            if (!useCache && !loadingFromRemote) {
                loadRecommendedLives();
            }
        }
    }

    /**
     * Marks the owner as away: it shows countView, stamps ownerLeaveTime with the current time and
     * logs an event with the user's jid, the owner's jid and the room id. The room id is null when
     * the view model holds no info. Nothing happens before the delegate exists.
     */
    public final void onOwnerStepOut() {
        LiveRoomFragment delegate = roomDelegate;
        if (delegate != null) {
            ViewDataBinding pullBinding = delegate.binding;
            if (pullBinding != null) {
                ((LiveRoomBinding5) pullBinding).countView.setVisibility(View.VISIBLE);
            }
            delegate.ownerLeaveTime = System.currentTimeMillis();
            LiveRoomViewModel model = delegate.liveViewModel;
            // Reads the room id from the delegate's view model, which setupRoomViews set to this
            // fragment's viewModel.
            String roomId = model.events.getValue() != null ? model.events.getValue().liveRoomId : null;
            ArrayMap params = AnalyticsEvents.newEventParams();
            params.put("user_jid", SessionManager.getUserJid());
            params.put("owner_jid", delegate.ownerJid);
            params.put("rid", roomId);
            AnalyticsEvents.logEvent("event_video_room_owner_step_out", params);
        }
    }

    /**
     * The owner has closed the room: the room's recommendations are loaded and shown instead.
     */
    public final void onOwnerKicked() {
        loadRecommendedLives();
    }

    /**
     * Only clears the session's ready flag. The session object is kept, so handleLiveInfo will not
     * create another one.
     */
    public final void resetRoomState() {
        LiveTokenSession controller = roomController;
        if (controller != null) {
            controller.ready = false;
        }
    }

    /**
     * Builds a join message with ownerFlag 1 when the user's jid equals this fragment's ownerJid
     * (TextUtils.equals also treats two nulls as equal), and 0 otherwise. The message is published
     * on memberEvents and shown, the member list is marked dirty and the user is stored by jid.
     */
    public final void onUserJoined(UserInfo user, int count) {
        LiveRoomFragment delegate = roomDelegate;
        if (delegate != null) {
            String owner = ownerJid;
            String userJid = user.jid;
            int ownerFlag = TextUtils.equals(userJid, owner) ? 1 : 0;
            JoinMessage message = new JoinMessage(true, user);
            message.onlineCount = count;
            message.ownerFlag = ownerFlag;
            delegate.memberEvents.onNext(message);
            delegate.showJoinMessage(message);
            delegate.membersDirty = true;
            delegate.userMap.put(userJid, user);
            // This compares against the delegate's ownerJid, not the fragment's. A returning owner
            // hides the countView that onOwnerStepOut showed.
            if (TextUtils.equals(userJid, delegate.ownerJid)) {
                ViewDataBinding pullBinding = delegate.binding;
                if (pullBinding != null) {
                    ((LiveRoomBinding5) pullBinding).countView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Works like onUserJoined but builds a leave message and updates the shown count from count.
     * The user map is not changed here.
     */
    public final void onUserLeft(UserInfo user, int count) {
        LiveRoomFragment delegate = roomDelegate;
        if (delegate != null) {
            String owner = ownerJid;
            String userJid = user.jid;
            int ownerFlag = TextUtils.equals(userJid, owner) ? 1 : 0;
            JoinMessage message = new JoinMessage(false, user);
            message.onlineCount = count;
            message.ownerFlag = ownerFlag;
            delegate.memberEvents.onNext(message);
            delegate.updateOnlineCount(count);
            delegate.membersDirty = true;
            String roomOwnerJid = delegate.ownerJid;
            // Applies only to the owner, and only once the layout was inflated. Example: the owner
            // stepped out at 10,000 ms and leaves at 75,500 ms. The gap is 65,500 ms, which is
            // logged as 65 seconds because toSeconds truncates.
            if (TextUtils.equals(userJid, roomOwnerJid) && delegate.binding != null) {
                // Seconds since the owner stepped out
                long seconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - delegate.ownerLeaveTime));
                LiveRoomViewModel model = delegate.liveViewModel;
                AnalyticsEvents.trackOwnerLeave(seconds, model.events.getValue() != null ? model.events.getValue().liveRoomId : null, roomOwnerJid,
                        "owner_leave");
                // Clearing the time means a later leave is no longer measured from this step-out.
                delegate.ownerLeaveTime = 0L;
            }
        }
    }

    /**
     * Requests rooms recommended for ownerJid. The callback is registered through addCallback, and
     * the request's disposable is kept so onDestroy can cancel it.
     */
    public final void loadRecommendedLives() {
        String jid = ownerJid;
        LiveRecommendCallback callback = new LiveRecommendCallback(this);
        addCallback(callback);
        Disposable request = ApiProvider.requestLiveRecommend(jid, callback);
        disposables.add(request);
    }

    /**
     * Opens ExitConfirmDialog with the room's type, room id and live id, each "" when the view
     * model has no info, plus role 0 and the owner jid.
     */
    public final void showLiveDetailDialog() {
        String liveType = "";
        String roomId = "";
        String liveId = "";
        if (viewModel.events.getValue() != null) {
            liveType = viewModel.events.getValue().liveType;
            roomId = viewModel.events.getValue().liveRoomId;
            liveId = viewModel.events.getValue().liveId;
        }

        ErrorConsumer listener = new ErrorConsumer(7);
        String owner = ownerJid;
        ExitConfirmDialog dialog = new ExitConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("liveType", liveType);
        bundle.putString("liveRoomId", roomId);
        bundle.putString("liveId", liveId);
        bundle.putInt("role", 0);
        bundle.putString("ownerJid", owner);
        dialog.setArguments(bundle);
        dialog.clickListener = listener;
        // The dialog is shown only while the activity is alive, and any exception from showing it
        // is dropped.
        try {
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // The class name is used as the fragment tag.
                dialog.show(activity.getSupportFragmentManager(), ExitConfirmDialog.class.getName());
            }
        } catch (Exception e) {

        }
    }

    /**
     * This override and the next three are empty; of this group, only onFinish acts.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public final void onMessage(String message) {
    }

    /**
     * The finish callback opens the exit confirmation dialog.
     */
    @Override
    public final void onFinish() {
        showLiveDetailDialog();
    }

    /**
     * Pushes the current gems balance from AccountHelper into the gift and recharge panels. It
     * does not use a value from newAccount. Nothing is updated until the delegate has a binding.
     */
    @Override
    public final void onChange(VCProto.AccountInfo newAccount) {
        Objects.toString(newAccount);
        long gold = AccountHelper.getInstance().getGemsBalance();
        LiveRoomFragment delegate = roomDelegate;
        if (delegate != null) {
            ViewDataBinding pullBinding = delegate.binding;
            if (pullBinding != null) {
                ((LiveRoomBinding5) pullBinding).giftsView.updateCoins(gold, true);
                ((LiveRoomBinding5) delegate.binding).rechargeView.updateCoins(gold, true);
            }
        }
        AccountHelper.getInstance().getGemsBalance();
        AccountHelper.getInstance().getGemsBalance();
    }

    /**
     * Calls super first, then undoes initViews: it removes the account and dismiss listeners and
     * enables ChatManager again. It also disposes the session, releases the delegate, drops queued
     * handler work and cancels this fragment's requests.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SessionManager.getInstance().removeAccountListener(this);
        SessionManager.getInstance().fetchAccount(null);
        try {
            if (getActivity() != null) {
                // Runs only when an activity is attached; any exception is ignored.
                UIHelper.fixInputMethodManagerLeak(getActivity());
            }
        } catch (Exception e) {

        }
        DismissNotifier.getInstance().removeListener(dismissListener);
        if (roomController != null) {
            roomController.dispose();
        }
        if (roomDelegate != null) {
            roomDelegate.release();
        }
        ChatManager.getInstance().enabled = true;
        if (roomController != null) {
            roomController.dispose();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        disposables.dispose();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live_room_pull;
    }

    /**
     * Does nothing when the activity is gone. Otherwise it creates the gift panel state, reads the
     * room and its source from the launching intent, seeds the view model with that room and
     * requests fresh info for ownerJid. It also cancels notifications, disables ChatManager,
     * registers the account and dismiss listeners and logs a page view; onDestroy undoes the
     * disabling and the registrations.
     */
    @Override
    public final void initViews() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // handleLiveInfo is the method here that calls showLoading(false).
        showLoading(true);
        ViewDataBinding viewBinding = binding;
        LiveDetailState panel = new LiveDetailState();
        panel.list = new ArrayList<>();
        panel.disposable = new CompositeDisposable();
        panel.binding = viewBinding;
        giftPanel = panel;
        pageName = "cm_liveroom";
        liveInfo = activity.getIntent().getParcelableExtra("liveinfo");
        source = activity.getIntent().getStringExtra("source");
        // ownerJid falls back to "" when the intent has no live info, and the jid read below
        // uses that value.
        ownerJid = (liveInfo == null) ? "" : liveInfo.jid;
        viewModel = new ViewModelProvider(this).get(LiveRoomViewModel.class);
        // Seeding the view model lets setupRoomViews find the owner jid even before fresh info
        // arrives.
        viewModel.events.setValue(liveInfo);
        LiveRoomViewModel model = viewModel;
        String jid = ownerJid;
        // The disposable goes to the view model's disposables, not to this fragment's.
        Disposable request = ApiProvider.requestLiveInfo(jid, new LiveInfoCallback(model, this, true, false));
        model.disposables.add(request);

        NotifyHelper.cancelAll();
        ChatManager.getInstance().enabled = false;
        SessionManager.getInstance().addAccountListener(this);
        DismissNotifier.getInstance().addListener(dismissListener);
        try {
            // Logs "" as the room id when no info was passed; any exception from logging is
            // ignored.
            AnalyticsEvents.trackVideoRoomPageView(ownerJid, liveInfo != null ? liveInfo.liveRoomId : "", source);
        } catch (Exception e) {

        }
        System.currentTimeMillis();
    }

    /**
     * A locked sticker set's Unlock in a live room (the viewer's or the host's): sends the unlock
     * deal, as the call screens do; a paid one stores the account that owns it and shows the panel
     * unlocked.
     */
    public static Disposable unlockStickers(Fragment fragment, EmojisView emojisView, Object item) {
        // The item must be a VCProto.MaterialCategory; its categoryId is sent as "id" together
        // with the unlock action. Any status other than 1, and any request error, shows the
        // unlock-failed toast. The caller owns the returned disposable.
        return com.bumptech.glide.f_2.subscribe(ApiProvider.requestVpbDeal(RequestParams.create()
                .put("action", ActionConstants.UNLOCK_ACTION).put("id", String.valueOf(((VCProto.MaterialCategory) item).categoryId))), result -> {
            // Only status 1 counts as paid. Only in that case are the account info replaced and
            // the panel refreshed.
            boolean paid = ((VCProto.VPBDealResponse) result).status == 1;
            if (paid) {
                SessionManager.getInstance().setAccountInfo(((VCProto.VPBDealResponse) result).accountInfo);
                emojisView.updateView();
            }
            com.google.firebase.b_2.shortToast(fragment.getActivity(), paid ? R.string.purchase_success : R.string.unlock_failed).show();
        }, error -> com.google.firebase.b_2.shortToast(fragment.getActivity(), R.string.unlock_failed).show());
    }
}
