/*
 * Handles a sticker tap in the EmojisView. Priced stickers go through EmojisView's send callback
 * after a check. VIP accounts pass it, and other accounts pass with a free-message balance above
 * zero, which also marks the item selected, or when MessagePaywall.isAllowed(0) allows it. Free
 * stickers skip the check and are sent directly: the material's id, name and thumbUrl go to
 * MessageFactory.sendStickerByIds for the chat fragment's conversation, and a MessageSubscriber on
 * that fragment takes the result.
 */
package app.chat.sticker;

import sticker.ICoinsEnoughSendEmojiListener;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.MessagePaywall;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.ui.widgets.ItemClickListener;

import account.AccountHelper;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageFactory;
import app.chat.ui.ChatAnchorFragment;
import chat.thread.ConversationItem;
import inventory.MaterialItem;

public final class StickerSelectListener implements ItemClickListener {
    public final EmojisView emojisView;

    public StickerSelectListener(EmojisView emojisView) {
        this.emojisView = emojisView;
    }

    @Override
    public final void onItemClick(Object o) {
        MaterialItem item = (MaterialItem) o;
        boolean allowed = true;
        // A price of 0 means the sticker is free, which is handled after this block.
        if (EmojisView.getEmojisPrice(this.emojisView) != 0) {
            item.getClass();
            this.emojisView.getContext();
            AccountHelper.getInstance();
            if (!AccountHelper.isVip()) {
                AccountHelper.getInstance();
                int freeMsgs = AccountHelper.getFreeMsgsBalance();
                // E.g. with a balance of 2 the item is flagged selected and sent; with 0 the
                // paywall decides.
                if (freeMsgs > 0) {
                    item.selected = true;
                } else {
                    allowed = MessagePaywall.isAllowed(0);
                }
            }
            // When the check fails or no send callback is set, the tap does nothing.
            if (allowed && EmojisView.getISendMessage(this.emojisView) != null) {
                EmojisView.getISendMessage(this.emojisView).accept(item);
                return;
            }
            return;
        }
        // free stickers are sent straight through the chat fragment
        ICoinsEnoughSendEmojiListener listener = EmojisView.getICoinsEnoughSendEmojiListener(this.emojisView);
        VCProto.Material material = item.material;
        // The coins listener has to be a ChatAnchorFragment, whose chatSession supplies the
        // conversation.
        AbsMessageFragment fragment = (ChatAnchorFragment) listener;
        ChatManager.getInstance().getNotifier();
        String name = material.name;
        String id = material.id;
        String thumbUrl = material.thumbUrl;
        ConversationItem conversationItem = fragment.chatSession;
        MessageFactory.sendStickerByIds(conversationItem, id, name, thumbUrl).subscribe(new MessageSubscriber(fragment));
    }
}
