package app.chat5;

import bh.a0_2;

import bh.b_2;
import bh.q_2;

import media.MediaSelectListener;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import java.util.List;

/**
 * Thread here is the co.weldania.core.dao type, which shadows java.lang.Thread throughout this
 * file.
 */
public interface MessageService {
    /**
     * Unlike the send calls, this takes a silent flag and no trailing extra string.
     */
    q_2 createMessageWithText(String text, boolean silent, Thread thread);

    q_2 sendMessageWithText(String text, Thread thread, String extra);

    /**
     * The image, video and cloud image sends all take locked and price together, and each send
     * call ends with extra.
     */
    q_2 sendMessageWithImage(String filePath, String fileName, Thread thread, MediaSelectListener mediaSelectListener, boolean locked, int price, String extra);

    q_2 sendMessageWithVideo(String filePath, String fileName, Thread thread, MediaSelectListener mediaSelectListener, boolean locked, int price, String extra);

    q_2 sendMessageWithRecord(String filePath, long duration, Thread thread, MediaSelectListener mediaSelectListener, String extra);

    q_2 sendMessageWithCloudImage(String imageUrl, String thumbnailUrl, Thread thread, boolean locked, int price, String extra);

    q_2 sendMessageWithCloudImageAskForGift(String imageUrl, String thumbnailUrl, Thread thread, String giftId, String giftName, String extra);

    /**
     * giftId is a long here but a String in the ask-for-gift and demand-gift calls.
     */
    q_2 sendMessageWithGift(long giftId, boolean free, boolean combo, String giftName, int giftCount, Thread thread, String iconUrl, String animationUrl, String extra);

    q_2 sendMessageWithSticker(String stickerId, String stickerUrl, String stickerName, Thread thread, String extra);

    q_2 sendMessageWithDemandGift(boolean accepted, String giftId, String giftName, int giftCount, Thread thread, String extra);

    q_2 sendMessageWithGameInvite(Thread thread, String gameId, String gameName, String extra);

    q_2 sendMessageWithGameReceipt(Thread thread, String gameId, String gameName, String result, boolean accepted, String extra);

    q_2 sendMessageWithGameExpire(Thread thread, String gameId, String gameName, String extra);

    /**
     * users is a raw List here and in addUsersToThread and removeUsersFromThread.
     */
    a0_2 createThread(String name, List users);

    a0_2 loadMoreMessagesForThread(Message fromMessage, int count, Thread thread);

    b_2 addUsersToThread(Thread thread, List users);

    b_2 removeUsersFromThread(Thread thread, List users);

    b_2 sendMessage(Message message);

    b_2 deleteMessage(Thread thread, Message message);

    b_2 deleteThread(Thread thread);
}
