/*
 * Routes a long press on a chat row to the fragment's message menu, for seventeen row types in one
 * class. Each instance is fixed at construction to a kind, the row item that built it and that
 * row's message. On a long press the kind picks a case. That case casts the item to its concrete
 * class and reads its listener at that moment. If one is set, it casts the listener to
 * AbsMessageFragment and calls showMessageMenu with the message, cast to that row's message type,
 * and the pressed view.
 */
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

public final class MessageLongClickListener implements View.OnLongClickListener {

    /**
     * Selects the switch case in onLongClick. Values 0 to 15 map to one item class each, and any
     * other value, negatives included, falls to the default case. ReceiverVideoItem passes 0 and
     * SendVideoItem passes 1.
     */
    public final int kind;
    /**
     * Row item whose listener field is read on each long press rather than copied here, so a
     * listener set or cleared after construction is the one used. Its runtime class must match the
     * class the kind's case casts to, or the cast throws ClassCastException.
     */
    public final BaseChatItem adapter;
    /**
     * Message handed to the menu; its runtime type must also match the kind's case, for example
     * AutoReplyMessage for kinds 0 and 1 and ChatMessage for kinds 4 and 5.
     */
    public final BaseMessage payload;

    public MessageLongClickListener(BaseChatItem adapter, BaseMessage payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every case has the same shape, and in each one the listener must be an
        // AbsMessageFragment, because showMessageMenu is called on that class and not on
        // ChatItemListener.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 is the received video row built by ReceiverVideoItem.bindListeners;
                    // with a null listener no menu is shown and the method still returns false.
                    ChatItemListener listener = ((ReceiverVideoItem) this.adapter).listener;
                    if (listener != null) {
                        ((AbsMessageFragment) listener).showMessageMenu((AutoReplyMessage) this.payload, view);
                    }
                    break;
                }
            case 1:
                {
                    // Kind 1 is the sent video row built in SendVideoItem.bindSendVideo, with the
                    // same AutoReplyMessage payload as kind 0.
                    ChatItemListener listener2 = ((SendVideoItem) this.adapter).listener;
                    if (listener2 != null) {
                        ((AbsMessageFragment) listener2).showMessageMenu((AutoReplyMessage) this.payload, view);
                    }
                    break;
                }
            case 2:
                {
                    // Across kinds 0 to 7 the even kind is the received row and the odd kind the
                    // sent one: 2 and 3 take AutoReplyMessage2, 4 and 5 ChatMessage, 6 and 7
                    // MessageItem.
                    ChatItemListener listener3 = ((emoji.ReceivedImageItem) this.adapter).listener;
                    if (listener3 != null) {
                        ((AbsMessageFragment) listener3).showMessageMenu((AutoReplyMessage2) this.payload, view);
                    }
                    break;
                }
            case 3:
                {
                    ChatItemListener listener4 = ((emoji.SentImageItem) this.adapter).listener;
                    if (listener4 != null) {
                        ((AbsMessageFragment) listener4).showMessageMenu((AutoReplyMessage2) this.payload, view);
                    }
                    break;
                }
            case 4:
                {
                    ChatItemListener listener5 = ((app.chat.message.ReceiverTextItem) this.adapter).listener;
                    if (listener5 != null) {
                        ((AbsMessageFragment) listener5).showMessageMenu((ChatMessage) this.payload, view);
                    }
                    break;
                }
            case 5:
                {
                    ChatItemListener listener6 = ((app.chat.message.SendTextItem) this.adapter).listener;
                    if (listener6 != null) {
                        ((AbsMessageFragment) listener6).showMessageMenu((ChatMessage) this.payload, view);
                    }
                    break;
                }
            case 6:
                {
                    ChatItemListener listener7 = ((app.chat2.ReceiverVoiceItem) this.adapter).listener;
                    if (listener7 != null) {
                        ((AbsMessageFragment) listener7).showMessageMenu((MessageItem) this.payload, view);
                    }
                    break;
                }
            case 7:
                {
                    ChatItemListener listener8 = ((app.chat2.SendVoiceItem) this.adapter).listener;
                    if (listener8 != null) {
                        ((AbsMessageFragment) listener8).showMessageMenu((MessageItem) this.payload, view);
                    }
                    break;
                }
            case 8:
                {
                    // Kinds 8 to 11 drop that pairing. Kinds 8 and 10 are ReceiverDemandGiftItem
                    // and SendDemandGiftItem with a ChatMessageWrapper. Kinds 9 and 11 are
                    // ReceiverGiftItem and SendGiftItem with a GiftMessage.
                    ChatItemListener listener9 = ((app.chat.item.ReceiverDemandGiftItem) this.adapter).listener;
                    if (listener9 != null) {
                        ((AbsMessageFragment) listener9).showMessageMenu((ChatMessageWrapper) this.payload, view);
                    }
                    break;
                }
            case 9:
                {
                    ChatItemListener listener10 = ((app.chat.item.ReceiverGiftItem) this.adapter).listener;
                    if (listener10 != null) {
                        ((AbsMessageFragment) listener10).showMessageMenu((GiftMessage) this.payload, view);
                    }
                    break;
                }
            case 10:
                {
                    ChatItemListener listener11 = ((SendDemandGiftItem) this.adapter).listener;
                    if (listener11 != null) {
                        ((AbsMessageFragment) listener11).showMessageMenu((ChatMessageWrapper) this.payload, view);
                    }
                    break;
                }
            case 11:
                {
                    ChatItemListener listener12 = ((SendGiftItem) this.adapter).listener;
                    if (listener12 != null) {
                        ((AbsMessageFragment) listener12).showMessageMenu((GiftMessage) this.payload, view);
                    }
                    break;
                }
            case 12:
                {
                    // Kind 12 is the only case with no sent counterpart; it pairs
                    // manager.AudioMessageItem with a ManagerMessage.
                    ChatItemListener listener13 = ((manager.AudioMessageItem) this.adapter).listener;
                    if (listener13 != null) {
                        ((AbsMessageFragment) listener13).showMessageMenu((ManagerMessage) this.payload, view);
                    }
                    break;
                }
            case 13:
                {
                    // Kinds 13 and 15 are the received and sent AskForGiftPictureMessage rows;
                    // kind 14 and the default case are the received and sent PictureMessage rows.
                    ChatItemListener listener14 = ((chat.viewholder.ReceiverAskForGiftPicDelegate) this.adapter).listener;
                    if (listener14 != null) {
                        ((AbsMessageFragment) listener14).showMessageMenu((AskForGiftPictureMessage) this.payload, view);
                    }
                    break;
                }
            case 14:
                {
                    ChatItemListener listener15 = ((chat.viewholder.ReceiverPictureDelegate) this.adapter).listener;
                    if (listener15 != null) {
                        ((AbsMessageFragment) listener15).showMessageMenu((PictureMessage) this.payload, view);
                    }
                    break;
                }
            case 15:
                {
                    ChatItemListener listener16 = ((chat.viewholder.SendAskForGiftPicDelegate) this.adapter).listener;
                    if (listener16 != null) {
                        ((AbsMessageFragment) listener16).showMessageMenu((AskForGiftPictureMessage) this.payload, view);
                    }
                    break;
                }
            default:
                {
                    // Reached by kind 16 and by every value outside 0 to 15, so any unexpected
                    // kind is handled as a sent picture row and its casts decide whether it
                    // throws.
                    ChatItemListener listener17 = ((chat.viewholder.SendPictureDelegate) this.adapter).listener;
                    if (listener17 != null) {
                        ((AbsMessageFragment) listener17).showMessageMenu((PictureMessage) this.payload, view);
                    }
                    break;
                }
        }
        // Always returns false, even after a menu is shown, so Android treats the long click as
        // not consumed.
        return false;
    }
}
