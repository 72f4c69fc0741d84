/*
 * Message and thread operations. The sendMessageWith variants each take the payload for one kind
 * of message, a thread and a trailing extra string, and return a raw Observable. Thread creation
 * and paging return Single, which emits one value or an error. Changes that hand nothing back
 * return Completable. Users and message lists are raw List values, so their element types are not
 * checked here.
 */
package app.chat5;

import io.reactivex.Single;

import io.reactivex.Completable;
import io.reactivex.Observable;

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
     * Unlike sendMessageWithText, takes a silent flag and no extra string.
     */
    Observable createMessageWithText(String text, boolean silent, Thread thread);

    Observable sendMessageWithText(String text, Thread thread, String extra);

    /**
     * The locked flag and price appear only on the image, video and cloud image senders.
     */
    Observable sendMessageWithImage(String filePath, String fileName, Thread thread, MediaSelectListener mediaSelectListener, boolean locked, int price, String extra);

    Observable sendMessageWithVideo(String filePath, String fileName, Thread thread, MediaSelectListener mediaSelectListener, boolean locked, int price, String extra);

    /**
     * duration is a long, and unlike the image and video senders there is no file name, lock or
     * price.
     */
    Observable sendMessageWithRecord(String filePath, long duration, Thread thread, MediaSelectListener mediaSelectListener, String extra);

    Observable sendMessageWithCloudImage(String imageUrl, String thumbnailUrl, Thread thread, boolean locked, int price, String extra);

    Observable sendMessageWithCloudImageAskForGift(String imageUrl, String thumbnailUrl, Thread thread, String giftId, String giftName, String extra);

    /**
     * giftId is a long here, while the other gift methods pass giftId as a String, so callers
     * convert between the two.
     */
    Observable sendMessageWithGift(long giftId, boolean free, boolean combo, String giftName, int giftCount, Thread thread, String iconUrl, String animationUrl, String extra);

    Observable sendMessageWithSticker(String stickerId, String stickerUrl, String stickerName, Thread thread, String extra);

    Observable sendMessageWithDemandGift(boolean accepted, String giftId, String giftName, int giftCount, Thread thread, String extra);

    Observable sendMessageWithGameInvite(Thread thread, String gameId, String gameName, String extra);

    /**
     * Of the three game messages, only the receipt carries a result and an accepted flag.
     */
    Observable sendMessageWithGameReceipt(Thread thread, String gameId, String gameName, String result, boolean accepted, String extra);

    Observable sendMessageWithGameExpire(Thread thread, String gameId, String gameName, String extra);

    Single createThread(String name, List users);

    /**
     * Pages back from fromMessage, asking for count messages.
     */
    Single loadMoreMessagesForThread(Message fromMessage, int count, Thread thread);

    Completable addUsersToThread(Thread thread, List users);

    Completable removeUsersFromThread(Thread thread, List users);

    Completable sendMessage(Message message);

    Completable deleteMessage(Thread thread, Message message);

    Completable deleteThread(Thread thread);
}
