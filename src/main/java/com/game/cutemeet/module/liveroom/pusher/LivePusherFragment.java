package com.game.cutemeet.module.liveroom.pusher;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import account.SessionManager;

import app.binding.ErrorMessageBinding;
import app.chat.ListenerAdapter;
import app.chat.OwnerChatHandler;
import app.chat.event.ChatEventListener;
import app.listener.LiveChatPresenter;
import app.message.JoinMessage;
import app.platform.DispatchRunnable;
import app.user.UserInfo;
import app.webfragment.BaseActivityFragment;

import com.mecoolive.chat.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import live.CallStateListener;
import live.RoomInfo;
import live.RoomOwnerNotifier;

/**
 * The anchor's live room, as LiveRoomPushActivity hosts it. The launch extras (live_type, live_id,
 * live_room_id, push_url, socketIo_Addr, token, room_type, room_title) make the room's info; the
 * anchor joins the room's chat as its owner (an OwnerChatHandler on the room's socket.io address,
 * opened with the launch token) and the owner's chat layer lies over the page. The video push
 * needs a streaming engine that the project does not have, so it fails to start and the page
 * says so.
 */
public final class LivePusherFragment extends BaseActivityFragment<ErrorMessageBinding> implements ChatEventListener {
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
        chatPresenter.attach(getActivity());
        chatPresenter.setupMessages();
        session.roomView = chatPresenter;
        session.start();

        presenter = new PusherPresenter(this::showPushFailed);
        presenter.starting = true;
        presenter.onStartFailed();
    }

    /** The failure tip over the page. */
    public void showPushFailed() {
        binding.textView.setText(R.string.live_request_failed);
        binding.textView.setVisibility(View.VISIBLE);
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
