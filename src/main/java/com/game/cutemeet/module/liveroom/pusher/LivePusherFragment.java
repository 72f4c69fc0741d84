package com.game.cutemeet.module.liveroom.pusher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import account.AccountHelper;
import account.SessionManager;

import analytics.AnalyticsEvents;

import adapter.MultiTypeAdapter;

import app.binding.ErrorMessageBinding;
import app.binding.LiveRoomBinding;
import app.binding.LiveRoomBinding6;
import app.chat.ListenerAdapter;
import app.chat.OwnerChatHandler;
import app.chat.event.ChatEventListener;
import app.listener.DispatchingClickListener;
import app.listener.EmojiItemClickListener;
import app.listener.LiveChatPresenter;
import app.listener.PlayerListPresenter;
import app.listener.ShowHandler;
import app.message.IconMessage;
import app.message.JoinMessage;
import app.platform.DispatchRunnable;
import app.rx.ErrorConsumer;
import app.user.UserInfo;
import app.webfragment.BaseActivityFragment;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.billing.ui.coin.CoinItemDelegate;
import com.game.cutemeet.module.live.MaterialHelper;
import app.live.room.LiveRoomPullFragment;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import dialogs.DetailDialog;

import input.InputStateController;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import live.CallStateListener;
import live.RoomInfo;
import live.RoomOwnerNotifier;

/**
 * The anchor's live room, as LiveRoomPushActivity hosts it. The launch extras (live_type, live_id,
 * live_room_id, push_url, socketIo_Addr, token, room_type, room_title) make the room's info; the
 * anchor joins the room's chat as its owner (an OwnerChatHandler on the room's socket.io address,
 * opened with the launch token) and the owner's chat layer lies over the page, its footer handled
 * here. The video push starts on the room's push URL (PusherPresenter); without one the page says
 * that the live failed.
 */
public final class LivePusherFragment extends BaseActivityFragment<ErrorMessageBinding> implements ChatEventListener, InputStateController {
    public PusherViewModel viewModel;
    public LiveChatPresenter chatPresenter;
    public RoomOwnerNotifier chatManager;
    public PusherPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_room_push;
    }

    @Override
    public void initViews() {
        LiveRoomPusher.inLiveRoom = true;
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        RoomInfo room = new RoomInfo();
        room.liveRoomId = args.getString("live_room_id");
        room.liveId = args.getString("live_id");
        room.pushUrl = args.getString("push_url");
        room.socketIoAddr = args.getString("socketIo_Addr");
        room.token = args.getString("token");
        room.roomType = args.getInt("room_type");
        room.roomTitle = args.getString("room_title", "");
        viewModel = new ViewModelProvider(this).get(PusherViewModel.class);
        viewModel.roomInfo.setValue(room);

        // The room's chat, with this side as its owner: the socket.io address stands where an
        // audience's client keeps the room's address, and the owner's jid where it keeps its own.
        OwnerChatHandler session = new OwnerChatHandler(args.getInt("live_type"));
        session.ownerJid = room.socketIoAddr;
        session.streamId = SessionManager.getJid();
        session.token = room.token;
        session.roomId = room.liveRoomId;
        session.liveId = room.liveId;
        session.ownerRoom = room;
        session.listener = this;
        session.userJoinListener = new ListenerAdapter(session, 0);
        session.userLeftListener = new ListenerAdapter(session, 1);
        session.messageAddListener = new ListenerAdapter(session, 2);
        session.messageStickerListener = new ListenerAdapter(session, 3);
        session.messageGiftListener = new ListenerAdapter(session, 4);
        session.userListListener = new ListenerAdapter(session, 5);
        session.blockList = new ListenerAdapter(session, 6);
        chatManager = new RoomOwnerNotifier();
        chatManager.session = session;
        // A phone call pauses the owner's live and its end resumes it.
        chatManager.listener = new CallStateListener();
        chatManager.listener.ownerRef = new WeakReference<>(chatManager);
        ((TelephonyManager) requireContext().getSystemService(Context.TELEPHONY_SERVICE))
                .listen(chatManager.listener, PhoneStateListener.LISTEN_CALL_STATE);

        chatPresenter = new LiveChatPresenter(getChildFragmentManager());
        chatPresenter.pusher = viewModel;
        chatPresenter.chatManager = chatManager;
        chatPresenter.selectedIds = new ArrayList();
        chatPresenter.ownerJid = SessionManager.getJid();
        chatPresenter.roomListener = this;
        chatPresenter.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_anchor_live_push, (ViewGroup) binding.getRoot(), true);
        LiveRoomBinding6 views = (LiveRoomBinding6) chatPresenter.binding;
        chatPresenter.messagePanel = new d0_2(0);
        chatPresenter.messagePanel.d = new ArrayList<>();
        chatPresenter.messagePanel.a = views;
        chatPresenter.attach(getActivity());
        chatPresenter.setupMessages();
        // The header: the host's own profile, and the viewer count that the joins and leaves set.
        UserProfile me = SessionManager.getInstance().userProfile;
        views.titleView.setText(me == null ? "" : me.getName());
        views.descView.setText(UIHelper.formatJid(SessionManager.getJid()));
        ImageLoader.loadAvatar(views.avatarView, me == null ? "" : me.getAvatarUrl());
        chatPresenter.unreadView = views.subtitleView;
        views.rootLayout.setOnClickListener(new DispatchingClickListener(chatPresenter, viewModel, 0));
        views.footer.setInputStateController(this);
        views.emojisView.setOnItemClickListener(new EmojiItemClickListener(chatPresenter));
        views.emojisView.setOnUnlockClickListener(item -> LiveRoomPullFragment.unlockStickers(this, views.emojisView, item));
        MaterialHelper.loadEmojis(list -> views.emojisView.reload((List) list));
        session.roomView = chatPresenter;
        session.start();

        presenter = new PusherPresenter(this::showPushFailed);
        presenter.start(room.pushUrl);
    }

    /** The failure tip over the page. */
    public void showPushFailed() {
        binding.textView.setText(R.string.live_request_failed);
        binding.textView.setVisibility(View.VISIBLE);
    }

    /** A text the host sends goes out on the room's chat and shows in it as the host's own. */
    @Override
    public void onSendText(String message) {
        if (chatManager.session.isSessionOpen()) {
            chatManager.session.sendTextMessage(message);
        }
        UserProfile me = SessionManager.getInstance().userProfile;
        IconMessage line = new IconMessage(AccountHelper.getLevel(), SessionManager.getJid(),
                me == null ? "" : me.getName(), me == null ? "" : me.getAvatarUrl(), message);
        line.index = 1;
        chatPresenter.appendMessage(line);
        chatPresenter.clearInputFocus();
    }

    /** Leaving asks first; confirming closes the page, which ends the live. */
    @Override
    public void onQuit() {
        RoomInfo room = viewModel.roomInfo.getValue();
        Bundle args = new Bundle();
        args.putString("liveRoomId", room.liveRoomId);
        args.putString("liveId", room.liveId);
        args.putInt("role", 1);
        args.putString("ownerJid", SessionManager.getJid());
        ExitConfirmDialog dialog = new ExitConfirmDialog();
        dialog.setArguments(args);
        dialog.clickListener = new ErrorConsumer(7);
        dialog.show(getChildFragmentManager(), ExitConfirmDialog.class.getName());
    }

    @Override
    public void onStickerClick() {
        ((LiveRoomBinding6) chatPresenter.binding).emojisView.showView();
    }

    /** The room's settings: the form updates the stored room. */
    @Override
    public void onSettingClick() {
        startActivity(new Intent(getContext(), ChatRoomApplyActivity.class).putExtra("type", 1));
    }

    /** The voice toggle is reported as the audience's is. */
    @Override
    public void onMuteChanged(boolean mute) {
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("owner_jid", SessionManager.getJid());
        params.put("rid", viewModel.roomInfo.getValue().liveRoomId);
        params.put("state", String.valueOf(mute));
        params.put("have_anchor", "anchor");
        AnalyticsEvents.sendEvent("event_video_room_voice_click", params);
    }

    /** The viewers the host blocked, in the ban list dialog, which asks the room for them. */
    @Override
    public void onBlock() {
        PlayerListPresenter banned = new PlayerListPresenter();
        banned.controller = chatPresenter;
        banned.cardList = new ArrayList();
        banned.selectedList = new ArrayList();
        banned.disposables = new CompositeDisposable();
        banned.adapter = new MultiTypeAdapter();
        banned.adapter.register(UserInfo.class, new CoinItemDelegate(3));
        banned.dialog = new DetailDialog(requireContext());
        LiveRoomBinding list = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_live_ban_list, null, false);
        banned.loadingBinding = list;
        list.list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.list.setAdapter(banned.adapter);
        list.actionButton.setOnClickListener(v -> banned.dialog.dismiss());
        banned.dialog.setContentView(list.getRoot());
        banned.dialog.setOnShowListener(new ShowHandler(banned, chatPresenter));
        banned.dialog.setOnDismissListener(d -> banned.disposables.dispose());
        banned.dialog.show();
    }

    /** Someone came in: the chat says so, and the member list and count follow. */
    @Override
    public void onUserJoined(UserInfo user, int count) {
        JoinMessage message = new JoinMessage(true, user);
        message.onlineCount = count;
        chatPresenter.memberEvents.onNext(message);
        chatPresenter.showJoinMessage(message);
        chatPresenter.userMap.put(user.jid, user);
        chatPresenter.membersDirty = true;
    }

    @Override
    public void onUserLeft(UserInfo user, int count) {
        JoinMessage message = new JoinMessage(false, user);
        message.onlineCount = count;
        chatPresenter.memberEvents.onNext(message);
        chatPresenter.userMap.remove(user.jid);
        chatPresenter.membersDirty = true;
        chatPresenter.updateOnlineCount(count);
    }

    /** The owner stepping out is this side's own doing: nothing to show. */
    @Override
    public void onOwnerStepOut() {
    }

    /** The server took the room away: the page closes. */
    @Override
    public void onOwnerKicked() {
        finishActivity();
    }

    @Override
    public void resetRoomState() {
        chatPresenter.userMap.clear();
        chatPresenter.membersDirty = true;
    }

    @Override
    public void onDestroy() {
        // The room is left for good: the audience hears that the owner quit.
        if (chatManager != null) {
            new DispatchRunnable(chatManager).run();
            chatManager.quit(0);
        }
        if (chatPresenter != null) {
            chatPresenter.release();
        }
        LiveRoomPusher.inLiveRoom = false;
        super.onDestroy();
    }
}
