package sticker;

/**
 * The chat that sends the free stickers picked in the sticker panel itself.
 */
public interface ICoinsEnoughSendEmojiListener {
}
