package app.listener;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.fragment.app.FragmentManager;

import app.binding.LiveRoomBinding6;
import app.chat.OwnerChatHandler;
import app.chat.PollingTask;
import app.config.ConfigPreferences;
import app.user.UserInfo;
import account.SessionManager;
import analytics.AnalyticsEvents;
import chatpanel.BaseChatPresenter;
import liveroom.RoomChatManager;
import liveroom.RoomInfo;
import socket.ChatSocket;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.liveroom.pusher.PusherViewModel;
import com.game.cutemeet.utility.UIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Chat presenter for the live room; binding may be null once released, so view access checks it
 * first.
 */
public final class LiveChatPresenter extends BaseChatPresenter {
    public boolean suppressReload;
    public ArrayList selectedIds;
    public RoomChatManager chatManager;
    public TextView unreadView;
    public PusherViewModel pusher;
    public PlayerListPresenter subscription;
    public ChatPanelHelper panelHelper;
    public boolean inputMode;

    public LiveChatPresenter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final void onUserClick(UserInfo account) {
        DeferredRunnable runnable = new DeferredRunnable(true, SessionManager.getJid());
        androidx.databinding.m_2 layouts = binding;
        FragmentManager fragmentManager = this.fragmentManager;
        ArrayList list = selectedIds;
        String jid = account.jid;
        // list.contains(jid) tells the card whether this user is already among the selected ids.
        runnable.showUserCard(layouts, account, fragmentManager, list.contains(jid), this);
        PusherViewModel holder = pusher;
        if (holder.roomInfo.getValue() != null) {
            AnalyticsEvents.trackUserCardShow(SessionManager.getJid(), jid, ((RoomInfo) holder.roomInfo.getValue()).roomId);
        }
    }

    @Override
    public final void requestUserList(d0_2 widget) {
        RoomChatManager chatManager = this.chatManager;
        if (chatManager != null) {
            PollingTask pollingTask = chatManager.chatHandler;
            if (pollingTask != null && pollingTask.isConnected()) {
                OwnerChatHandler chatHandler = chatManager.chatHandler;
                ChatSocket socket = (ChatSocket) chatHandler.socket;
                // The user list is requested only when both the handler and its socket report
                // connected; otherwise nothing is sent.
                if (socket != null && socket.connected) {
                    JSONObject object = new JSONObject();
                    chatHandler.putRoomInfo(object);
                    ((ChatSocket) chatHandler.socket).emit("userList", object);
                }
            }
        }
    }

    @Override
    public final MessageChatRecycleView getMessageList() {
        androidx.databinding.m_2 layouts = binding;
        return layouts == null ? null : ((LiveRoomBinding6) layouts).messageList;
    }

    @Override
    public final ImageView getHintImageView() {
        androidx.databinding.m_2 layouts = binding;
        return layouts == null ? null : ((LiveRoomBinding6) layouts).hintImage;
    }

    @Override
    public final void hideKeyboard() {
        androidx.databinding.m_2 layouts = binding;
        // The keyboard is hidden only if shown, but inputPanelShown is always reset.
        if (layouts != null && keyboardShown) {
            View focusView = ((LiveRoomBinding6) layouts).inputView.getFocusView();
            if (focusView != null) {
                UIHelper.hideSystemKeyBoard(((LiveRoomBinding6) binding).d.getContext(), focusView);
                focusView.clearFocus();
            }
        }
        inputPanelShown = false;
    }

    @Override
    public final void release() {
        super.release();
        PlayerListPresenter subscription = this.subscription;
        if (subscription != null) {
            subscription.disposables.dispose();
        }
    }

    @Override
    public final void onKeyboardChanged(int i, boolean flag) {
        super.onKeyboardChanged(i, flag);
        androidx.databinding.m_2 layouts = binding;
        if (layouts != null) {
            if (flag) {
                // A keyboard height of, e.g., 300 moves the input view up by 300 px over 200 ms;
                // hiding moves it back to 0.
                int keyboardHeight = ConfigPreferences.getInstance().readInt("message_soft_input_height");
                ((LiveRoomBinding6) layouts).messageList.setAllowDispatcher(false);
                ((LiveRoomBinding6) layouts).inputView.getFocusView().requestFocus();
                ((LiveRoomBinding6) layouts).inputView.changeToInputMode();
                ((LiveRoomBinding6) layouts).inputView.animate().setDuration(200L).translationY((float) -keyboardHeight);
            } else {
                ((LiveRoomBinding6) layouts).inputView.getFocusView().clearFocus();
                ((LiveRoomBinding6) layouts).inputView.changeToNormalMode();
                ((LiveRoomBinding6) layouts).inputView.animate().setDuration(200L).translationY(0.0f);
            }
        }
    }

    @Override
    public final void updateCount(int i) {
        TextView unreadCountView = unreadView;
        if (unreadCountView != null) {
            unreadCountView.setText(String.valueOf(i));
        }
    }

    @Override
    public final void onUserJidClick(String jid) {
        ArrayMap cache = userCache;
        boolean containsKey = cache.containsKey(jid);
        ArrayList list = selectedIds;
        // A cached user opens the card at once; an unknown jid has it loaded first.
        if (containsKey) {
            new DeferredRunnable(true, SessionManager.getJid()).showUserCard(binding, (UserInfo) cache.get(jid), fragmentManager, list.contains(jid), this);
        } else {
            new DeferredRunnable(true, SessionManager.getJid()).loadUserCard(binding, jid, fragmentManager, list.contains(jid), this);
        }
        PusherViewModel holder = pusher;
        if (holder.roomInfo.getValue() != null) {
            AnalyticsEvents.trackUserCardShow(SessionManager.getJid(), jid, ((RoomInfo) holder.roomInfo.getValue()).roomId);
        }
    }
}
