/*
 * Runs when a gift send succeeds. It refreshes the account, closes the gift panel and emits a
 * messageGift event on the room socket if the session is ready and connected. It then reports the
 * outcome and appends the gift to the local chat, with its image in the action icon. The chat echo
 * and a successful send-gift result happen even when no socket emit took place. Only the room
 * message event then carries false.
 */
package app.live.room2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.chat.EmitAck;
import app.chat.PollingTask;
import app.chat.LiveSession;
import app.live.session.LiveTokenSession;
import app.message.BaseMessage;
import app.message.GiftMessage;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.PropImageLoader;
import inventory.PropItem;
import io.reactivex.functions.Action;
import io.socket.client.Socket;

public final class GiftSendRunnable implements Action {
    public final LiveRoomFragment fragment;
    public final PropItem propItem;

    @Override
    public final void run() {
        String str;
        // Called before the binding check, so the account fetch happens even when the view is
        // already gone.
        SessionManager.getInstance().fetchAccount(null);
        LiveRoomFragment liveRoomFragment = this.fragment;
        ViewDataBinding binding = liveRoomFragment.binding;
        // Without a binding, nothing else runs: no socket emit, no analytics and no chat echo.
        if (binding != null) {
            ((LiveRoomBinding5) binding).giftsView.hideView();
            if (liveRoomFragment.liveViewModel.events.getValue() != null) {
                str = liveRoomFragment.liveViewModel.events.getValue().liveRoomId;
            } else {
                str = null;
            }
            LiveTokenSession liveTokenSession = liveRoomFragment.liveRoomPresenter;
            PropItem propItem = this.propItem;
            if (liveTokenSession != null) {
                String giftId = propItem.name;
                // This is the same three-way check as for stickers and text: no session, not
                // ready, or a socket that is absent or disconnected each report false.
                if (liveTokenSession.ready) {
                    PollingTask pollingTask = liveTokenSession.socketClient;
                    if (pollingTask != null && pollingTask.isConnected()) {
                        LiveSession socketChannelBase = liveTokenSession.socketClient;
                        socketChannelBase.getClass();
                        // The payload holds the user fields from putUserInfo plus giftId, which is
                        // the prop id kept in PropItem.name, and the avatar icon. A user without a
                        // profile sends icon "".
                        JSONObject jSONObject = new JSONObject();
                        socketChannelBase.putUserInfo(jSONObject);
                        try {
                            jSONObject.put("giftId", giftId);
                            jSONObject.put("icon", SessionManager.getInstance().userProfile == null ? "" : SessionManager.getInstance().userProfile.getAvatarUrl());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Socket eventSocket = socketChannelBase.socket;
                        if (eventSocket != null) {
                            eventSocket.emit("messageGift", jSONObject, new EmitAck());
                        }
                        AnalyticsEvents.reportVideoRoomSendMessage("gift", propItem.name, str, liveRoomFragment.userJid, true);
                    } else {
                        AnalyticsEvents.reportVideoRoomSendMessage("gift", propItem.name, str, liveRoomFragment.userJid, false);
                    }
                } else {
                    AnalyticsEvents.reportVideoRoomSendMessage("gift", propItem.name, str, liveRoomFragment.userJid, false);
                }
            } else {
                AnalyticsEvents.reportVideoRoomSendMessage("gift", propItem.name, str, liveRoomFragment.userJid, false);
            }
            VCProto.VPBProp vPBProp = propItem.prop;
            String str2 = vPBProp != null ? vPBProp.title : "";
            // Always true here, because this runs on the sender's success path. Failures go
            // through GiftSendErrorHandler.
            AnalyticsEvents.reportSendGiftResult(liveRoomFragment.userJid, true, propItem.count, propItem.name, str2);
            String str3 = propItem.name;
            String name = SessionManager.getInstance().userProfile != null ? SessionManager.getInstance().userProfile.getName() : "";
            String avatarUrl = SessionManager.getInstance().userProfile != null ? SessionManager.getInstance().userProfile.getAvatarUrl() : "";
            AccountHelper.getInstance().getClass();
            BaseMessage giftMessage = new GiftMessage(AccountHelper.getLevel(), SessionManager.getJid(), name, str3, avatarUrl);
            giftMessage.index = 0;
            liveRoomFragment.appendMessage(giftMessage);
            liveRoomFragment.pendingSend = false;
            // If loading the prop image throws, the action icon is hidden instead of left showing.
            try {
                PropImageLoader.loadPropImage(((LiveRoomBinding5) liveRoomFragment.binding).actionIcon, propItem.prop, null);
            } catch (Exception e) {
                e.printStackTrace();
                ((LiveRoomBinding5) liveRoomFragment.binding).actionIcon.setVisibility(View.GONE);
            }
        }
    }

    public GiftSendRunnable(LiveRoomFragment liveRoomFragment, PropItem propItem) {
        this.fragment = liveRoomFragment;
        this.propItem = propItem;
    }
}
