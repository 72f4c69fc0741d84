package app.live.room2;

import app.live.room.LiveGiftSender;

import chat.thread.ConversationItem;

import inventory.PropItem;

import io.reactivex.functions.Consumer;

/**
 * Receives the conversation with the room's owner that a first gift needs: the sender keeps it
 * and sends the waiting gift through it.
 */
public final class GiftSenderCallback implements Consumer<Object> {
    public final LiveGiftSender sender;
    public final PropItem propItem;
    public final Consumer onSent;
    public final GiftSendErrorHandler errorHandler;
    public final GiftSendRunnable sendRunnable;
    public final int mode;

    public GiftSenderCallback(LiveGiftSender sender, PropItem propItem, Consumer onSent, GiftSendErrorHandler errorHandler,
            GiftSendRunnable sendRunnable, int mode) {
        this.sender = sender;
        this.propItem = propItem;
        this.onSent = onSent;
        this.errorHandler = errorHandler;
        this.sendRunnable = sendRunnable;
        this.mode = mode;
    }

    @Override
    public void accept(Object conversation) {
        this.sender.user = (ConversationItem) conversation;
        this.sender.sendGift(this.propItem, this.onSent, this.errorHandler, this.sendRunnable);
    }
}
