package chat.message;

import android.text.TextUtils;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.MessageDao;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import co.weldania.core.dao.UserThreadLink;
import co.weldania.core.dao.UserThreadLinkDao;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.defines.XMPPDefines;

import service.ThreadService;
import app.download.util.DownloadUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import media.MediaSelectListener;

import org.greenrobot.greendao.query.QueryBuilder;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import org.jxmpp.jid.impl.JidCreate;

/**
 * Sends the chat's messages. Each send builds the stored message (or takes the one being sent
 * again), shows it in its thread at once, uploads its media where it has any, then sends it to the
 * other side over XMPP; the message's status follows the send (1 sending, 2 sent, 3 failed). The
 * work runs in the background and its results reach the chat on the main thread, the shown message
 * before a failed send's error.
 */
public class DeferredRunnable implements ThreadService {

    /** The message to send under entityId: the stored one when it is sent again, else a new one. */
    public static Message _access$000(DeferredRunnable sender, String entityId) {
        return sender.newMessage(entityId);
    }

    /** Sends the message over XMPP. */
    public static Completable _access$100(DeferredRunnable sender, Message message) {
        return sender.sendMessage(message);
    }

    public Message newMessage(String entityId) {
        Message message = TextUtils.isEmpty(entityId) ? null : DaoCore.fetchEntityWithEntityID(Message.class, entityId);
        if (message == null) {
            message = new Message();
            DaoCore.createEntity(message);
            message.setEntityID(DaoCore.generateRandomName());
            message.setSender(DownloadUtils.getCurrentUser());
            message.setIsRead(true);
            message.setDelivered(0);
        }
        message.setDate(new DateTime(System.currentTimeMillis()));
        message.setStatus(1);
        return message;
    }

    /** Uploads a media file of a message; paid media travel with their price in the message. */
    public Observable uploadFile(File file, MediaSelectListener listener, boolean needPay) {
        return DownloadUtils.getUploadService().uploadFile(file, listener);
    }

    @Override
    public Completable sendMessage(final Message message) {
        return Completable.fromAction(() -> {
            Thread thread = message.getThread();
            org.jivesoftware.smack.packet.Message stanza = new org.jivesoftware.smack.packet.Message(
                    JidCreate.bareFrom(thread.getEntityID()), org.jivesoftware.smack.packet.Message.Type.chat);
            stanza.setStanzaId(message.getEntityID());
            int type = message.getType() == null ? 0 : message.getType();
            // Media messages carry their uploaded file's URL as the body, the others their text.
            String body = type == 2 ? (String) message.valueForKey("image-url")
                    : type == 3 ? (String) message.valueForKey("audio-url")
                    : type == 16 ? (String) message.valueForKey("video-url")
                    : message.getTextString();
            stanza.setBody(body == null ? "" : body);
            StandardExtensionElement.Builder extras = StandardExtensionElement.builder(XMPPDefines.Extras, XMPPDefines.MessageNamespace)
                    .addElement(XMPPDefines.Type, String.valueOf(type));
            JSONObject values = TextUtils.isEmpty(message.getText()) ? new JSONObject() : new JSONObject(message.getText());
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = values.opt(key);
                if (value != null && value != JSONObject.NULL) {
                    extras.addElement(key, String.valueOf(value));
                }
            }
            stanza.addExtension(extras.build());
            XMPPManager.shared().getConnection().sendStanza(stanza);
        }).subscribeOn(Schedulers.io())
                .doOnComplete(new MessageSentRunnable(message))
                .doOnError(new MessageSendErrorConsumer(message));
    }

    @Override
    public Observable createMessageWithText(String text, boolean silent, Thread thread) {
        return Observable.create(new TextMessageSubscriber(text, silent, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    @Override
    public Observable sendMessageWithText(String text, Thread thread, String entityId) {
        return Observable.create(new BillingMessageSubscriber(this, entityId, text, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** thumbnailPath and filePath are the picture's thumbnail and the picture itself. */
    @Override
    public Observable sendMessageWithImage(String thumbnailPath, String filePath, Thread thread, MediaSelectListener listener, boolean locked, int price, String entityId) {
        return Observable.create(new ImageMessageSubscriber(this, entityId, thumbnailPath, filePath, locked, price, thread, listener)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** filePath and thumbnailPath are the video and its thumbnail. */
    @Override
    public Observable sendMessageWithVideo(String filePath, String thumbnailPath, Thread thread, MediaSelectListener listener, boolean locked, int price, String entityId) {
        return Observable.create(new PaidImageMessageSubscriber(this, entityId, thumbnailPath, filePath, locked, price, thread, listener)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    @Override
    public Observable sendMessageWithRecord(String filePath, long duration, Thread thread, MediaSelectListener listener, String entityId) {
        return Observable.create(new AudioMessageSubscriber(this, entityId, filePath, duration, thread, listener)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    @Override
    public Observable sendMessageWithCloudImage(String imageUrl, String thumbnailUrl, Thread thread, boolean locked, int price, String entityId) {
        return Observable.create(new PaidImageSender(price, thread, entityId, thumbnailUrl, imageUrl, this, locked)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    @Override
    public Observable sendMessageWithCloudImageAskForGift(String imageUrl, String thumbnailUrl, Thread thread, String giftId, String text, String entityId) {
        return Observable.create(new GiftMessageSender(this, entityId, giftId, thread, thumbnailUrl, text, imageUrl)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** A gift: the message it answers (or -1), whether it answers a request, whether only VIPs may send it, its id, price, the sender's label of where it was sent from and its sticker. */
    @Override
    public Observable sendMessageWithGift(long forMsgId, boolean askFor, boolean vip, String giftId, int price, Thread thread, String entityId, String giftSource, String stickerId) {
        return Observable.create(new AnchorGiftSubscriber(this, entityId, giftId, price, vip, askFor, giftSource, stickerId, forMsgId, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** A sticker: its picture's URL, the text shown with it and its resource id. */
    @Override
    public Observable sendMessageWithSticker(String stickerUrl, String text, String resId, Thread thread, String entityId) {
        return Observable.create(new StickerMessageSubscriber(this, entityId, text, stickerUrl, resId, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** A request for a gift: whether it opens the activity page, its text, the gift and its price. */
    @Override
    public Observable sendMessageWithDemandGift(boolean isActivity, String text, String giftId, int price, Thread thread, String entityId) {
        return Observable.create(new GiftMessageSubscriber(price, thread, entityId, text, giftId, this, isActivity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    @Override
    public Observable sendMessageWithGameInvite(Thread thread, String entityId, String text, String gameId) {
        return Observable.create(new GameMessageSubscriber(this, entityId, text, gameId, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** The answer to an invitation: its text, the game, whether it was accepted, and the invitation's id. */
    @Override
    public Observable sendMessageWithGameReceipt(Thread thread, String entityId, String text, String gameId, boolean accepted, String respondMsg) {
        return Observable.create(new GameResultMessageSubscriber(this, entityId, text, gameId, accepted, respondMsg, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** An invitation that ran out: the invitation's id and the game. */
    @Override
    public Observable sendMessageWithGameExpire(Thread thread, String entityId, String respondMsg, String gameId) {
        return Observable.create(new GameRespondMessageSubscriber(this, entityId, gameId, respondMsg, thread)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /** The private thread with the users, created when there is none yet; it is named by the other user's jid. */
    @Override
    public Single createThread(String name, List users) {
        return Single.fromCallable(() -> {
            User me = DownloadUtils.getCurrentUser();
            User other = null;
            for (Object user : users) {
                if (user != null && (me == null || !TextUtils.equals(((User) user).getEntityID(), me.getEntityID()))) {
                    other = (User) user;
                }
            }
            String entityId = other != null ? other.getEntityID() : name;
            Thread thread = DaoCore.fetchEntityWithEntityID(Thread.class, entityId);
            if (thread == null) {
                thread = new Thread();
                DaoCore.createEntity(thread);
                thread.setEntityID(entityId);
                thread.setType(2);
                thread.setCreationDate(new Date());
                thread.setCreatorEntityId(me != null ? me.getEntityID() : null);
                List<User> members = new ArrayList<>(users);
                members.add(me);
                thread.addUsers(members);
            }
            return thread;
        }).subscribeOn(Schedulers.io());
    }

    /** Up to count messages of the thread older than fromMessage (all the newest for null), newest first. */
    @Override
    public Single loadMoreMessagesForThread(Message fromMessage, int count, Thread thread) {
        return Single.fromCallable(() -> {
            QueryBuilder<Message> query = DaoCore.daoSession.getMessageDao().queryBuilder()
                    .where(MessageDao.Properties.ThreadId.eq(thread.getId()));
            if (fromMessage != null && fromMessage.getDate() != null) {
                long date = fromMessage.getDate().getMillis();
                // Messages stored before it in its own millisecond are older too.
                query.whereOr(MessageDao.Properties.Date.lt(date), query.and(MessageDao.Properties.Date.eq(date),
                        MessageDao.Properties.Id.lt(fromMessage.getId())));
            }
            return query.orderDesc(MessageDao.Properties.Date, MessageDao.Properties.Id).limit(count).list();
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable addUsersToThread(Thread thread, List users) {
        return Completable.fromAction(() -> thread.addUsers((List<User>) users));
    }

    @Override
    public Completable removeUsersFromThread(Thread thread, List users) {
        return Completable.fromAction(() -> {
            for (Object user : users) {
                List<UserThreadLink> links = DaoCore.daoSession.getUserThreadLinkDao().queryBuilder()
                        .where(UserThreadLinkDao.Properties.ThreadId.eq(thread.getId()),
                                UserThreadLinkDao.Properties.UserId.eq(((User) user).getId())).list();
                for (UserThreadLink link : links) {
                    DaoCore.deleteEntity(link);
                }
            }
        });
    }

    @Override
    public Completable deleteMessage(Thread thread, Message message) {
        return Completable.fromAction(() -> DaoCore.deleteEntity(message));
    }

    /** Deletes the thread with its messages and its users' links to it. */
    @Override
    public Completable deleteThread(Thread thread) {
        return Completable.fromAction(() -> {
            for (Message message : thread.getMessages()) {
                DaoCore.deleteEntity(message);
            }
            removeUsersFromThread(thread, thread.getUsers()).blockingAwait();
            DaoCore.deleteEntity(thread);
        });
    }
}
