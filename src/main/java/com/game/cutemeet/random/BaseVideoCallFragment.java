/*
 * Runs a one-to-one video call screen that also hosts a game room, and leaves each call variant to
 * subclasses, which supply the presenter and renderers. onCreateView inflates the layout, reads
 * the launch arguments, creates the presenter and wires listeners. onActivityCreated then
 * registers with LiveVideoController and loads the preferences that startPresenter and onAction
 * read. Game-session callbacks are wrapped in task objects and handed to runOnUiThreadIfActive.
 * roomStatus, videoConnected, videoEnded and isGameRunning are shared between the end-of-call
 * analytics and the teardown paths. Every exit is meant to end in leaveRoom, which closes the
 * game, terminates the call, reports an exit event and finishes the activity.
 */
package com.game.cutemeet.random;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import co.weldania.core.dao.User;
import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.game.cutemeet.module.dialog.MultiAnimatorUpdateListener;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.game.cutemeet.module.live.ActionCallback;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.module.live.ChatInviteType;
import com.game.cutemeet.module.live.fragment.AnimatorEndCallback;
import com.game.cutemeet.module.live.present.BaseLivePresenter;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.ui.widgets.LoadMoreGuard;
import com.game.cutemeet.ui.widgets.game.GameRoomView;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ResultCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import account.MainInfoListener;
import account.SessionManager;
import app.util.ScheduledAction;
import analytics.AnalyticsEvents;
import app.anim.ActionAnimatorListener;
import app.binding.LiveRoomBinding2;
import app.binding.FrameBinding2;
import app.broadcast.LocalBroadcast;
import messages.GiftMessage;
import messages.ChatMessage;
import constants.ActionConstants;
import io.reactivex.schedulers.Schedulers;
import media.TaskRunner;
import game.GameSourceBuilder;
import gameroom.GameStateHandler;
import dialog.QuitRoomDialog;
import gameroom.RoomStatus;
import inventory.MaterialItem;
import purchase.PurchaseResult;
import app.callback.CallbackHandler;
import app.chat.adapter.VideoChatView;
import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import opponent.OpponentInfo;
import app.webfragment.FloatingWindow;
import prefs.SharedPrefsHolder;
import kg.CallEventListener;
import app.download.util.DownloadUtils;
import app.platform.ObserverTask;
import app.config.ConfigPreferences;

public abstract class BaseVideoCallFragment extends BaseCallFragment
    implements LoadMoreGuard,
        View.OnClickListener,
        ActionCallback,
        CallEventListener,
        VideoChatView,
        CompoundButton.OnCheckedChangeListener,
        MainInfoListener,
        IGameSessionListener {
  /**
   * Loading overlay created lazily by showLoading. stopLoadingAnimation removes its view but keeps
   * the instance, so the next showLoading reuses it.
   */
  public FloatingWindow floatingWindow;
  public androidx.appcompat.app.AlertDialog exitDialog;
  public FrameBinding2 emojiViewBinding;
  public String entryType;
  public BaseLivePresenter presenter;
  public LiveRoomBinding2 binding;
  public VideoHistoryInfo historyInfo;
  public SharedPreferences prefs;
  /**
   * Cached VIP-chat setting. startPresenter overwrites it, and onMainInfoChanged sends the
   * exchange only when this was false and the setting has since turned on.
   */
  public boolean vipChatEnabled;
  public androidx.appcompat.app.AlertDialog vipDialog;
  public androidx.appcompat.app.AlertDialog alertDialog;
  public boolean isVipCall;
  /**
   * Last value reported by onVipCallInfo. onMainInfoChanged uses it to decide whether to reveal
   * backImage.
   */
  public boolean vipInfoReceived;
  /**
   * Only read by isSameCaller.
   */
  public String relatedJid;
  public boolean giftGuideShown;
  public List giftList;
  public OpponentInfo opponentProfile;
  public GameProto.RoomInfo roomInfo;
  public GameProto.GameInfo gameInfo;
  // 游戏状态通知
  public IGameSessionListener.LaunchStage launchStage;
  public QuitRoomDialog quitRoomDialog;
  public GameStateHandler gameStateHandler;
  public String callType2;
  public String sourcePage;
  /**
   * Start of game loading. onClick uses it through formatElapsedSeconds to report how long loading
   * ran before the user quit.
   */
  public long loadStartTime;
  /**
   * Spins the loading view from 0 to 360 degrees every 2000 ms with no end, until
   * stopLoadingAnimation ends it.
   */
  public ValueAnimator loadingAnimator;
  /**
   * In leaveRoom, with room status 3, a false value makes the game view exit, and a true value
   * opens the chat screen with the opponent.
   */
  public boolean isGameRunning;

  /** 是否是机器人陪玩 */
  public boolean robotOpponent;

  /**
   * Set by onCallEnd just before leaveRoom, so that leaveRoom does not send a second failed "stop"
   * loading report for the same call.
   */
  public boolean videoEnded;
  public long createdTime;
  public CoinAdapter chatMessageAdapter;
  public boolean isVideoPrimary = false;
  /**
   * Becomes true in startPresenter. It gates the video swap on click, the account refresh in
   * releaseCall2 and the "stop" report in leaveRoom.
   */
  public boolean videoConnected = false;
  public final com.android.billingclient.api.TaggedErrorLog callLogger = new com.android.billingclient.api.TaggedErrorLog("LBE_D");
  /**
   * Time of the last monitor start in onAction, used to space out repeated reports.
   */
  public long lastReportTime = 0L;
  public boolean isVoiceCall;
  public boolean isVideoCall;
  /**
   * Game room status code. A null value means no status has been set yet; codes 2 and 3 are
   * treated specially in onClick and leaveRoom.
   */
  public final MutableLiveData<Integer> roomStatus;

  public BaseVideoCallFragment() {
    new ArrayList<>();
    isVoiceCall = false;
    isVideoCall = false;
    FriendRelationship relationship = FriendRelationship.FRIEND;
    // Created with no value, so getValue() stays null until a status is posted, and the null
    // checks elsewhere rely on that.
    roomStatus = new MutableLiveData<>();
  }

  /**
   * Copies the user's entity id, avatar URL and name into a new OpponentInfo. The country field is
   * a region name derived from the user's country code.
   */
  public static OpponentInfo buildOpponentInfo(User user) {
    OpponentInfo opponentInfo = new OpponentInfo();
    String entityID = user.getEntityID();
    opponentInfo.jid = entityID;
    String avatarURL = user.getAvatarURL();
    opponentInfo.avatarUrl = avatarURL;
    String name = user.getName();
    opponentInfo.name = name;
    String r = com.bumptech.glide.f_2.regionName(user.getCountryCode());
    opponentInfo.country = r;
    return opponentInfo;
  }

  /**
   * 格式化时间：秒钟，保留一位小数
   *
   * @param startTime 开始时间
   */
  public static String formatElapsedSeconds(long startTime) {
    // Worked example: 12345 ms elapsed gives 12.345, and cutting one character past the dot gives
    // "12.3". The value is truncated, not rounded.
    String elapsedSeconds =
        String.valueOf((System.currentTimeMillis() - startTime) / 1000.0D);
    return elapsedSeconds.substring(0, elapsedSeconds.indexOf(".") + 2);
  }

  @Override
  public void onCallPrepared() {}

  @Override
  public void startPresenter() {
    videoConnected = true;
    callMode = CallState.CONVERSATION;
    if (getVideoHistory() != null) {
      getVideoHistory().setVideoStartTime(System.currentTimeMillis());
    }
    presenter.startTimer();
    LiveUtils.stopRingtone();
    // When the monitoring preference is "on", fires a one-off report-monitor query on the IO
    // scheduler. Its errors are only printed.
    String reportMonitorStatus =
        prefs.getString("report_monitor_status", "off");
    if ("on".equals(reportMonitorStatus)) {
      DownloadUtils.getWebIQService()
          .getQueryReportMonitorIQ()
          .subscribeOn(Schedulers.io())
          .subscribe(() -> {}, Throwable::printStackTrace);
    }
    vipChatEnabled = LiveUtils.isVipChatEnabled();
    // 0 lets this side open the VIP exchange. It becomes 1, which suppresses the exchange, only on
    // a video call where the own role is 2 or 3.
    int userRole = 0;
    // 视频呼叫时，自己的角色为2或3则不发起vip沟通
    if (isVideoCall) {
      VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
      if ((userInfo != null ? userInfo.role : 0) == 2) {
        userRole = 1;
      } else {
        VCProto.UserInfo currentInfo = SessionManager.getInstance().getUserInfo();
        if ((currentInfo != null ? currentInfo.role : 0) == 3) {
          userRole = 1;
        }
      }
    }
    // vip沟通
    if (vipChatEnabled && userRole == 0) {
      XMPPCallManager.shared().sendVipChatExchangeInfo(getCallSid(), true);
    }
    getCallSid();

    // Joins that came from the message page or a game ring are reported as invitation results; all
    // others are reported as home-page room joins.
    if (TextUtils.equals(sourcePage, "message")
        || TextUtils.equals(callType2, "game_ring")) {
      AnalyticsEvents.reportGameInvitationJoinResult(
          true, sourceLabel, "success", contactId);
    } else {
      AnalyticsEvents.reportHomePageJoinRoomResult(
          sourceLabel, contactId, "success", "success", roomInfo);
    }
    AnalyticsEvents.reportMatchingJoinLoadingResult(
        contactId, sourceLabel, "success", "success", entryType, robotOpponent);
  }

  @Override
  public void onCallEnd(String reason) {
    releaseCall2();
    if (!Arrays.asList(new String[] {"self_cancel", "self_reject", "self_cancel_chat"})
            .contains(reason)
        && roomStatus.getValue() == null) {

      if (!TextUtils.equals(sourcePage, "message")
          && !TextUtils.equals(callType2, "game_ring")) {
        AnalyticsEvents.reportHomePageJoinRoomResult(
            sourceLabel, contactId, "failed", reason, roomInfo);
      } else {
        AnalyticsEvents.reportGameInvitationJoinResult(
            false, sourceLabel, reason, contactId);
      }
      AnalyticsEvents.reportMatchingJoinLoadingResult(
          contactId,
          sourceLabel,
          "failed",
          reason,
          entryType,
          robotOpponent);

      if (LiveUtils.isActivityAlive(getActivity())) {
        String localizedMessage =
            getResources().getString(R.string.call_error_toast);
        Toast.makeText(getActivity(), localizedMessage, Toast.LENGTH_SHORT)
            .show();
        getActivity().setResult(0);
      }

      videoEnded = true;
      leaveRoom("videoEnd " + reason);
    }
  }

  public void hangUp() {
    // Only tears the call down. Unlike leaveRoom, it neither reports the exit nor finishes the
    // activity.
    terminateCall();
  }

  public final void leaveRoom(String reason) {
    // With room status 3 and no game running, the room view is told to exit its game before the
    // call goes away.
    if (roomStatus.getValue() != null && roomStatus.getValue() == 3) {
      LiveRoomBinding2 liveBinding = binding;
      if (liveBinding != null) {
        GameRoomView gameRoomView = liveBinding.gameRoomView;
        if (gameRoomView != null && !isGameRunning) {
          gameRoomView.exitGame();
        }
      }
    }
    // Tells the peer the game is closed while the call object still exists. terminateCall later
    // releases that call.
    if (this.currentCall != null) {
      XMPPGameManager.shared().sendGameClose(this.currentCall);
    }
    if (getActivity() != null) {
      final Intent intent = new Intent("game_detail_hide_action");
      getActivity().sendBroadcast(intent);
    }
    // Counts as a user stop only if no room status, connection or earlier call end was recorded,
    // so each loading attempt is reported once.
    if (roomStatus.getValue() == null && !videoConnected && !videoEnded) {
      AnalyticsEvents.reportMatchingJoinLoadingResult(
          this.contactId,
          sourceLabel,
          "failed",
          "stop",
          entryType,
          robotOpponent);
    }
    // Drops every pending handler task so that queued game or UI work cannot run after teardown.
    handler.removeCallbacksAndMessages(null);

    terminateCall();
    // Every fragment argument is copied into the exit event's parameters as a string, with null
    // values sent as "". The arguments must be non-null here, and the four extra keys are written
    // into them.
    Bundle bundle = getArguments();
    bundle.putString(
        "GameRoomStatus",
        roomStatus.getValue() == null
            ? ""
            : RoomStatus.NAMES.get(roomStatus.getValue()));
    bundle.putString("isVideoConnected", String.valueOf(videoConnected));
    bundle.putString("mConverState", callMode.toString());
    bundle.putString("reason", reason);
    final ArrayMap p = AnalyticsEvents.createGroupParams(sourceLabel);
    for (final String key : bundle.keySet()) {
      if (bundle.get(key) != null) {
        p.put(key, String.valueOf(bundle.get(key)));
      } else {
        p.put(key, "");
      }
    }
    AnalyticsEvents.sendEvent("event_exit_game_page", p);
    stopLoadingAnimation();
    // After a game that was running in status 3, opens the chat with the opponent, unless the
    // screen was itself entered from messages.
    if (roomStatus.getValue() != null
        && roomStatus.getValue() == 3
        && isGameRunning
        && !TextUtils.equals(entryType, "message")) {
      Context activity = getActivity();
      Intent chatIntent = new Intent(activity, MessageChatActivity.class);
      chatIntent.putExtra("TARGET_JID", contactId);
      chatIntent.putExtra("SOURCE", "");
      activity.startActivity(chatIntent);
    }
    finishActivitySafely();
  }

  @Override
  public final List getGiftItems() {
    return chatMessageAdapter.items;
  }

  public final String getCallSid() {
    // Returns "" when there is no call, so VIP requests made before the call exists carry an empty
    // sid.
    Call call = currentCall;
    return call != null ? call.getSid() : "";
  }

  public final VideoHistoryInfo getVideoHistory() {
    // Built once and then reused. The video type is 2 for an outgoing CALL state and 1 otherwise,
    // and the user id is 0 when callUser is unknown.
    if (historyInfo == null) {
      historyInfo =
          VideoHistoryInfo.Builder.newBuilder()
              .withJId(contactId)
              .withUserId(callUser == null ? 0L : callUser.getId().longValue())
              .withVideoType(hasPendingLaunch ? 2 : 1)
              .build();
    }
    return historyInfo;
  }

  @Override
  public final void reloadStickers(List inventoryItems) {}

  public FrameLayout getVideoLayout(int layout, boolean flag) {
    // Maps (layout, flag) to a container. For local (0), true gives popup and false gives private.
    // For remote (1), true gives private and false gives popup, so local and remote always get
    // different containers.
    if (layout == 0) {
      return flag ? binding.popupContainer : binding.privateContainer;
    }
    return flag ? binding.privateContainer : binding.popupContainer;
  }

  @Override
  public final void onMainInfoChanged(VCProto.MainInfoResponse mainInfoResponse) {
    // 检查VIP沟通
    if (!vipChatEnabled && LiveUtils.isVipChatEnabled()) {
      vipChatEnabled = true;
      XMPPCallManager.shared().sendVipChatExchangeInfo(getCallSid(), true);
      if (vipInfoReceived) {
        AnalyticsEvents.reportEventWithSource(
            "event_vip_chat_show", contactId, entryType);
        AnimationHelper.toggleImageView(binding.backImage, true);
      }
    }
  }

  public boolean onCustomEvent(int type, String data) {
    return false;
  }

  public final void stopLoadingAnimation() {
    FloatingWindow window = floatingWindow;
    if (window != null) {
      try {
        View view = window.view;
        // showing is cleared before removal, so a repeated call finds nothing to remove. A
        // removeView failure is printed and does not stop the animator from ending.
        if (view != null && window.windowManager != null && window.showing) {
          window.showing = false;
          if (view.isAttachedToWindow()) {
            window.windowManager.removeView(window.view);
          } else {
            window.windowManager.removeView(window.view);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The animator is only ended when an overlay exists. showLoading creates both together.
      ValueAnimator animator = this.loadingAnimator;
      if (animator != null) {
        animator.end();
      }
    }
  }

  /**
   * Needs both binding and presenter, so it must run after createPresenter. The main-info listener
   * added here is removed in onDestroy.
   */
  public void setupListeners() {
    binding.cameraButton.setOnClickListener(this);
    binding.giftButton.setOnClickListener(this);
    binding.micButton.setOnClickListener(this);
    binding.privateContainer.setOnClickListener(this);
    binding.emojisView.setOnItemClickListener(presenter.emojiClickListener);
    binding.emojisView.setFragmentManager(getChildFragmentManager());
    binding.giftsView.setFragmentManager(getChildFragmentManager());
    binding.giftsView.isVideoView(true);
    binding.chatInputView.setInputTextEventsListener(presenter);
    SessionManager.getInstance().addMainInfoListener(this);
  }

  /** 读入游戏入口启动参数：游戏ID，联系人，游戏房间 */
  public void readArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      sourceLabel = arguments.getString("EXTRA_GAME_ID", "");
      contactId = arguments.getString("EXTRA_CONTACT", "");
      roomInfo = (GameProto.RoomInfo) arguments.getParcelable("room_info");
      gameInfo = (GameProto.GameInfo) arguments.getParcelable("game_info");
      callType2 = arguments.getString("call_type");
      sourcePage = arguments.getString("source");
      robotOpponent = arguments.getBoolean("is_robot", false);

      // The game source carries the current account id and the whole argument bundle.
      GameSourceBuilder sourceBuilder = new GameSourceBuilder();
      sourceBuilder.account = DownloadUtils.getCurrentUser().getEntityID();
      sourceBuilder.sourceBundle = arguments;
      gameSource = sourceBuilder;
    }
    // Registers for game-session events even when there are no arguments. onDestroy removes this
    // registration.
    GameSessionManager.getInstance().addListeners(this);
  }

  public final boolean isMatching() {
    return TextUtils.equals(entryType, "matching");
  }

  public final void animateShow(final ResultCallback resultCallback, boolean flag) {
    // The listener and the 500 ms duration drive the show animation. AnimatorEndCallback delivers
    // resultCallback when the animation ends.
    final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0);
    valueAnimator.addUpdateListener(new MultiAnimatorUpdateListener(this, 2));
    valueAnimator.addListener(new AnimatorEndCallback(resultCallback, 1));
    valueAnimator.setDuration(500L);
    valueAnimator.start();
  }

  public void respondVipChat(Boolean flag) {
    // flag must not be null, because it is unboxed here. On acceptance, local charging starts
    // before the response is sent; a refusal only sends false.
    if (flag) {
      startVipCharge();
    }
    XMPPCallManager.shared().responseVipChat(getCallSid(), flag);
  }

  public final void showLoading() {
    // The window object is created only while the activity is alive. If it is not, floatingWindow
    // stays null and the whole method does nothing.
    if (floatingWindow == null
        && LiveUtils.isActivityAlive(getActivity())) {
      FragmentActivity activity = getActivity();
      FloatingWindow window = new FloatingWindow();
      window.showing = false;
      window.context = activity;
      window.layoutId = R.layout.game_loading;
      floatingWindow = window;
    }
    FloatingWindow window = floatingWindow;
    if (window != null) {
      // Each call builds fresh params and inflates a new view. The flags keep the overlay from
      // taking focus while touches outside it reach the screen below.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      window.layoutParams = params;
      // Centered, wrap-content overlay.
      params.gravity = Gravity.CENTER;
      params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
      params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
      params.format = PixelFormat.RGBA_8888;
      params.width = WindowManager.LayoutParams.WRAP_CONTENT;
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      Context context = window.context;
      window.windowManager = (WindowManager) context.getSystemService("window");
      int layoutId = window.layoutId;
      // A layoutId of -1 falls back to the generic progress layout.
      if (layoutId != -1) {
        window.view = LayoutInflater.from(context).inflate(layoutId, null);
      } else {
        window.view = LayoutInflater.from(context).inflate(R.layout.base_progress, null);
      }
      try {
        View view = window.view;
        if (view != null) {
          window.showing = true;
          window.windowManager.addView(view, window.layoutParams);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      View viewById = floatingWindow.view.findViewById(R.id.loading);
      // Example: 2000 ms per turn with a linear interpolator gives 180 degrees per second,
      // repeated until stopLoadingAnimation ends it.
      loadingAnimator = ValueAnimator.ofFloat(0.0F, 360.0F);
      loadingAnimator.setDuration(2000L);
      loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
      loadingAnimator.setInterpolator(new LinearInterpolator());
      loadingAnimator.addUpdateListener(
          new ViewAnimUpdateListener(0, viewById));
      loadingAnimator.start();
    }
  }

  public final void startVipCharge() {
    // vipStartTime uses elapsedRealtime, so wall-clock changes do not affect the billed span.
    // isVideoEnabled later adds the "vip chat" label to monitor reports in onAction.
    isVideoEnabled = true;
    vipStartTime = SystemClock.elapsedRealtime();
    presenter.isVip = true;
    XMPPCallManager.shared().startVipCallCharge(getCallSid());
    // Switches the UI into VIP mode: fades in privateChatView, hides backImage and gives the
    // private container a border.
    AnimationHelper.fade(binding.privateChatView, true);
    AnimationHelper.toggleImageView(binding.backImage, false);
    binding.privateContainer.setBackground(
        App.instance
            .getResources()
            .getDrawable(R.drawable.video_widget_border));

    AnalyticsEvents.reportVipChatModeStart(
        isVipCall,
        LiveUtils.isCurrentUserHost(),
        contactId,
        entryType);
  }

  public final void updateVideoLayout(final boolean videoPrimary) {
    if (LiveUtils.isActivityAlive(getActivity())) {
      final Object tag = binding.popupContainer.getTag();
      // Skips the rebuild when the popup is already tagged with the same mode and has content.
      // Example: tag TRUE, request true and one child returns at once. A null tag always rebuilds.
      final boolean b = tag != null && (Boolean) tag;
      if (tag != null
          && videoPrimary == b
          && binding.popupContainer.getChildCount() > 0) {
        return;
      }
      isVideoPrimary = videoPrimary;
      // Both containers are cleared before the views are reattached, so no video view is left in
      // two places.
      binding.privateContainer.removeAllViews();
      binding.popupContainer.removeAllViews();
      binding.popupContainer.setTag(Boolean.valueOf(videoPrimary));
      this.updateLocalView(videoPrimary);
      this.updateRemoteView(videoPrimary);
    }
  }

  @Override
  public final boolean isSameCaller(String id) {
    return TextUtils.equals(id, relatedJid);
  }

  public void terminateCall() {
    // Marks loading before the terminate is sent. releaseCall2 then runs only when a current
    // profile exists.
    isLoading.set(true);
    if (this.currentCall != null) {
      XMPPCallManager.shared()
          .sendRtcTerminate(this.currentCall.getSid());
    }
    releaseCall();
    if (LiveUtils.getCurrentProfile() != null) {
      releaseCall2();
    }
  }

  public void updateLocalView(boolean z) {
    // With z true, the local view goes into the popup container with false as the second argument;
    // with z false, it goes into the private container with true.
    FrameLayout layout = getVideoLayout(0, z);
    if (z) {
      LiveVideoController.INSTANCE.attachLocalView(layout, false);
    } else {
      LiveVideoController.INSTANCE.attachLocalView(layout, true);
    }
  }

  public void updateRemoteView(boolean z) {
    // The mirror of updateLocalView: with z true, the remote view goes into the private container
    // with true.
    FrameLayout layout = getVideoLayout(1, z);
    if (z) {
      LiveVideoController.INSTANCE.attachRemoteView(layout, true);
    } else {
      LiveVideoController.INSTANCE.attachRemoteView(layout, false);
    }
  }

  public void releaseCall2() {
    // The account is refreshed only for calls that actually connected. The notification, the
    // end-of-video broadcast and the remote release happen every time.
    if (videoConnected) {
      SessionManager.getInstance().fetchAccount(null);
    }
    NotifyHelper.getInstance().cancelContinueNotification();
    LocalBroadcast.getInstance(App.instance)
        .sendBroadcast(new Intent("com.mecoolive.chat.endVideo"));
    LiveVideoController.INSTANCE.releaseRemote();
  }

  @Override
  public void onAction() {
    // Monitoring runs only in conversation and when either the preference or the remote config is
    // "on". The remote config then supplies both timings; otherwise the preferences are parsed,
    // and a parse failure keeps the default.
    if (this.callMode == CallState.CONVERSATION && ("on" .equals(prefs.getString("report_monitor_status", "off")) || "on" .equals(ConfigPreferences.getInstance().readString("main_monitor_status")))) {
      // Defaults: the first report 10 s into the call, then one every 30 s. Example: starting at
      // t0, the first report comes at t0+10 s and the next after t0+40 s.
      int firstFrameTime = 10, frameInterval = 30;
      if ("on" .equals(ConfigPreferences.getInstance().readString("main_monitor_status"))) {
        firstFrameTime = ConfigPreferences.getInstance().readInt("main_monitor_firstframe");
        frameInterval = ConfigPreferences.getInstance().readInt("main_monitor_interval");
      } else {
        try {
          firstFrameTime = Integer.valueOf(prefs.getString("report_monitor_interval", "10"));
        } catch (Exception e) {
          e.printStackTrace();
        }
        try {
          frameInterval = Integer.valueOf(prefs.getString("report_monitor_interval", "30"));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // 1.开始首帧后才开始监控并且要增加间隔
      if (isEstablishPending && System.currentTimeMillis() - lastReportTime > frameInterval * 1000 && callUser != null) {
        System.currentTimeMillis();
        String clientIp = "";
        try {
          // If the main info or its IP is unavailable, the report goes out with an empty client
          // IP.
          VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
          clientIp = mainInfo.clientIp;
        } catch (Exception e) {
          e.printStackTrace();
        }
        LiveVideoController.INSTANCE.startMonitor(callUser.getEntityID(), clientIp, isVideoEnabled ? "vip chat" : null);
        lastReportTime = System.currentTimeMillis();
      }
      // 2.在开始通话后的第一帧时间执行-----》首帧时间执行
      if (!isEstablishPending && System.currentTimeMillis() - callStartTime >= firstFrameTime * 1000 && callUser != null) {
        System.currentTimeMillis();
        isEstablishPending = true;
        String clientIp = "";
        try {
          VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
          clientIp = mainInfo.clientIp;
        } catch (Exception e) {
          e.printStackTrace();
        }
        try {
          LiveVideoController.INSTANCE.startMonitor(callUser.getEntityID(), clientIp, isVideoEnabled ? "vip chat" : null);
          lastReportTime = System.currentTimeMillis();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public final void setStatusText(final String text) {
    binding.timeText.setText(text);
  }

  @Override
  public final void reloadGifts(final List allGifts) {
    // The list is also kept in giftList.
    binding.giftsView.reload(allGifts);
    giftList = allGifts;
  }

  public void onVerifyResult(
      VCProto.IABVerifyResponse inAppPurchaseResponse,
      boolean b,
      PurchaseResult purchaseResult,
      com.android.billingclient.api.Purchase billingResult) {
    // A purchase verification result only removes the loading overlay here.
    stopLoadingAnimation();
  }

  @Override
  public final boolean loadBackground(final File file) {
    // Returns false without loading when the activity is gone. Otherwise the file is decoded as an
    // animated image into closeImage, and the method returns true.
    if (!LiveUtils.isActivityAlive(getActivity())) {
      return false;
    }
    getActivity().getApplicationContext();
    com.bumptech.glide.d_2.decodeAnimatedImage(file, new CallbackHandler(this, 17)).loadGif(binding.closeImage);
    return true;
  }

  @Override
  public final void reloadEmojis(final List allEmojis) {
    binding.emojisView.reload(allEmojis);
  }

  @Override
  public final boolean showEmojiAnimation(final MaterialItem item) {
    // A null item is rejected with false, so callers know no animation ran.
    if (item == null) {
      return false;
    }
    FrameLayout giftContainer = binding.bottomContainer;
    // The emoji view is inflated once into bottomContainer. Its size is capped by the container:
    // for example, a 120 px dimension in an 80 px tall container gives a height of 80.
    if (emojiViewBinding == null) {
      emojiViewBinding =
          DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_image_view, giftContainer, true);
      FrameLayout.LayoutParams layoutParams =
          (FrameLayout.LayoutParams) emojiViewBinding.frameLayout.getLayoutParams();
      layoutParams.height =
          Math.min(getResources().getDimensionPixelSize(R.dimen.video_emoji_animator_icon_size), giftContainer.getHeight());
      layoutParams.width =
          Math.min(getResources().getDimensionPixelSize(R.dimen.video_emoji_animator_icon_size), giftContainer.getWidth());
      layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      emojiViewBinding.frameLayout.setLayoutParams(layoutParams);
      emojiViewBinding.frameLayout.setTag(ActionConstants.ACTION_TAG);
    }
    Object tag;
    if (giftContainer.getChildCount() > 0) {
      tag = giftContainer.getChildAt(0).getTag();
    } else {
      tag = null;
    }
    // 容器里已经是礼物图片时直接复用，否则重新挂载
    if (!(tag instanceof Integer) || tag != ActionConstants.ACTION_TAG) {
      giftContainer.removeAllViews();
      View root = emojiViewBinding.getRoot();
      if (root.getParent() != null) {
        ((ViewGroup) root.getParent()).removeView(root);
      }
      giftContainer.addView(root);
    }
    // The container is shown before the image loads. The image comes from the thumbnail URL or the
    // local path, and the pop animator's listener receives the container.
    giftContainer.setVisibility(View.VISIBLE);
    UIHelper.loadUrlOrPathImage(emojiViewBinding.imageView, item.material.thumbUrl, item.localPath);
    AnimationHelper.createPopAnimator(
            emojiViewBinding.getRoot(), new ActionAnimatorListener(giftContainer, this, 2))
        .start();
    return true;
  }

  @Override
  public final void withVisibleOverlay(final ResultCallback resultCallback) {
    // When giftContainer sits at x 0, the callback is deferred until animateShow ends; otherwise
    // it gets null at once.
    if (binding.giftContainer.getX() == 0) {
      this.animateShow(resultCallback, true);
    } else {
      resultCallback.onResult(null);
    }
  }

  @Override
  public final void onGiftSendResult(final MessageType messageType) {
    if (!messageType.equals(MessageType.ReceivedGift)) {
      messageType.equals(MessageType.SentGift);
    }
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    // Relies on presenter from onCreateView. The listener and the pending-queue entries added here
    // are removed in onDestroy.
    super.onActivityCreated(savedInstanceState);
    presenter.targetJid = contactId;
    LiveVideoController liveVideoController = LiveVideoController.INSTANCE;
    synchronized (liveVideoController.listeners) {
      liveVideoController.listeners.add(this);
    }
    liveVideoController.pendingQueue.add(this);
    createdTime = SystemClock.elapsedRealtime();
    // prefs is only set here, so startPresenter and onAction must not run before this point.
    prefs = SharedPrefsHolder.INSTANCE.getPreferences();
  }

  @Override
  public final void onChangeGameRefusedByPeer(String g) {
    handler.post(new androidx.emoji2.text.n(3));
  }

  @Override
  public void onClick(final View v) {
    switch (v.getId()) {
      case R.id.tv_confirm:
        {
          String gameId = this.sourceLabel;
          GameProto.RoomInfo info = roomInfo;
          HashMap statusNames = RoomStatus.NAMES;
          // The event source is the status name from RoomStatus.NAMES, which is null while
          // roomStatus has no value.
          String source = (String) statusNames.get(roomStatus.getValue());
          ArrayMap params = AnalyticsEvents.createGroupParams(gameId);
          // The room id and owner jid are added only when room info was passed in.
          if (info != null) {
            params.put("rid", info.roomId);
            params.put("owner_jid", info.ownerPlayer.playerJid);
          }
          params.put("source", source);
          AnalyticsEvents.sendEvent("event_game_room_quit_dialog_confirm", params);
          // A failure while dismissing is ignored, so the exit always reaches leaveRoom.
          try {
            Dialog dialog = this.quitRoomDialog;
            if (dialog != null && dialog.isShowing()) {
              this.quitRoomDialog.dismiss();
            }
          } catch (Exception e) {
          }
          // Quitting during status 2 is also reported as a stopped game load, with the elapsed
          // time from formatElapsedSeconds.
          if (roomStatus.getValue() != null && roomStatus.getValue() == 2) {
            AnalyticsEvents.reportGameLoadingResult(
                this.sourceLabel,
                "failed",
                "stop",
                contactId,
                entryType,
                formatElapsedSeconds(loadStartTime),
                robotOpponent);
          }
          leaveRoom("confirm exit");
          break;
        }
      case R.id.iv_camera_switch:
        presenter.switchCamera();
        break;
      case R.id.video_widget:
        // Swapping the big and small video is ignored until the call has connected.
        if (videoConnected) {
          isVideoPrimary = !isVideoPrimary;
          updateVideoLayout(isVideoPrimary);
          break;
        }
        break;
      case R.id.iv_gift:
        // The guide flag is persisted only on the first click per fragment instance.
        if (!giftGuideShown) {
          giftGuideShown = true;
          ConfigPreferences.getInstance().putBoolean2(
              "video_gift_guide_has_show", true);
        }
        binding.giftsView.showView();
        final ArrayMap p1 = AnalyticsEvents.createBaseParams();
        p1.put(
            "is_user",
            String.valueOf(
                !LiveUtils.isCurrentUserHost()));
        AnalyticsEvents.sendEvent(
            "event_video_chat_click_gift_menu", p1);
        break;
      case R.id.iv_message:
        binding.chatInputView.showView();
        break;
      case R.id.iv_emoji:
        binding.emojisView.showView();
        break;
      case R.id.iv_report:
        // A blocked contact ends the click after the toast. Otherwise contactId is first replaced
        // by the presenter's target jid.
        if (FollowUtils.toastIfBlocked(contactId)) {
          return;
        }
        contactId = presenter.targetJid;
        ReportDialogFragment.newInstance(contactId, "star_video")
            .show(getChildFragmentManager(), "ReportFragment");
        break;
      default:
        break;
    }
  }

  @Override
  public final void onClickOpponentIcon(String nick) {
    // Delegates to runOnUiThreadIfActive, like the game callbacks below. None of them touch views
    // directly.
    runOnUiThreadIfActive(new StatusRunnable(this, 0));
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.game_fragment_live, container, false);
    binding.setViewModel(this);
    chatMessageAdapter = new CoinAdapter(true);
    entryType = LiveUtils.getSourceFrom(getArguments());
    // The arguments must be non-null. The conversation state sets the launch flags: CALL marks a
    // pending launch, which getVideoHistory reads, and RING marks a deferred start.
    callMode = (CallState) getArguments().getSerializable("EXTRA_CONVER_STATE");
    hasPendingLaunch = callMode == CallState.CALL;
    hasDeferredStart = callMode == CallState.RING;
    callType = (Call.CallType) getArguments().getSerializable("chat_call_type");
    // Arguments are read before createPresenter, so the subclass presenter sees contactId and room
    // info. setupListeners needs the presenter, so it must come after.
    readArguments();
    BaseLivePresenter livePresenter = createPresenter();
    presenter = livePresenter;
    SessionManager.getInstance().addAccountListener(livePresenter);
    setupListeners();
    presenter.registerListeners();
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases everything registered during create, in roughly reverse order. The null checks let
    // it run even if creation did not finish.
    if (binding != null) {
      binding.gameRoomView.destroy();
      binding.chatInputView.destroy();
      binding.giftsView.destroy();
    }

    if (presenter != null) {
      presenter.release();
    }
    LiveVideoController liveVideoController = LiveVideoController.INSTANCE;
    liveVideoController.detachLocalView();
    liveVideoController.pendingQueue.remove(this);
    liveVideoController.removeListener(this);
    SessionManager.getInstance().removeMainInfoListener(this);
    UIHelper.fixInputMethodManagerLeak(getActivity());
    GameSessionManager.getInstance().removeListeners(this);
  }

  @Override
  public final void onGameClose() {
    // Each game-session callback only packs its arguments into a task for runOnUiThreadIfActive;
    // the tasks do the actual work.
    runOnUiThreadIfActive(new StatusRunnable(this, 1));
  }

  @Override
  public final void onGameConfirm(String text, String link) {
    runOnUiThreadIfActive(new GameConfirmRunnable(this, text, link));
  }

  @Override
  public final void onGameConnectionClosed(String jid) {
    runOnUiThreadIfActive(new ObserverTask(this, jid, 13, false));
  }

  @Override
  public final void onGameLaunchStageUpdate(
      String jid, IGameSessionListener.LaunchStage launchStage, int launchData) {
    runOnUiThreadIfActive(new LaunchStageUpdateTask(this, jid, launchStage, launchData));
  }

  @Override
  public final void onGameLoadBegin(String msg) {
    runOnUiThreadIfActive(new GameLoadBeginTask(this, msg));
  }

  @Override
  public final void onGameLoadFailed(String jid, int factor) {
    runOnUiThreadIfActive(new GameLoadErrorTask(this, jid, factor, 1));
  }

  @Override
  public final void onGamePlayEnd(String reason, String game) {
    runOnUiThreadIfActive(new TaskRunner(this, reason, game, 2));
  }

  @Override
  public final void onGamePlayFailed(String jid, int factor) {
    runOnUiThreadIfActive(new GameEventTask(jid, 0));
  }

  @Override
  public final void onGamePlayStart(String rid) {
    runOnUiThreadIfActive(new GamePlayStartTask(this, rid));
  }

  @Override
  public final void onGamePrepareBegin(String jid, boolean flag) {
    runOnUiThreadIfActive(new GamePrepareBeginRunnable(this, jid, flag));
  }

  @Override
  public final void onGamePrepareFailed(String jid, int factor) {
    runOnUiThreadIfActive(new GameLoadErrorTask(this, jid, factor, 0));
  }

  @Override
  public final void onReceiveChangeGameRequest(String jid) {
    runOnUiThreadIfActive(new androidx.emoji2.text.n(2));
  }

  @Override
  public final void onRequestGameBarChangeColor(String hrefId, String color) {
    runOnUiThreadIfActive(new ObserverTask(hrefId, color, 14));
  }

  @Override
  public final void onRequestShowAppStore(String state) {
    runOnUiThreadIfActive(new GameEventTask(state, 2));
  }

  @Override
  public final void onRequestVideoWindowChangeColor(
      String rid, String podId, String color) {
    runOnUiThreadIfActive(new TaskRunner(rid, podId, color, 3, false));
  }

  @Override
  public final void onRequestVideoWindowChangeVisibility(
      String rid, boolean visible) {
    runOnUiThreadIfActive(new com.bumptech.glide.manager.r_2(rid, visible, 3));
  }

  @Override
  public void onStart() {
    super.onStart();
    boolean isHiddenMode = isHidden();
    // Rebuilds the video layout only while the fragment is visible. The beauty settings are
    // restored on every start.
    if (!isHiddenMode) {
      updateVideoLayout(isVideoPrimary);
    }
    presenter.restoreBeauty();
    NotifyHelper.getInstance().cancelContinueNotification();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stopping ensures no ringtone keeps playing after the screen leaves the foreground.
    LiveUtils.stopRingtone();
  }

  @Override
  public final void onUpdateGameResult(String gameName, boolean isSuccess) {
    runOnUiThreadIfActive(new GameTaskRunnable(this, gameName, isSuccess));
  }

  @Override
  public final void onUserInfoAvatarAvailable(String jid) {
    runOnUiThreadIfActive(new GameEventTask(jid, 1));
  }

  @Override
  public final void onVipCall(String sid, Call.VipCallStatus status) {
    // Ignored when the feature is off, the status is null, there is no call, the call has an empty
    // sid, or the sid belongs to another call.
    if (LiveUtils.isVipChatEnabled() && status != null) {
      Call call = currentCall;
      if (call != null && !TextUtils.isEmpty(call.getSid()) && TextUtils.equals(currentCall.getSid(), sid)) {
        LiveUtils.runOnMainThread(new VipCallStatusRunnable(this, status));
      }
    }
  }

  @Override
  public final void onVipCallInfo(String sid, boolean enabled) {
    // The flag is stored and reported for every event, whatever its sid. Follow-up work is posted
    // only when both sides support VIP and the sid matches the current call.
    vipInfoReceived = enabled;
    AnalyticsEvents.reportVipChatSupportCheck(enabled, LiveUtils.isVipChatEnabled(), contactId, entryType);
    if (LiveUtils.isVipChatEnabled() && enabled) {
      Call call = currentCall;
      if (call != null && !TextUtils.isEmpty(call.getSid()) && TextUtils.equals(currentCall.getSid(), sid)) {
        LiveUtils.runOnMainThread(new ScheduledAction(this, 14));
      }
    }
  }

  @Override
  public final void replaceGift(final BaseMessage message) {
    // Matches by equals. A message not already in the list is ignored.
    int indexOf = chatMessageAdapter.items.indexOf(message);
    if (indexOf >= 0) {
      chatMessageAdapter.items.set(indexOf, message);
      chatMessageAdapter.notifyItemChanged(indexOf);
    }
  }

  @Override
  public void addGift(final BaseMessage message) {
    // Only gift and chat messages are kept. Each one is also forwarded to the game room view's
    // chat UI.
    if (message instanceof GiftMessage || message instanceof ChatMessage) {
      this.chatMessageAdapter.items.add(message);
      CoinAdapter adapter = this.chatMessageAdapter;
      adapter.notifyItemChanged(adapter.items.size());
      binding.gameRoomView.updateChatUI(message);
    }
  }

  @Override
  public final void reattachLocalView() {
    // Reattaches the local view with the current primary flag, keeping its container as set by the
    // last layout update.
    this.updateLocalView(this.isVideoPrimary);
  }

  @Override
  public void bindUserProfile(final UserProfile userProfile) {}

  public abstract String getRoomId();

  /**
   * Called once from onCreateView, after readArguments.
   */
  public abstract BaseLivePresenter createPresenter();

  public abstract ChatInviteType getLocalRenderer();

  public abstract ChatInviteType getRemoteRenderer();

  @Override
  public final void onChangeGameAcceptByPeer(String rid) {}

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {}

  @Override
  public void onFirstFrameRendered() {}

  @Override
  public final void onGameError(int factor) {}

  @Override
  public final void onGameNameModified(String game) {}

  @Override
  public final void onRtcConnected(String jid) {}

  /** The game the call plays from now on (the screen's game id). */
  public final void setGameId(String gameId) {
    sourceLabel = gameId;
  }

  /** The call's game room shows the current game: it is set on the room view and loaded. */
  public final void refreshGameView() {
    // Does nothing before onCreateView or while the game id is empty, so the id should be set
    // first with setGameId.
    if (binding != null && binding.gameRoomView != null && !TextUtils.isEmpty(sourceLabel)) {
      binding.gameRoomView.setGameId(sourceLabel, gameInfo);
      binding.gameRoomView.loadGame(sourceLabel);
    }
  }
}
