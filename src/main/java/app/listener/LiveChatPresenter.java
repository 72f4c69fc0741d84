/*
 * Live-room chat presenter built on PushUrlCallback. It fills the base hooks with LiveRoomBinding6
 * views, opens user cards, asks the room socket for its user list, moves the footer with the
 * keyboard and shows the online count. Binding, userMap, inputFocused and panelOpen come from the
 * base class, while selectedIds, chatManager, pusher and subscription are public fields the
 * constructor does not set. getChatView, getActionIcon, clearInputFocus and
 * onKeyboardVisibilityChanged check the binding for null, so they do nothing while it is unset.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.binding.LiveRoomBinding6;
import app.chat.OwnerChatHandler;
import app.chat.PollingTask;
import app.config.ConfigPreferences;
import app.user.UserInfo;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.live.base.PushUrlCallback;
import io.socket.client.Socket;
import live.RoomOwnerNotifier;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.liveroom.pusher.PusherViewModel;
import com.game.cutemeet.utility.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class LiveChatPresenter extends PushUrlCallback {
    /**
     * Cleared by ShowFlagResetListener kind 1 when its dialog is shown.
     */
    public boolean suppressReload;
    /**
     * Jids looked up with contains; the result is passed to the user card as a flag. It is read
     * without a null check in onUserClick and onFollowClick.
     */
    public ArrayList selectedIds;
    public RoomOwnerNotifier chatManager;
    public TextView unreadView;
    public PusherViewModel pusher;
    public PlayerListPresenter subscription;
    public boolean inputMode;

    public LiveChatPresenter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Opens the card straight from the given UserInfo. The show is reported with the room id only
     * when room info is known.
     */
    @Override
    public final void onUserClick(UserInfo account) {
        UserDetailDialog runnable = new UserDetailDialog(true, SessionManager.getJid());
        ViewDataBinding layouts = binding;
        FragmentManager fragmentManager = this.fragmentManager;
        ArrayList list = selectedIds;
        String jid = account.jid;
        runnable.showUserCard(layouts, account, fragmentManager, list.contains(jid), this);
        PusherViewModel holder = pusher;
        if (holder.roomInfo.getValue() != null) {
            AnalyticsEvents.reportVideoRoomUserCardShow(SessionManager.getJid(), jid, holder.roomInfo.getValue().liveRoomId);
        }
    }

    /**
     * Requests the room's user list by emitting "userList" with the room info. This happens only
     * when the session is open and its socket connected; otherwise the request is skipped and not
     * retried.
     */
    @Override
    public final void onOverlayHostReady(d0_2 widget) {
        RoomOwnerNotifier chatManager = this.chatManager;
        if (chatManager != null) {
            PollingTask pollingTask = chatManager.session;
            if (pollingTask != null && pollingTask.isSessionOpen()) {
                OwnerChatHandler chatHandler = chatManager.session;
                Socket socket = chatHandler.socket;
                if (socket != null && socket.connected()) {
                    JSONObject object = new JSONObject();
                    chatHandler.putRoomInfo(object);
                    chatHandler.socket.emit("userList", object);
                }
            }
        }
    }

    @Override
    public final MessageChatRecycleView getChatView() {
        ViewDataBinding layouts = binding;
        return layouts == null ? null : ((LiveRoomBinding6) layouts).chatView;
    }

    @Override
    public final ImageView getActionIcon() {
        ViewDataBinding layouts = binding;
        return layouts == null ? null : ((LiveRoomBinding6) layouts).imageView;
    }

    @Override
    public final void clearInputFocus() {
        ViewDataBinding layouts = binding;
        // The keyboard is hidden only if shown, but panelOpen is always reset.
        if (layouts != null && inputFocused) {
            View focusView = ((LiveRoomBinding6) layouts).footer.getFocusView();
            if (focusView != null) {
                UIHelper.hideSystemKeyBoard(binding.getRoot().getContext(), focusView);
                focusView.clearFocus();
            }
        }
        panelOpen = false;
    }

    @Override
    public final void release() {
        super.release();
        PlayerListPresenter subscription = this.subscription;
        if (subscription != null) {
            subscription.disposables.dispose();
        }
    }

    /**
     * On show, chatView's dispatcher is turned off, and the footer takes focus, enters input mode
     * and slides up by the stored height. For example, a saved height of 800 animates translationY
     * to -800 over 200 ms. On hide, the footer returns to normal mode at 0.
     */
    @Override
    public final void onKeyboardVisibilityChanged(int i, boolean flag) {
        super.onKeyboardVisibilityChanged(i, flag);
        ViewDataBinding layouts = binding;
        if (layouts != null) {
            if (flag) {
                int keyboardHeight = ConfigPreferences.getInstance().readInt("message_soft_input_height");
                ((LiveRoomBinding6) layouts).chatView.setAllowDispatcher(false);
                ((LiveRoomBinding6) layouts).footer.getFocusView().requestFocus();
                ((LiveRoomBinding6) layouts).footer.changeToInputMode();
                ((LiveRoomBinding6) layouts).footer.animate().setDuration(200L).translationY((float) -keyboardHeight);
            } else {
                ((LiveRoomBinding6) layouts).footer.getFocusView().clearFocus();
                ((LiveRoomBinding6) layouts).footer.changeToNormalMode();
                ((LiveRoomBinding6) layouts).footer.animate().setDuration(200L).translationY(0.0f);
            }
        }
    }

    /**
     * Writes the count as text, so 12 shows "12". Nothing happens while unreadView is null.
     */
    @Override
    public final void updateOnlineCount(int i) {
        TextView unreadCountView = unreadView;
        if (unreadCountView != null) {
            unreadCountView.setText(String.valueOf(i));
        }
    }

    /**
     * A jid already in userMap shows the cached UserInfo at once; otherwise loadAndShow fetches
     * the user first. UserInfoMapper fills userMap on the PushUrlCallback it is given.
     */
    @Override
    public final void onFollowClick(String jid) {
        HashMap cache = userMap;
        boolean containsKey = cache.containsKey(jid);
        ArrayList list = selectedIds;
        if (containsKey) {
            new UserDetailDialog(true, SessionManager.getJid()).showUserCard(binding, (UserInfo) cache.get(jid), fragmentManager, list.contains(jid), this);
        } else {
            new UserDetailDialog(true, SessionManager.getJid()).loadAndShow(binding, jid, fragmentManager, list.contains(jid), this);
        }
        PusherViewModel holder = pusher;
        if (holder.roomInfo.getValue() != null) {
            AnalyticsEvents.reportVideoRoomUserCardShow(SessionManager.getJid(), jid, holder.roomInfo.getValue().liveRoomId);
        }
    }
}
