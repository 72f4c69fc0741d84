package app.chat.message4;

import bh.a0_2;
import bh.q_2;

import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.MessageItem;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import chat.thread.ConversationItem;

import functions.MessageKind;
import functions.StartupOptions;

import java.util.Collections;

import mappers.MessageTarget;

import oh.e0_2;

import app.download.util.DownloadUtils;

public final class MessageFactory {
    /**
     * Looks in the local store first and loads the user by jid only when it is not cached. Then it
     * asks for a thread with that one user.
     */
    public static a0_2 fetchThread(String jid) {
        User cachedUser = DaoCore.fetchEntityWithEntityID(User.class, jid);
        if (cachedUser == null) {
            cachedUser = DownloadUtils.getCoreService().loadUserFromJid(jid);
        }
        return DownloadUtils.getThreadService().createThread("", Collections.singletonList(cachedUser));
    }

    /**
     * Resends a sticker from an existing item, passing that item's entity ID along with it.
     */
    public static e0_2 sendStickerMessage(ConversationItem user, AutoReplyMessage2 item) {
        q_2 single =
                DownloadUtils.getThreadService().sendMessageWithSticker(item.remoteKey, item.packageId, item.stickerId, user.getThread(), item.fetchMessage().getEntityID());
        MessageTarget mapper = new MessageTarget(18);
        return new e0_2(single, mapper, 0);
    }

    /**
     * Resends a video from an existing item with its stored paths and size, passing the item's
     * entity ID.
     */
    public static e0_2 sendVideoMessage(ConversationItem user, AutoReplyMessage item) {
        q_2 single =
                DownloadUtils.getThreadService().sendMessageWithVideo(item.videoPath, item.thumbnailPath, user.getThread(), null, item.width, item.height, item.fetchMessage().getEntityID());
        MessageKind kindGet = new MessageKind(18);

        return new e0_2(single, kindGet, 0);
    }

    public static e0_2 sendRecordMessage(ConversationItem user, MessageItem messageItem) {
        q_2 single =
                DownloadUtils.getThreadService().sendMessageWithRecord(messageItem.recordPath, messageItem.duration, user.getThread(), null, messageItem.fetchMessage().getEntityID());
        MessageKind kindGet = new MessageKind(17);

        return new e0_2(single, kindGet, 0);
    }

    /**
     * An obtainMethod of 1 becomes the boolean flag passed to the service. The result is converted
     * with MessageMapper instead of a kind-based mapper.
     */
    public static e0_2 sendGiftMessage(ConversationItem user, VCProto.VPBProp a, boolean b, long l, String c, String d) {
        q_2 single =
                DownloadUtils.getThreadService().sendMessageWithGift(l, b, a.obtainMethod == 1, a.id,
                        a.gemsPrice, user.getThread(), null, c, d);
        MessageMapper kindGet = new MessageMapper();
        return new e0_2(single, kindGet, 0);
    }

    public static e0_2 sendGameInviteMessage(ConversationItem user, String keyWord, String from_jid) {
        q_2 single =
                DownloadUtils.getThreadService().sendMessageWithGameInvite(user.getThread(), null, keyWord, from_jid);
        MessageTarget mapper = new MessageTarget(19);

        return new e0_2(single, mapper, 0);
    }

    /**
     * This call passes no entity ID, unlike sendStickerMessage.
     */
    public static e0_2 sendStickerByIds(ConversationItem user, String stickerId, String packageId, String remoteKey) {
        q_2 single =
                DownloadUtils.getThreadService().sendMessageWithSticker(remoteKey, packageId, stickerId, user.getThread(), null);
        StartupOptions kindGet = new StartupOptions(17);

        return new e0_2(single, kindGet, 0);
    }
}
