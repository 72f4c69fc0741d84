package app.chat.adapter;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;

import com.game.cutemeet.utility.ResultCallback;

import inventory.MaterialItem;

import java.io.File;
import java.util.List;

import liveview.LiveView;

/**
 * A video call screen as its presenter drives it: the chat and gift list, the emoji, sticker and
 * gift panels, the call-time text and the effect animations.
 */
public interface VideoChatView extends LiveView {
    void addGift(BaseMessage message);

    void replaceGift(BaseMessage message);

    void setStatusText(String statusText);

    void reloadEmojis(List emojis);

    void reloadStickers(List stickers);

    void reloadGifts(List gifts);

    List getGiftItems();

    boolean showEmojiAnimation(MaterialItem item);

    boolean loadBackground(File imagePath);

    void onGiftSendResult(MessageType type);

    void withVisibleOverlay(ResultCallback payload);

    /** Shows the emoji panel again as the video widget switch says. */
    void reattachLocalView();

    /** Whether the gift must wait before it is shown; by default none waits. */
    default boolean interceptsGift(String giftId) {
        return false;
    }

    /** Tells how many minutes the balance still pays for; screens without a call timer ignore it. */
    default void showNotEnoughCoins(int minutes) {
    }

    /** Starts the low-balance countdown; screens without a call timer ignore it. */
    default void startCountDown(long duration) {
    }

}
