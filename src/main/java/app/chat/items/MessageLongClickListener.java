package app.chat.items;

import android.view.View;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;

import chatitem.BaseChatItem;

import app.chat.item.SendDemandGiftItem;
import app.chat.item.SendGiftItem;

import app.chat.model.BaseMessage;

import messages.AskForGiftPictureMessage;
import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.GiftMessage;
import messages.ManagerMessage;
import messages.MessageItem;
import messages.PictureMessage;

/**
 * One long click handler for many chat item types; kind chooses which adapter class and message
 * type to cast to.
 */
public final class MessageLongClickListener implements View.OnLongClickListener {

    /**
     * Kinds run from zero to fifteen; any other value falls to the default branch, so a wrong kind
     * fails with a cast exception rather than being ignored.
     */
    public final int kind;
    /**
     * The adapter must be the class that matches kind, or the cast in that branch throws.
     */
    public final BaseChatItem adapter;
    /**
     * The payload must be the message type of the chosen branch, for the same reason.
     */
    public final BaseMessage payload;

    public MessageLongClickListener(BaseChatItem adapter, BaseMessage payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every branch does the same thing: when a listener is set, show the message menu for the
        // payload anchored at the long pressed view.
        switch (this.kind) {
            // Zero is used by the received video item.
            case 0:
                {
                    ChatItemListener listener = ((ReceiverVideoItem) this.adapter).listener;
                    // With no listener no menu is shown, and the long click still reports as not
                    // handled.
                    if (listener != null) {
                        AutoReplyMessage message = (AutoReplyMessage) this.payload;
                        ((AbsMessageFragment) listener).showMessageMenu(message, view);
                    }
                    break;
                }
            // One is used by the sent video item.
            case 1:
                {
                    ChatItemListener listener2 = ((SendVideoItem) this.adapter).listener;
                    if (listener2 != null) {
                        AutoReplyMessage payload = (AutoReplyMessage) this.payload;
                        ((AbsMessageFragment) listener2).showMessageMenu(payload, view);
                    }
                    break;
                }
            // Two and three are the received and sent image items, which carry the second auto
            // reply message type.
            case 2:
                {
                    ChatItemListener listener3 = ((emoji.ReceivedImageItem) this.adapter).listener;
                    if (listener3 != null) {
                        AutoReplyMessage2 payload2 = (AutoReplyMessage2) this.payload;
                        ((AbsMessageFragment) listener3).showMessageMenu(payload2, view);
                    }
                    break;
                }
            case 3:
                {
                    ChatItemListener listener4 = ((emoji.SentImageItem) this.adapter).listener;
                    if (listener4 != null) {
                        AutoReplyMessage2 payload3 = (AutoReplyMessage2) this.payload;
                        ((AbsMessageFragment) listener4).showMessageMenu(payload3, view);
                    }
                    break;
                }
            // Four and five are the received and sent text items.
            case 4:
                {
                    ChatItemListener listener5 = ((app.chat.message.ReceiverTextItem) this.adapter).listener;
                    if (listener5 != null) {
                        ChatMessage payload4 = (ChatMessage) this.payload;
                        ((AbsMessageFragment) listener5).showMessageMenu(payload4, view);
                    }
                    break;
                }
            case 5:
                {
                    ChatItemListener listener6 = ((app.chat.message.SendTextItem) this.adapter).listener;
                    if (listener6 != null) {
                        ChatMessage payload5 = (ChatMessage) this.payload;
                        ((AbsMessageFragment) listener6).showMessageMenu(payload5, view);
                    }
                    break;
                }
            // Six and seven are the received and sent voice items.
            case 6:
                {
                    ChatItemListener listener7 = ((app.chat2.ReceiverVoiceItem) this.adapter).listener;
                    if (listener7 != null) {
                        MessageItem payload6 = (MessageItem) this.payload;
                        ((AbsMessageFragment) listener7).showMessageMenu(payload6, view);
                    }
                    break;
                }
            case 7:
                {
                    ChatItemListener listener8 = ((app.chat2.SendVoiceItem) this.adapter).listener;
                    if (listener8 != null) {
                        MessageItem payload7 = (MessageItem) this.payload;
                        ((AbsMessageFragment) listener8).showMessageMenu(payload7, view);
                    }
                    break;
                }
            // Eight and ten are demand gift items, nine and eleven plain gift items.
            case 8:
                {
                    ChatItemListener listener9 = ((app.chat.item.ReceiverDemandGiftItem) this.adapter).listener;
                    if (listener9 != null) {
                        ChatMessageWrapper payload8 = (ChatMessageWrapper) this.payload;
                        ((AbsMessageFragment) listener9).showMessageMenu(payload8, view);
                    }
                    break;
                }
            case 9:
                {
                    ChatItemListener listener10 = ((app.chat.item.ReceiverGiftItem) this.adapter).listener;
                    if (listener10 != null) {
                        GiftMessage payload9 = (GiftMessage) this.payload;
                        ((AbsMessageFragment) listener10).showMessageMenu(payload9, view);
                    }
                    break;
                }
            case 10:
                {
                    ChatItemListener listener11 = ((SendDemandGiftItem) this.adapter).listener;
                    if (listener11 != null) {
                        ChatMessageWrapper payload10 = (ChatMessageWrapper) this.payload;
                        ((AbsMessageFragment) listener11).showMessageMenu(payload10, view);
                    }
                    break;
                }
            case 11:
                {
                    ChatItemListener listener12 = ((SendGiftItem) this.adapter).listener;
                    if (listener12 != null) {
                        GiftMessage payload11 = (GiftMessage) this.payload;
                        ((AbsMessageFragment) listener12).showMessageMenu(payload11, view);
                    }
                    break;
                }
            // Twelve is the audio message item, which carries a manager message.
            case 12:
                {
                    ChatItemListener listener13 = ((manager.AudioMessageItem) this.adapter).listener;
                    if (listener13 != null) {
                        ManagerMessage payload12 = (ManagerMessage) this.payload;
                        ((AbsMessageFragment) listener13).showMessageMenu(payload12, view);
                    }
                    break;
                }
            // Thirteen to fifteen and the default cover the ask for gift picture and picture
            // delegates.
            case 13:
                {
                    ChatItemListener listener14 = ((chat.viewholder.ReceiverAskForGiftPicDelegate) this.adapter).listener;
                    if (listener14 != null) {
                        AskForGiftPictureMessage payload13 = (AskForGiftPictureMessage) this.payload;
                        ((AbsMessageFragment) listener14).showMessageMenu(payload13, view);
                    }
                    break;
                }
            case 14:
                {
                    ChatItemListener listener15 = ((chat.viewholder.ReceiverPictureDelegate) this.adapter).listener;
                    if (listener15 != null) {
                        PictureMessage payload14 = (PictureMessage) this.payload;
                        ((AbsMessageFragment) listener15).showMessageMenu(payload14, view);
                    }
                    break;
                }
            case 15:
                {
                    ChatItemListener listener16 = ((chat.viewholder.SendAskForGiftPicDelegate) this.adapter).listener;
                    if (listener16 != null) {
                        AskForGiftPictureMessage payload15 = (AskForGiftPictureMessage) this.payload;
                        ((AbsMessageFragment) listener16).showMessageMenu(payload15, view);
                    }
                    break;
                }
            default:
                {
                    ChatItemListener listener17 = ((chat.viewholder.SendPictureDelegate) this.adapter).listener;
                    if (listener17 != null) {
                        PictureMessage payload16 = (PictureMessage) this.payload;
                        ((AbsMessageFragment) listener17).showMessageMenu(payload16, view);
                    }
                    break;
                }
        }
        // Returning false means the long click is never consumed, so a normal click can still
        // follow it.
        return false;
    }
}
