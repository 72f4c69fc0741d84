/*
 * Sends a chosen sticker material to the live room over the session socket and reports the attempt
 * to analytics. Success is reported only when the session exists, is ready and its socket is
 * connected. The sticker is then always echoed into the local chat list, even if nothing went out,
 * and the emoji panel is closed.
 */
package app.live.room2;

import androidx.databinding.ViewDataBinding;

import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.chat.PollingTask;
import app.live.session.LiveTokenSession;
import app.message.BaseMessage;
import app.message.StickerMessage;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import inventory.MaterialItem;

public final class EmojiItemClickListener implements ItemClickListener {
    /**
     * Supplies the live info, user jid, session, chat list and binding for every step of the
     * click.
     */
    public final LiveRoomFragment fragment;

    public EmojiItemClickListener(LiveRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object obj) {
        String str;
        PollingTask pollingTask;
        MaterialItem materialItem = (MaterialItem) obj;
        // A null item or an item without material makes the click a no-op: nothing is sent,
        // reported or shown.
        if (materialItem != null && materialItem.material != null) {
            LiveRoomFragment liveRoomFragment = this.fragment;
            // With no live info loaded yet, the room id is null, but the analytics event is still
            // sent.
            if (liveRoomFragment.liveViewModel.events.getValue() != null) {
                str = liveRoomFragment.liveViewModel.events.getValue().liveRoomId;
            } else {
                str = null;
            }
            String str3 = liveRoomFragment.userJid;
            LiveTokenSession liveTokenSession = liveRoomFragment.liveRoomPresenter;
            if (liveTokenSession != null) {
                String emojiId = materialItem.material.id;
                // There are three failure cases: no session, a session that is not ready, or a
                // socket that is missing or disconnected. Each one reports false with the same
                // arguments.
                if (liveTokenSession.ready) {
                    pollingTask = liveTokenSession.socketClient;
                    if (pollingTask != null && pollingTask.isConnected()) {
                        liveTokenSession.socketClient.sendStickerMessage(emojiId);
                        AnalyticsEvents.reportVideoRoomSendMessage("emoji", materialItem.material.id, str, str3, true);
                    } else {
                        AnalyticsEvents.reportVideoRoomSendMessage("emoji", materialItem.material.id, str, str3, false);
                    }
                } else {
                    AnalyticsEvents.reportVideoRoomSendMessage("emoji", materialItem.material.id, str, str3, false);
                }
            } else {
                AnalyticsEvents.reportVideoRoomSendMessage("emoji", materialItem.material.id, str, str3, false);
            }
            String str4 = materialItem.material.id;
            // Name and avatar fall back to empty strings when no profile is loaded, so building
            // the local message never needs a profile.
            String name = SessionManager.getInstance().userProfile == null ? "" : SessionManager.getInstance().userProfile.getName();
            String str2 = SessionManager.getInstance().userProfile == null ? "" : SessionManager.getInstance().userProfile.getAvatarUrl();
            AccountHelper.getInstance().getClass();
            BaseMessage stickerMessage = new StickerMessage(AccountHelper.getLevel(), SessionManager.getJid(), name, str4, str2);
            stickerMessage.index = 0;
            liveRoomFragment.appendMessage(stickerMessage);
            // Cleared after every attempt, whether or not the socket send happened.
            liveRoomFragment.pendingSend = false;
            ViewDataBinding binding = liveRoomFragment.binding;
            // The panel is hidden only while a binding exists. The message has already been
            // appended either way.
            if (binding != null) {
                ((LiveRoomBinding5) binding).emojisView.hideView();
            }
        }
    }
}
