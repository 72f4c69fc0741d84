/*
 * Drives a live room screen whose layout binding is cast to LiveRoomBinding5 wherever it is used.
 * Clicks on users open a user card dialog and, once the view model holds room info, report an
 * analytics event with the room id. When an overlay host arrives and the presenter's socket is
 * running and connected, the screen asks the server for the user list. Keyboard changes move the
 * chat footer between input and normal mode. onDestroyView disposes subscriptions, releases the
 * gift and recharge views and detaches the root from its container.
 */
package app.live.room2;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.fragment.app.FragmentManager;

import account.SessionManager;

import analytics.AnalyticsEvents;

import app.binding.LiveRoomBinding5;
import app.binding.TitleBinding2;
import app.chat.LiveSession;
import app.chat.PollingTask;
import app.config.ConfigPreferences;
import app.live.base.PushUrlCallback;
import app.live.room.LiveGiftSender;
import app.live.room.LiveRoomViewModel;
import app.live.session.LiveTokenSession;
import app.listener.UserDetailDialog;
import app.user.UserInfo;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.utility.UIHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.socket.client.Socket;

import org.json.JSONObject;

/**
 * Live room screen built on PushUrlCallback; the binding, fragmentManager, userMap and the inputFocused
 * and panelOpen flags it uses all come from that base.
 */
public final class LiveRoomFragment extends PushUrlCallback {
    /**
     * The root of this binding is a ViewGroup that holds the screen's own root view; onDestroyView
     * removes the root from it.
     */
    public TitleBinding2 containerBinding;
    public long enterTime;
    /**
     * Can be null, in which case updateOnlineCount does nothing.
     */
    public TextView onlineCountView;
    /**
     * Sent as the first argument of the user card analytics and used as the owner jid in
     * trackFollowClick.
     */
    public String userJid;
    /**
     * Must be assigned before onDestroyView runs, because it is disposed there without a null
     * check.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Assigned only in onOverlayHostReady, and only while the presenter's socket client is
     * running.
     */
    public d0_2 overlayHost;
    public LiveTokenSession liveRoomPresenter;
    /**
     * Its events value supplies liveRoomId for analytics; the click handlers read it without a
     * null check, so it must be set first.
     */
    public LiveRoomViewModel liveViewModel;
    public String roomTitle;
    public LiveGiftSender roomController;

    public boolean keyboardVisible;

    @Override
    public final void onUserClick(UserInfo userProfile) {
        // Shows the card straight from the given profile, with no lookup by jid.
        new UserDetailDialog(false, SessionManager.getJid())
                .showUserCard(binding, userProfile, fragmentManager, false, this);

        // Analytics is skipped while the view model has no room info yet, but the card is still
        // shown.
        if (liveViewModel.events.getValue() != null) {
            String roomId = liveViewModel.events.getValue().liveRoomId;
            AnalyticsEvents.reportVideoRoomUserCardShow(userJid, userProfile.jid, roomId);
        }
    }

    @Override
    public final void onOverlayHostReady(d0_2 host) {
        // The host is stored only when the client is running; the user list request also needs the
        // ready flag and a connected socket. If the socket is down, the host is kept and nothing
        // is sent.
        if (liveRoomPresenter != null) {
            PollingTask client = liveRoomPresenter.socketClient;
            if (client != null && client.isRunning()) {
                this.overlayHost = host;
                if (liveRoomPresenter.ready && liveRoomPresenter.socketClient != null) {
                    LiveSession socket = liveRoomPresenter.socketClient;
                    Socket em = socket.socket;
                    if (em != null && em.connected()) {
                        JSONObject payload = new JSONObject();
                        // putRoomInfo fills the payload before it is emitted as the "userList"
                        // event.
                        socket.putRoomInfo(payload);
                        socket.socket.emit("userList", payload);
                    }
                }
            }
        }
    }

    @Override
    public final MessageChatRecycleView getChatView() {
        // Returns null whenever no binding exists, so callers must handle a missing chat view.
        return binding == null ? null : ((LiveRoomBinding5) binding).chatView;
    }

    @Override
    public final ImageView getActionIcon() {
        return binding == null ? null : ((LiveRoomBinding5) binding).actionIcon;
    }

    @Override
    public final void clearInputFocus() {
        // The keyboard is hidden and focus cleared only when there is a binding and the input is
        // focused.
        if (binding != null && inputFocused) {
            View focusView = ((LiveRoomBinding5) binding).chatFooter.getFocusView();
            if (focusView != null) {
                UIHelper.hideSystemKeyBoard(binding.getRoot().getContext(), focusView);
                focusView.clearFocus();
            }
        }

        // The panel flag is reset even when there is no binding or no focus.
        panelOpen = false;
    }

    @Override
    public final void onDestroyView() {
        // Runs the base teardown first, then releases what this screen owns.
        super.onDestroyView();
        compositeDisposable.dispose();

        if (binding != null) {
            ((LiveRoomBinding5) binding).giftsView.destroy();
            ((LiveRoomBinding5) binding).rechargeView.release();
        }

        if (roomController != null) {
            roomController.disposables.dispose();
        }

        // Needs both bindings, since the child root is removed from the container root.
        if (containerBinding != null && binding != null) {
            ((ViewGroup) containerBinding.getRoot()).removeView(binding.getRoot());
        }
    }

    @Override
    public final void onKeyboardVisibilityChanged(int height, boolean visible) {
        // The height argument only goes to the base class; the footer offset here comes from a
        // stored preference.
        super.onKeyboardVisibilityChanged(height, visible);

        if (binding != null) {
            if (visible) {
                // If the stored value is 800, the footer slides up 800 px over 200 ms; hiding the
                // keyboard slides it back to 0.
                int softInputHeight =
                        ConfigPreferences.getInstance().readInt("message_soft_input_height");
                ((LiveRoomBinding5) binding).chatView.setAllowDispatcher(false);
                ((LiveRoomBinding5) binding).chatFooter.getFocusView().requestFocus();
                ((LiveRoomBinding5) binding).chatFooter.changeToInputMode();
                ((LiveRoomBinding5) binding).chatFooter.animate().setDuration(200).translationY(-softInputHeight);
            } else {
                ((LiveRoomBinding5) binding).chatFooter.getFocusView().clearFocus();
                ((LiveRoomBinding5) binding).chatFooter.changeToNormalMode();
                ((LiveRoomBinding5) binding).chatFooter.animate().setDuration(200).translationY(0);
            }
        }
    }

    @Override
    public final void updateOnlineCount(int count) {
        if (onlineCountView != null) {
            // A count of 1234 is shown as "1234".
            onlineCountView.setText(String.valueOf(count));
        }
    }

    @Override
    public final void onFollowClick(String jid) {
        // A profile already cached in userMap is shown at once; any other jid goes through
        // loadAndShow, which receives only the jid.
        if (userMap.containsKey(jid)) {
            new UserDetailDialog(false, SessionManager.getJid())
                    .showUserCard(binding, userMap.get(jid), fragmentManager, false, this);
        } else {
            new UserDetailDialog(false, SessionManager.getJid())
                    .loadAndShow(binding, jid, fragmentManager, false, this);
        }

        if (liveViewModel.events.getValue() != null) {
            String roomId = liveViewModel.events.getValue().liveRoomId;
            AnalyticsEvents.reportVideoRoomUserCardShow(userJid, jid, roomId);
        }
    }

    /**
     * Hides the follow button, sends a follow-click event if room info exists, and then always
     * reports a follow result for the room owner.
     */
    public final void trackFollowClick(String source) {
        ((LiveRoomBinding5) binding).followButton.setVisibility(View.GONE);

        Object liveInfo = liveViewModel.events.getValue();
        String creatorJid = userJid;
        if (liveInfo != null) {
            String roomId = liveViewModel.events.getValue().liveRoomId;
            ArrayMap params = AnalyticsEvents.createBaseParams();
            com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "owner_jid", creatorJid);
            params.put("rid", roomId);
            params.put("source", source);
            // have_anchor is "anchor" when the owner jid is an anchor, else "user".
            params.put("have_anchor", SessionManager.isAnchorJid(creatorJid) ? "anchor" : "user");
            AnalyticsEvents.sendEvent("event_video_room_follow_click", params);
        }

        // Runs even when no room info exists, so this report does not depend on the click event
        // above.
        AnalyticsEvents.reportFollowOrUnfollowResult(
                false, creatorJid, true, "", source);
    }

    public LiveRoomFragment(FragmentManager owner) {
        // The owning FragmentManager goes straight to the base class.
        super(owner);
    }
}
