/*
 * Runs the shared screen logic for a one-to-one video call, with subclasses supplying the
 * presenter, blur state, visibility rules and a few texts. onCreateView reads the call state from
 * the arguments, creates the presenter and wires every widget to it. onActivityCreated then
 * registers the fragment with the LiveVideoController singleton, and it must run after
 * onCreateView because it writes into the presenter. Call callbacks (connected, first frame, VIP
 * status, hang-up) move the local and remote renderers between two containers, start timers and
 * animations, and drive a periodic report monitor. endCall and onDestroy undo the registrations.
 */
package com.game.cutemeet.module.live.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.game.cutemeet.module.dialog.MultiAnimatorUpdateListener;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.game.cutemeet.module.live.ActionCallback;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.ChatInviteType;
import com.game.cutemeet.module.live.CornerImageTarget;
import com.game.cutemeet.module.live.ImageLoadTarget;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.ui.widgets.LoadMoreGuard;
import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.BindingAnimatorListener;
import com.game.cutemeet.utility.GiftListener;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.ResultCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.anim.EmojiAnimatorListener;
import app.callback.CallbackHandler;
import prefs.SharedPrefsHolder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.download.util.DownloadUtils;
import kg.CallEventListener;
import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;
import app.chat.adapter.VideoChatView;
import logging.ErrorLogger;
import account.MainInfoListener;
import account.SessionManager;
import app.config.ConfigPreferences;
import inventory.MaterialItem;
import constants.ActionConstants;
import app.binding.FrameBinding2;
import app.binding.LiveFragmentBinding;
import app.binding.WaitingLayoutBinding;
import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import download.DownloadManager2;

import java.io.File;
import java.util.List;

/**
 * Besides its abstract methods, subclasses may override initBlurToggle, bindListeners, onHangUp,
 * endCall, handleCallbackResult and the click and checked-change handlers.
 */
public abstract class VideoChatBaseFragment extends BaseLiveCallFragment implements LoadMoreGuard, View.OnClickListener,
        ActionCallback, VideoChatView, CallEventListener, CompoundButton.OnCheckedChangeListener, MainInfoListener
{
    /**
     * Chooses the video layout: when true the local renderer sits in panelContainer and the remote
     * one in bannerContainer, and when false they are swapped.
     */
    public boolean videoWidgetOn = false;
    public androidx.appcompat.app.AlertDialog confirmDialog;
    public androidx.appcompat.app.AlertDialog pendingDialog;
    public androidx.appcompat.app.AlertDialog reportDialog;
    public final com.android.billingclient.api.TaggedErrorLog logger = new com.android.billingclient.api.TaggedErrorLog("LBE_D");
    public LiveFragmentBinding binding;
    public FrameBinding2 emojiItemBinding;
    public BaseLivePresenter presenter;
    /**
     * Set in onCallConnected from chatContainer's laid-out position; hiddenX is one container
     * width past visibleX, so x 40 and width 300 give -260, or 340 in right-to-left layouts.
     */
    public int hiddenX, visibleX;
    public CoinAdapter giftAdapter;
    /**
     * giftGuideShown mirrors a persisted config flag, vipChatShown keeps the VIP exchange info
     * from being sent again in onMainInfoChanged, and vipChatEnabled holds the peer's support
     * reported by onVipCallInfo.
     */
    public boolean giftGuideShown, vipChatShown, vipChatEnabled;
    public String roomId;
    public SharedPreferences prefs;
    public Integer rippleColor;
    /**
     * Becomes true in onCallConnected; it decides whether onStop posts a continue notification and
     * whether endCall refetches the account.
     */
    public boolean inConversation = false;
    public VideoHistoryInfo historyInfo;
    public boolean isCallRequest;
    /**
     * isSameCaller compares against this with TextUtils.equals, so a null caller matches only
     * while this is null too.
     */
    public String callerId2;
    public String lastSid;
    public long startTime;
    /**
     * Time of the last monitor report, in wall-clock milliseconds; onAction measures the periodic
     * interval from it.
     */
    public long lastReportTime = 0L;

    // Plays the next queued effect, or hides the effect view when the queue is empty.
    public static boolean showNextEffect(VideoChatBaseFragment fragment)
    {
        // The head of the queue is the effect that just finished, so it is removed before deciding
        // what to play next.
        fragment.presenter.pendingPhotos.poll();
        boolean shown;
        // With nothing left, the effect container is hidden and its drawable dropped, and false is
        // returned; otherwise the result of sendNextPhoto(true) is returned.
        if(fragment.presenter.pendingPhotos.isEmpty())
        {
            fragment.binding.emojiContainer.setVisibility(View.GONE);
            fragment.binding.effectIcon.setImageDrawable(null);
            shown = false;
        }
        else
        {
            shown = fragment.presenter.sendNextPhoto(true);
        }
        return shown;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // presenter was created in onCreateView, which runs before this callback, so it is
        // non-null here.
        presenter.targetJid = callerId;
        LiveVideoController controller = LiveVideoController.INSTANCE;
        // The listener list is changed under its own lock, while pendingQueue is added to without
        // one; onDestroy removes the fragment from both.
        synchronized(controller.listeners)
        {
            controller.listeners.add(this);
        }
        controller.pendingQueue.add(this);
        // elapsedRealtime is monotonic, so later differences from startTime are unaffected by
        // clock changes.
        startTime = SystemClock.elapsedRealtime();
        prefs = SharedPrefsHolder.INSTANCE.getPreferences();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached to the container here; the fragment framework attaches the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        binding.setLiveFragment(this);
        binding.hintText.setVisibility(View.VISIBLE);
        binding.switchBox.setVisibility(View.VISIBLE);
        binding.muteButton.setVisibility(View.VISIBLE);
        binding.cameraButton.setVisibility(getVipChatVisibility());
        binding.chatButton.setVisibility(getControlVisibility());

        // The gift hint text stays visible until the gift button has been tapped once, which
        // persists the flag in onClick.
        giftGuideShown = ConfigPreferences.getInstance().readBoolean("video_gift_guide_has_show");
        binding.timeText.setVisibility(giftGuideShown ? View.GONE : View.VISIBLE);
        binding.timeText.setText(getGiftGuideRes());

        binding.messageList.setLayoutManager(UIHelper.getStackEndSpeedyLinearLayoutManager(getActivity()));
        // The same 6 dp gap is used horizontally and vertically between gift message rows.
        int spacing = AppConstants.dpToPx(getActivity(), 6);
        SpacingItemDecoration decoration = new SpacingItemDecoration(0);
        decoration.horizontalSpacing = spacing;
        decoration.verticalSpacing = spacing;
        binding.messageList.addItemDecoration(decoration);
        giftAdapter = new CoinAdapter(false);
        binding.messageList.setAdapter(giftAdapter);

        // getArguments must be non-null, because the call state is read from it two lines below.
        roomId = LiveUtils.getSourceFrom(getArguments());
        callMode = (CallState) getArguments().getSerializable("EXTRA_CONVER_STATE");
        // A CALL state marks a restored call and RING a pending start; either one makes endCall do
        // the full renderer teardown, and CALL also sets videoType 2 in getHistoryInfo.
        isRestoredState = callMode == CallState.CALL;
        isPendingStart = callMode == CallState.RING;
        rippleColor = getResources().getColor(R.color.ripple_color_default);

        // Runs before the presenter exists, so an override of initBlurToggle must not touch
        // presenter.
        initBlurToggle();

        // The presenter has to exist before bindListeners, which hands the presenter and its
        // listener fields to the input, emoji and sticker views.
        presenter = createPresenter();
        DownloadManager2.getInstance().addListener(presenter.stickerCallback);
        SessionManager.getInstance().addAccountListener(presenter);
        bindListeners();
        presenter.registerListeners();

        return binding.getRoot();
    }

    public abstract BaseLivePresenter createPresenter();

    public void initBlurToggle()
    {
        bindBlurToggle();
    }

    public abstract int getVipChatVisibility();

    public abstract int getControlVisibility();

    public void bindListeners()
    {
        // The listener fields used here are field initializers, so they are set when the fragment
        // is constructed, before onCreateView runs.
        binding.muteButton.setOnClickListener(this);
        binding.beautyButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        binding.giftButton.setOnClickListener(this);
        binding.micButton.setOnClickListener(this);
        binding.inputView.setInputTextEventsListener(presenter);
        binding.emojisView.setOnVisionChangeListener(emojiListener);
        binding.inputView.setOnVisionChangeListener(messageListener);
        binding.bannerContainer.setOnClickListener(this);
        binding.emojisView.setOnItemClickListener(presenter.emojiClickListener);
        binding.emojisView.setFragmentManager(getChildFragmentManager());
        binding.giftsView.setFragmentManager(getChildFragmentManager());
        binding.giftsView.setOnVisionChangeListener(giftListener);
        binding.giftsView.isVideoView(true);
        binding.stickerView.setGraduatedChangedListener(presenter);
        binding.stickerView.setOnVisionChangeListener(stickerListener);
        // Paired with removeMainInfoListener in onDestroy; without that call the session manager
        // would keep a reference to a destroyed fragment.
        SessionManager.getInstance().addMainInfoListener(this);
    }

    @Override
    public final void onMainInfoChanged(VCProto.MainInfoResponse mainInfo)
    {
        // The exchange info is sent at most once per fragment, even if main info changes
        // repeatedly; the analytics event and logo appear only if the peer has already reported
        // VIP support.
        if(!vipChatShown && LiveUtils.isVipChatEnabled())
        {
            vipChatShown = true;
            XMPPCallManager.shared().sendVipChatExchangeInfo(getCallSid(), true);
            if(vipChatEnabled)
            {
                AnalyticsEvents.reportEventWithSource("event_vip_chat_show", callerId, roomId);
                AnimationHelper.toggleImageView(binding.logoImage, true);
            }
        }
    }

    public final void bindBlurToggle()
    {
        binding.hintText.setOnClickListener(this);
        final SwitchBox box = binding.switchBox;
        // The listener is removed while the saved blur state is applied, so this programmatic
        // change does not reach onCheckedChanged; it is set back afterwards.
        box.setOnCheckedChangeListener(null);
        box.setCheckedImmediately(isBlurEnabled());
        box.setOnCheckedChangeListener(this);
    }

    public abstract boolean isBlurEnabled();

    public abstract String getSessionTag();

    public abstract ChatInviteType createLocalState();

    public abstract ChatInviteType createRemoteState();

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.iv_gift:
            {
                // The first tap persists the flag, so the next call screen starts with the gift
                // hint text hidden.
                if(!giftGuideShown)
                {
                    giftGuideShown = true;
                    ConfigPreferences.getInstance().putBoolean2("video_gift_guide_has_show", true);
                }
                binding.giftsView.showView();
                // 点击送礼物
                ArrayMap<String, String> attrs = AnalyticsEvents.createBaseParams();
                // is_user is the inverse of whether the current user is the host.
                attrs.put("is_user", String.valueOf(!LiveUtils.isCurrentUserHost()));
                AnalyticsEvents.sendEvent("event_video_chat_click_gift_menu", attrs);
                break;
            }
            case R.id.iv_emoji:
            {
                binding.emojisView.showView();
                break;
            }
            case R.id.iv_message:
            {
                binding.inputView.showView();
                break;
            }
            case R.id.video_widget:
            {
                videoWidgetOn = !videoWidgetOn;
                switchVideoWidget(videoWidgetOn);
                break;
            }
            case R.id.iv_sticker:
            {
                // While blur is on, the sticker panel does not open; a toast is shown and the
                // handler returns before showView.
                if(ConfigPreferences.getInstance().readBoolean("blur_switcher"))
                {
                    com.google.firebase.b_2.shortToast(getActivity(), R.string.close_blur_tip).show();
                    return;
                }
                binding.stickerView.showView();
                break;
            }
            case R.id.iv_camera_switch:
            {
                presenter.switchCamera();
                break;
            }
            case R.id.iv_report:
            {
                // For a blocked caller toastIfBlocked returns true, and no report dialog is
                // opened.
                if(FollowUtils.toastIfBlocked(callerId)) return;
                ReportDialogFragment fragment = ReportDialogFragment.newInstance(callerId, "star_video");
                fragment.show(getFragmentManager(), "ReportFragment");
                break;
            }
            // Both the hint text and the switch flip the checked state, which then goes through
            // onCheckedChanged like a direct toggle.
            case R.id.tv_blur:
            case R.id.sb_blur:
            {
                SwitchBox box = binding.switchBox;
                box.setChecked(!box.isChecked());
                break;
            }
        }
    }

    @Override
    public final void reattachLocalView()
    {
        // Puts the local renderer back into the container chosen by the current videoWidgetOn.
        animateEmojiPanel(videoWidgetOn);
    }

    public void animateEmojiPanel(boolean show)
    {
        if(show) LiveVideoController.INSTANCE.attachLocalView(binding.panelContainer, false);
        else LiveVideoController.INSTANCE.attachLocalView(binding.bannerContainer, true);
    }

    public void animateGiftPanel(boolean show)
    {
        if(show) LiveVideoController.INSTANCE.attachRemoteView(binding.bannerContainer, true);
        else LiveVideoController.INSTANCE.attachRemoteView(binding.panelContainer, false);
    }

    @Override
    public void onCallConnected()
    {
        logger.getClass();
        // callMode must be CONVERSATION before onAction will do any monitoring.
        inConversation = true;
        callMode = CallState.CONVERSATION;
        switchVideoWidget(videoWidgetOn);
        AnimationHelper.fade(binding.countText, true);
        binding.countText.setVisibility(View.VISIBLE);
        // The history start time uses wall-clock time, while startTime uses elapsedRealtime.
        getHistoryInfo().setVideoStartTime(System.currentTimeMillis());
        presenter.startTimer();
        binding.rippleView.setRippleColor(rippleColor);
        binding.rippleView.initView();

        // Requires chatContainer to be laid out already; a width of 0 would make hiddenX equal
        // visibleX, and the overlay slide would not move.
        int chatWidth = binding.chatContainer.getWidth();
        visibleX = (int) binding.chatContainer.getX();
        hiddenX = AppConstants.isRtl() ? (visibleX + chatWidth) : (visibleX - chatWidth);
        // The chat panel starts off-screen and is slid in later by animateOverlay.
        binding.chatContainer.setX(hiddenX);

        startAnimations(getActivity(), binding);
        LiveUtils.stopRingtone();

        // The report-monitor query is sent only when the stored status is "on", which defaults to
        // "off".
        if("on".equals(prefs.getString("report_monitor_status", "off")))
        {
            ErrorLogger errorLogger = new ErrorLogger(1);
            PlaceholderTask action = new PlaceholderTask(0);
            com.bumptech.glide.f_2.subscribeWithCompletion(DownloadUtils.getWebIQService().getQueryReportMonitorIQ().toObservable(), new BillingManager(2), errorLogger, action);
        }

        // vipChatShown is set here as well as in onMainInfoChanged, so a later main-info update
        // does not resend the exchange info.
        vipChatShown = LiveUtils.isVipChatEnabled();
        if(vipChatShown) XMPPCallManager.shared().sendVipChatExchangeInfo(getCallSid(), true);
        lastSid = getCallSid();
    }

    private static void startAnimations(FragmentActivity activity, LiveFragmentBinding binding)
    {
        // If the activity is gone nothing animates, and the waiting layout stays as it is.
        if(!LiveUtils.isActivityAlive(activity)) return;

        // Both the reveal circle radius and the ripple target use 40% of screen height; for a 2000
        // px screen and a 200 px circle, cyStart = 800 - 100 = 700, which centres the ripple at
        // 800.
        final int radium = UIHelper.getScreenHeight(0.4F);
        final int circleHeight = App.instance.getResources().getDimensionPixelSize(R.dimen.avatar_ripple_height);
        final int cyStart = UIHelper.getScreenHeight(0.4F) - (int) (circleHeight / 2 + 0.5);
        int[] location = new int[2];
        binding.avatarView.getLocationInWindow(location);
        final int avatarCenterX = (int) (location[0] + binding.avatarView.getWidth() / 2 + 0.5);

        WaitingLayoutBinding b = binding.topBarInclude;
        View view = b.revealView;
        // Fades the waiting layout from 1 through 0.8 to 0 over 600 ms, the same length as the
        // other two animators.
        Animator containerAnimator = AnimationHelper.alphaAnimator(b.getRoot(), 600, new AccelerateDecelerateInterpolator(), 1.0F, 0.8F, 0.0F);
        Animator circleAnimator = AnimationHelper.circulationAnimator(view, avatarCenterX, radium, UIHelper.getScreenHeight(), AppConstants.dpToPxFloat(App.instance, 60.0F));
        Animator rippleAnimator = AnimationHelper.translationYAnimator(binding.rippleView, 600, new AccelerateDecelerateInterpolator(), binding.rippleView.getTranslationY(), cyStart);
        circleAnimator.addListener(new BindingAnimatorListener(binding, 1));
        circleAnimator.setDuration(600);
        AnimationHelper.playTogether(circleAnimator, containerAnimator, rippleAnimator).start();
    }

    public void onHangUp()
    {
        terminateCall();
    }

    public final void terminateCall()
    {
        // readyFlag is set first, then terminate is sent only when a call object exists, and
        // finally releaseCall runs before endCall.
        readyFlag.set(true);
        if(call != null) {
            XMPPCallManager.shared().sendRtcTerminate(call.getSid());

        }
        releaseCall();
        endCall();
    }

    public abstract int getGiftGuideRes();

    @Override
    public void onUserProfileLoaded(UserProfile profile)
    {
        // Old gifts are requested before any views are filled, using the same profile.
        presenter.fetchOldGifts(profile);
        binding.topBarInclude.nameText.setText(profile.getName());
        RoundedImageView avatar = binding.avatarView;
        // With no avatar URL nothing is loaded, and the avatar keeps whatever it already shows.
        if(!TextUtils.isEmpty(profile.getAvatarUrl()))
        {
            com.bumptech.glide.Glide.with(avatar).load(profile.getAvatarUrl())
                    .placeholder(R.drawable.ic_empty_conversation)
                    .into(avatar);
        }

        FragmentActivity activity = getActivity();
        String path = getProfileTag(profile);
        ImageView back = binding.topBarInclude.blurImage;

        // The preview background is loaded with a corner radius of 8 only when a profile tag is
        // present.
        if(!TextUtils.isEmpty(path))
        {
            // 设置预览模糊背景
            AppUtils.loadImageWithCorners(activity, path, 8, new CornerImageTarget(activity, back, 0));
        }
        // 设置私密聊天背景模糊
        FragmentActivity activity1 = getActivity();
        String coverUrl = profile.getAvatarUrl();
        VipChatCallback vipChatCallback = new VipChatCallback(this, 1);
        // An empty avatar URL calls the VIP chat callback with 0 straight away instead of loading
        // a blurred image.
        if(TextUtils.isEmpty(coverUrl))
        {
            vipChatCallback.onResult(0);
        }
        else
        {
            AppUtils.preBlurImage(activity1, coverUrl, new ImageLoadTarget(vipChatCallback, 0));
        }

        // 设置用户国家
        if(!TextUtils.isEmpty(profile.getCountryCode()))
        {
            // The country row is only ever made visible here, and it stays hidden when the country
            // code is empty.
            binding.topBarInclude.countryContainer.setVisibility(View.VISIBLE);
            binding.topBarInclude.countryText.setText(com.bumptech.glide.f_2.regionName(profile.getCountryCode()));
            binding.topBarInclude.countryFlag.setImageResource(com.bumptech.glide.e_2.countryFlagRes(profile.getCountryCode()));
        }
    }

    public abstract String getProfileTag(UserProfile profile);

    @Override
    public void onFirstFrameRendered()
    {
        // The view update goes through postOnMainThread, while startFloat is called on the calling
        // thread.
        LiveUtils.postOnMainThread(new ViewUpdateRunnable(this, 0));
        binding.floatLayout.startFloat();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // A hidden fragment does not take the video renderers back when it starts.
        if(!isHidden()) switchVideoWidget(videoWidgetOn);
        presenter.restoreBeauty();
        // Clears the continue notification that onStop may have posted.
        NotifyHelper.getInstance().cancelContinueNotification();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // The notification needs both an ongoing conversation and a loaded remote user, whose name
        // it shows.
        if(inConversation && remoteUser != null)
        {
            // 将通知推送到通知栏
            NotifyHelper.getInstance().pushVideoContinueNotification(remoteUser.getName(), callerId);
        }
        LiveUtils.stopRingtone();
    }

    public void endCall()
    {
        callMode = CallState.NORMAL;
        // The account is refetched only if the call actually connected.
        if(inConversation) SessionManager.getInstance().fetchAccount(null);

        NotifyHelper.getInstance().cancelContinueNotification();
        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(new Intent("com.mecoolive.chat.endVideo"));

        LiveVideoController.INSTANCE.detachRemoteView();
        // Only fragments started as a restored call or a ring do the full teardown; others just
        // detach the remote view and broadcast.
        if(isRestoredState || isPendingStart)
        {
            LiveVideoController.INSTANCE.removeListener(this);

            ViewGroup viewGroup = binding.panelContainer;
            // The local renderer is removed only if this fragment's panel is its current parent,
            // so a renderer held elsewhere is left alone.
            if(viewGroup != null && LiveVideoController.INSTANCE.localRenderer != null && LiveVideoController.INSTANCE.localRenderer.getParent() == viewGroup)
                viewGroup.removeView(LiveVideoController.INSTANCE.localRenderer);

            if(LiveVideoController.INSTANCE.localRenderer != null && LiveVideoController.INSTANCE.localRenderer.getParent() == null)
            {
                // Any pending message 1002 is dropped before a new one is queued, so at most one
                // is waiting, 1500 ms after teardown.
                if(LiveVideoController.INSTANCE.handler.hasMessages(1002)) LiveVideoController.INSTANCE.handler.removeMessages(1002);
                LiveVideoController.INSTANCE.handler.sendMessageDelayed(LiveVideoController.INSTANCE.handler.obtainMessage(1002), 1500);
            }
            finishIfActive();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The binding can be null if the view was never created, so the view cleanup is guarded.
        if(binding != null)
        {
            binding.inputView.destroy();
            binding.giftsView.destroy();
            binding.stickerView.destroy();
        }
        if(presenter != null) presenter.release();
        if(binding != null) binding.floatLayout.stopFloat();
        // Undoes the registrations from onActivityCreated and bindListeners even when the
        // presenter or binding is missing.
        LiveVideoController.INSTANCE.detachLocalView();
        LiveVideoController.INSTANCE.pendingQueue.remove(this);
        LiveVideoController.INSTANCE.removeListener(this);
        SessionManager.getInstance().removeMainInfoListener(this);
        UIHelper.fixInputMethodManagerLeak(getActivity());
    }

    @Override
    public void addGift(BaseMessage msg)
    {
        // Appends and scrolls to the new last row; with 3 items the list scrolls to index 2.
        giftAdapter.items.add(msg);
        giftAdapter.notifyItemAt(giftAdapter.items.size());
        binding.messageList.smoothScrollToPosition(giftAdapter.items.size() - 1);
    }

    @Override
    public final void onAction()
    {
        // 只有在通话中才监测
        if(callMode != CallState.CONVERSATION) return;
        // Continues if either the locally stored status or the main config status is "on".
        if(!("on".equals(prefs.getString("report_monitor_status", "off"))
                || "on".equals(ConfigPreferences.getInstance().readString("main_monitor_status")))) return;
        int firstTime;
        int interval;
        // When the main config is on, its first-frame delay and interval override the locally
        // stored values.
        if("on".equals(ConfigPreferences.getInstance().readString("main_monitor_status")))
        {
            // 如果主接口打开了监听，优先使用主接口的开关和时间间隔
            firstTime = ConfigPreferences.getInstance().readInt("main_monitor_firstframe");
            interval = ConfigPreferences.getInstance().readInt("main_monitor_interval");
        }
        else
        {
            try
            {
                // Stored values are strings; a value that does not parse falls back to 10 seconds
                // for the first report and 30 for the interval.
                firstTime = Integer.valueOf(prefs.getString("report_monitor_interval", "10"));
            }
            catch(Exception e)
            {
                e.printStackTrace();
                firstTime = 10;
            }
            try
            {
                interval = Integer.valueOf(prefs.getString("report_monitor_interval", "30"));
            }
            catch(Exception e)
            {
                e.printStackTrace();
                interval = 30;
            }
        }
        // Repeats reports after the first one, each time more than interval seconds (30 gives
        // 30000 ms) have passed since lastReportTime.
        if(pendingEstablish && (System.currentTimeMillis() - lastReportTime) > interval * 1000 && remoteUser != null)
        {
            System.currentTimeMillis();
            // clientIp is used as the session id, and it stays empty if main info cannot be read.
            String sessionId = "";
            try
            {
                sessionId = SessionManager.getInstance().getMainInfo().clientIp;
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }
            // The mode argument is "vip chat" only after startVipCharge has set isCallEstablished.
            LiveVideoController.INSTANCE.startMonitor(remoteUser.getEntityID(), sessionId, isCallEstablished ? "vip chat" : null);
            lastReportTime = System.currentTimeMillis();
        }
        // The first report fires once firstTime seconds have passed since callStartTime, so 10
        // means 10000 ms; setting pendingEstablish makes this branch run once and hands later
        // reports to the periodic branch.
        if(!pendingEstablish && System.currentTimeMillis() - callStartTime >= firstTime * 1000 && remoteUser != null)
        {
            System.currentTimeMillis();
            pendingEstablish = true;
            String sessionId = "";
            try
            {
                sessionId = SessionManager.getInstance().getMainInfo().clientIp;
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }

            try
            {
                LiveVideoController.INSTANCE.startMonitor(remoteUser.getEntityID(), sessionId, isCallEstablished ? "vip chat" : null);
                lastReportTime = System.currentTimeMillis();
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }

        }
    }

    @Override
    public final void setStatusText(String statusText)
    {
        binding.countText.setText(statusText);
    }

    @Override
    public final void replaceGift(BaseMessage msg)
    {
        // indexOf matches with equals; a message not already in the list is ignored.
        int pos = giftAdapter.items.indexOf(msg);
        if(pos >= 0)
        {
            giftAdapter.items.set(pos, msg);
            giftAdapter.notifyItemAt(pos);
        }
    }

    public boolean handleCallbackResult(int type, String data)
    {
        return false;
    }

    @Override
    public final void reloadEmojis(List emojis)
    {
        binding.emojisView.reload(emojis);
    }

    @Override
    public final boolean showEmojiAnimation(MaterialItem item)
    {
        // A null item shows nothing and reports false.
        if(item == null) return false;
        // The emoji frame is inflated once and reused for every later emoji.
        if(emojiItemBinding == null)
        {
            emojiItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_image_view, binding.rootContainer, true);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) emojiItemBinding.frameLayout.getLayoutParams();
            lp.height = getResources().getDimensionPixelSize(R.dimen.video_emoji_animator_icon_size);
            lp.width = getResources().getDimensionPixelSize(R.dimen.video_emoji_animator_icon_size);
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            int containerHeight = binding.emojisView.binding.container.getHeight();
            // Sits just above the emoji panel, using 224 dp while the panel has not been laid out
            // yet and its height is 0.
            lp.bottomMargin = containerHeight == 0 ? AppConstants.dpToPx(App.instance, 224) : containerHeight;
            emojiItemBinding.frameLayout.setLayoutParams(lp);
            emojiItemBinding.frameLayout.setTag(ActionConstants.ACTION_TAG);
        }
        // 添加emoji animator
        Object tag = binding.rootContainer.getChildCount() > 0 ? binding.rootContainer.getChildAt(0).getTag() : null;
        if(tag == null || !(tag instanceof Integer) || tag != ActionConstants.ACTION_TAG)
        {
            binding.rootContainer.removeAllViews();
            binding.rootContainer.addView(emojiItemBinding.getRoot());
        }
        binding.rootContainer.setVisibility(View.VISIBLE);
        UIHelper.loadUrlOrPathImage(emojiItemBinding.imageView, item.material.thumbUrl, item.name);
        AnimationHelper.scaleInAnimation(emojiItemBinding.getRoot(), new EmojiAnimatorListener(this, 1)).start();
        return true;
    }

    @Override
    public final void reloadStickers(List stickers)
    {
        binding.stickerView.reload(stickers);
    }

    @Override
    public final boolean loadBackground(File imagePath)
    {
        // Returns false without loading anything once the activity is gone; otherwise the file is
        // decoded into effectIcon.
        if(!LiveUtils.isActivityAlive(getActivity())) return false;
        getActivity().getApplicationContext();
        com.bumptech.glide.d_2.decodeAnimatedImage(imagePath, new CallbackHandler(this, 12)).loadGif(binding.effectIcon);
        return true;
    }

    @Override
    public final void reloadGifts(List gifts)
    {
        binding.giftsView.reload(gifts);
    }

    @Override
    public final List getGiftItems()
    {
        // Returns the adapter's own list object, so changes through it affect what the adapter
        // shows.
        return giftAdapter.items;
    }

    @Override
    public final void onGiftSendResult(MessageType type)
    {
        // nothing to do with this result
    }

    @Override
    public final void withVisibleOverlay(ResultCallback payload)
    {
        // If the chat panel is fully shown it slides out first and the callback runs when the
        // animation ends; otherwise the callback runs at once with null.
        if(binding.chatContainer.getX() == visibleX) animateOverlay(payload, true);
        else if(payload != null) payload.onResult(null);
    }

    public final void showOverlayText(String coverUrl)
    {
        // A visible panel is first hidden through withVisibleOverlay; a hidden one gets the new
        // cover loaded and then slides in.
        if(binding.chatContainer.getX() == visibleX)
        {
            withVisibleOverlay(new MultiCallback(this, coverUrl, 0));
        }
        else
        {
            AppUtils.loadImageSafely(binding.coverImage, coverUrl);
            animateOverlay(null, false);
        }
    }

    public final void animateOverlay(ResultCallback callback, boolean show)
    {
        // true animates from visibleX to hiddenX (slides the panel out), false the other way, both
        // over 500 ms.
        ValueAnimator animator = ValueAnimator.ofInt(show ? visibleX : hiddenX, show ? hiddenX : visibleX);
        animator.addUpdateListener(new MultiAnimatorUpdateListener(this, 1));
        animator.addListener(new AnimatorEndCallback(callback, 0));
        animator.setDuration(500);
        animator.start();
    }

    public void respondVipChat(Boolean agreed)
    {
        // agreed is unboxed, so it must be non-null; charging starts before the response is sent,
        // and only on agreement.
        if(agreed) startVipCharge();
        XMPPCallManager.shared().responseVipChat(getCallSid(), agreed);
    }

    public final void startVipCharge()
    {
        // From here on, monitor reports carry the "vip chat" mode, and hangupTime is reset to the
        // current monotonic time.
        isCallEstablished = true;
        hangupTime = SystemClock.elapsedRealtime();
        presenter.isVip = true;
        XMPPCallManager.shared().startVipCallCharge(getCallSid());

        AnimationHelper.fade(binding.privateChatView, true);
        AnimationHelper.toggleImageView(binding.logoImage, false);
        binding.effectIcon.setBackground(App.instance.getDrawable(R.drawable.video_widget_border));

        AnalyticsEvents.reportVipChatModeStart(isCallRequest, LiveUtils.isCurrentUserHost(), callerId, roomId);
    }

    public final void switchVideoWidget(boolean videoWidgetOn)
    {
        // Returns without changes when the activity is gone.
        if(!LiveUtils.isActivityAlive(getActivity())) return;
        Object selection = binding.panelContainer.getTag();
        boolean selected = selection != null && (Boolean) selection;
        // Skips the work when the panel tag already matches the request and the panel holds a
        // view; the first call has no tag, so it always rebuilds.
        if(selection != null && videoWidgetOn == selected && binding.panelContainer.getChildCount() > 0) return;
        this.videoWidgetOn = videoWidgetOn;
        // Both containers are emptied before the renderers are attached again, so no view is left
        // with two parents.
        binding.bannerContainer.removeAllViews();
        binding.panelContainer.removeAllViews();
        binding.panelContainer.setTag(videoWidgetOn);
        animateEmojiPanel(videoWidgetOn);
        animateGiftPanel(videoWidgetOn);
    }

    @Override
    public final void onRtcConnected(String sid)
    {
    }

    @Override
    public final void onVipCall(String sid, Call.VipCallStatus vipCallStatus)
    {
        // Status updates are dropped when the feature is off, the status is null, there is no call
        // sid, or the sid is for a different call.
        if(!LiveUtils.isVipChatEnabled()) return;
        if((vipCallStatus == null) || (call == null) || TextUtils.isEmpty(call.getSid()) || !TextUtils.equals(call.getSid(), sid))
            return;
        LiveUtils.postOnMainThread(new VipCallStatusRunnable(this, vipCallStatus));
    }

    @Override
    public final void onVipCallInfo(String sid, boolean support)
    {
        // Support and analytics are recorded before filtering, so they are kept even for a
        // mismatched sid.
        vipChatEnabled = support;
        AnalyticsEvents.reportVipChatSupportCheck(support, LiveUtils.isVipChatEnabled(), callerId, roomId);
        if(!LiveUtils.isVipChatEnabled() || !support) return;
        if((call == null) || TextUtils.isEmpty(call.getSid()) || !TextUtils.equals(call.getSid(), sid)) return;
        LiveUtils.postOnMainThread(new ViewUpdateRunnable(this, 1));
    }

    @Override
    public void onRemoteIdReceived(String id)
    {
        // Receiving the remote id ends the call through the same path as a normal hang-up.
        endCall();
    }

    @Override
    public final boolean isSameCaller(String caller)
    {
        return TextUtils.equals(caller, callerId2);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
    }

    public final VideoHistoryInfo getHistoryInfo()
    {
        // Built once and cached; userId is 0 if the remote user is not loaded yet and is not
        // updated later, and videoType is 2 for a restored call and 1 otherwise.
        if(historyInfo == null)
        {
            historyInfo = VideoHistoryInfo.Builder.newBuilder().withJId(callerId)
                    .withUserId(remoteUser == null ? 0L : remoteUser.getId().longValue())
                    .withVideoType(isRestoredState ? 2 : 1).build();
        }
        return historyInfo;
    }

    public final String getCallSid()
    {
        // Returns an empty sid when there is no call, which the XMPP calls receive as is.
        return call != null ? call.getSid() : "";
    }

    /**
     * These listeners take the fragment and an integer argument; they are created with the
     * fragment so that bindListeners can hand them to the panels.
     */
    public final AnalyticsManager stickerListener = new AnalyticsManager(this, 11);
    public final ListAdapterCallback emojiListener = new ListAdapterCallback(this, 9);
    public final ResponseCache messageListener = new ResponseCache(this, 10);
    public final GiftListener giftListener = new GiftListener(this, 14);
}
