/*
 * Handles a tap on an emoji item in the live room. The item's material id is sent as a sticker
 * through the presenter's chat session when one is open, and the attempt is logged with whether it
 * went out. A local StickerMessage is then appended to the presenter's chat and the emoji view is
 * hidden. The presenter given at construction supplies the pusher, chat manager and binding.
 */
package app.listener;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.pusher.PusherViewModel;
import com.game.cutemeet.ui.widgets.ItemClickListener;

import app.binding.LiveRoomBinding6;
import app.message.BaseMessage;
import app.message.StickerMessage;
import account.AccountHelper;
import account.SessionManager;
import analytics.AnalyticsEvents;
import inventory.MaterialItem;
import live.RoomOwnerNotifier;

public final class EmojiItemClickListener implements ItemClickListener {
    public final LiveChatPresenter presenter;

    public EmojiItemClickListener(LiveChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(Object object) {
        MaterialItem materialWrapper = (MaterialItem) object;
        // A null item, or an item without material, ends the click with no effect.
        if (materialWrapper != null) {
            VCProto.Material material = materialWrapper.material;
            if (material != null) {
                String materialId = material.id;
                LiveChatPresenter presenter = this.presenter;
                String roomId = null;

                PusherViewModel holder = presenter.pusher;
                if (holder.roomInfo.getValue() != null) {
                    roomId = holder.roomInfo.getValue().liveRoomId;
                }

                RoomOwnerNotifier chatManager = presenter.chatManager;
                // With no manager, no session, or a closed session, nothing is sent. The click is
                // still logged, with false.
                if (chatManager == null || chatManager.session == null || !chatManager.session.isSessionOpen()) {
                    AnalyticsEvents.trackMaterialSend("emoji", materialId, roomId, SessionManager.getJid(), false);
                } else {
                    chatManager.session.sendStickerMessage(materialId);
                    AnalyticsEvents.trackMaterialSend("emoji", materialId, roomId, SessionManager.getJid(), true);
                }

                // Name and avatar fall back to "" when no user profile is loaded.
                String userName = "";
                if (SessionManager.getInstance().userProfile != null) {
                    userName = SessionManager.getInstance().userProfile.getName();
                }

                String avatarUrl = "";
                if (SessionManager.getInstance().userProfile != null) {
                    avatarUrl = SessionManager.getInstance().userProfile.getAvatarUrl();
                }

                AccountHelper.getInstance().getClass();
                int level = AccountHelper.getLevel();

                // The local message is appended even when nothing was sent above, so the sticker
                // appears in the chat either way.
                BaseMessage message = new StickerMessage(level, SessionManager.getJid(), userName, materialId, avatarUrl);
                message.index = 1;
                presenter.appendMessage(message);
                presenter.panelOpen = false;

                androidx.databinding.ViewDataBinding layouts = presenter.binding;
                if (layouts != null) {
                    ((LiveRoomBinding6) layouts).emojisView.hideView();
                }
            }
        }
    }
}
