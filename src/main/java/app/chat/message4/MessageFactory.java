package app.chat.message4;

import io.reactivex.Observable;
import io.reactivex.Single;

import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.MessageItem;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import chat.thread.ConversationItem;


import java.util.Collections;



import app.download.util.DownloadUtils;

public final class MessageFactory {
    /**
     * Looks in the local store first and loads the user by jid only when it is not cached. Then it
     * asks for a thread with that one user, handed to the caller on the main thread.
     */
    public static Single fetchThread(String jid) {
        User cachedUser = DaoCore.fetchEntityWithEntityID(User.class, jid);
        if (cachedUser == null) {
            cachedUser = DownloadUtils.getCoreService().loadUserFromJid(jid);
        }
        return DownloadUtils.getThreadService().createThread("", Collections.singletonList(cachedUser)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Resends a sticker from an existing item, passing that item's entity ID along with it.
     */
    public static Observable sendStickerMessage(ConversationItem user, AutoReplyMessage2 item) {
        Observable single =
                DownloadUtils.getThreadService().sendMessageWithSticker(item.photoPath, item.text, item.resId, user.getThread(), item.fetchMessage().getEntityID());
        return single.map(new MessageMapper());
    }

    /**
     * Resends a video from an existing item with its stored paths and price, passing the item's
     * entity ID.
     */
    public static Observable sendVideoMessage(ConversationItem user, AutoReplyMessage item) {
        Observable single =
                DownloadUtils.getThreadService().sendMessageWithVideo(item.localPath, item.thumbnailPath, user.getThread(), null, item.needPay, item.payPrice, item.fetchMessage().getEntityID());
        return single.map(new MessageMapper());
    }

    public static Observable sendRecordMessage(ConversationItem user, MessageItem messageItem) {
        Observable single =
                DownloadUtils.getThreadService().sendMessageWithRecord(messageItem.localPath, messageItem.duration, user.getThread(), null, messageItem.fetchMessage().getEntityID());
        return single.map(new MessageMapper());
    }

    /**
     * An obtainMethod of 1 becomes the boolean flag passed to the service.
     */
    public static Observable sendGiftMessage(ConversationItem user, VCProto.VPBProp a, boolean b, long l, String c, String d) {
        Observable single =
                DownloadUtils.getThreadService().sendMessageWithGift(l, b, a.obtainMethod == 1, a.id,
                        a.gemsPrice, user.getThread(), null, c, d);
        return single.map(new MessageMapper());
    }

    public static Observable sendGameInviteMessage(ConversationItem user, String keyWord, String from_jid) {
        Observable single =
                DownloadUtils.getThreadService().sendMessageWithGameInvite(user.getThread(), null, keyWord, from_jid);
        return single.map(new MessageMapper());
    }

    /**
     * This call passes no entity ID, unlike sendStickerMessage.
     */
    public static Observable sendStickerByIds(ConversationItem user, String stickerId, String packageId, String remoteKey) {
        Observable single =
                DownloadUtils.getThreadService().sendMessageWithSticker(remoteKey, packageId, stickerId, user.getThread(), null);
        return single.map(new MessageMapper());
    }
}
