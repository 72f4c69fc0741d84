package app.dispatch;

import android.database.Cursor;
import android.graphics.Path;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import analytics.AnalyticsEvents;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageConverter;
import app.chat4.EventLogger;
import app.chat.game.ReceiveGameInviteAdapter;
import app.chat.game.SendGameInviteAdapter;
import app.chat.item.ReceiverDemandGiftItem;
import app.chat.item.SendDemandGiftItem;
import chat.thread.ConversationItem;
import app.chat.model.MessageType;
import app.chat.message3.ReceivedGiftAdapter;
import app.chat.message3.SentGiftAdapter;
import app.chat.adapter.TextMessageAdapter;
import messages.GameInviteMessage;
import messages.GiftMessage;
import messages.PictureMessage;
import messages.ChatMessageWrapper;
import chat.viewholder.ReceiverPictureDelegate;
import chat.viewholder.SendPictureDelegate;
import app.download.util.DownloadUtils;
import app.download.util.FileCheck;
import app.download.util.DownloadDefaults;
import app.task.Task;
import app.storage.CopyCallback;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import upload.UploadResult;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bundles several small callbacks; the behaviour of the shared methods is picked by {@code type}.
 */
public class StartupOptions implements CopyCallback, Function, Consumer, ObservableOnSubscribe, Action, Task, FileCheck {

    public final int type;

    public StartupOptions(int type) {
        this.type = type;
    }

    public static Path makeLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public Class mapToClass(Object p0) {
        switch (type) {
            case 9:
                return TextMessageAdapter.class;
            case 10:
            {
                if (((GiftMessage) p0).messageType == MessageType.SentGift) {
                    return SentGiftAdapter.class;
                }
                return ReceivedGiftAdapter.class;
            }
            case 13:
            {
                if (((GameInviteMessage) p0).messageType == MessageType.SendGameInviteMsg) {
                    return SendGameInviteAdapter.class;
                }
                return ReceiveGameInviteAdapter.class;
            }
            case 14:
            {
                if (((PictureMessage) p0).messageType == MessageType.SentPicture) {
                    return SendPictureDelegate.class;
                }
                return ReceiverPictureDelegate.class;
            }
            default:
            {
                if (((ChatMessageWrapper) p0).messageType == MessageType.SendDemandGift) {
                    return SendDemandGiftItem.class;
                }
                return ReceiverDemandGiftItem.class;
            }
        }
    }

    @Override
    public void accept(Object p0) {
        switch (type) {
            case 8:
                String message = ((Throwable) p0).getMessage();
                AnalyticsEvents.reportAccountDeletionCancelResult("fail", message);
                return;
            default:
                return;
        }
    }

    @Override
    public Object apply(Object t) {
        Object message;
        switch (type) {
            default:
                message = ChatManager.getInstance().getNotifier().fetchThread((String) t);
                break;
            case 16:
                message = MessageConverter.toChatMessage((Message) t);
                break;
            case 17:
            case 18:
            case 19:
                message = MessageConverter.toChatMessage(((UploadResult) t).message);
                break;
            case 20:
                message = MessageConverter.toChatMessage(((UploadResult) t).message);
                break;
        }
        return message;
    }

    @Override
    public void run() {

    }

    @Override
    public int compareFile(String path, String extra, boolean header) {
        if (header) {
            return DownloadDefaults.toKey(path + "@dir").hashCode();
        }
        return DownloadDefaults.toKey("" + path).hashCode();
    }

    @Override
    public int verifyFile(String s, String s2, boolean b) {
        return this.compareFile(s, s2, b);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        long longValue = DownloadUtils.getCurrentUser().getId();
        ArrayList conversationItems = new ArrayList();
        Cursor cursor = null;
        try {
            String str = "select * from (select * from (select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ," +
                    "(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in (" +
                    "select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) AND THREAD.PAID IS NOT 1 ) " +
                    "AND USER_ID is not " + DownloadUtils.getCurrentUser().getId().longValue() + " ) where USER._id = USER_ID) as db1," +
                    "\n                (select THREAD_ID, SUM(UNREAD) as UNREAD from " +
                    "(select distinct THREAD_ID, 0 as UNREAD from MESSAGE where (IS_READ is 1)  " +
                    "union " +
                    "select distinct THREAD_ID, count(*) as UNREAD from MESSAGE where (IS_READ is not 1) group by THREAD_ID" +
                    ") group by THREAD_ID) as db2, \n(select max(DATE) as MAXDATE , * from " +
                    "(select * from MESSAGE where MESSAGE.THREAD_ID in( " +
                    "select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) AND THREAD.PAID IS NOT 1 ) " +
                    ") group by THREAD_ID) as db3 " +
                    "\n" +
                    "where db1.THREAD_ID = db2.THREAD_ID AND db2.THREAD_ID = db3.THREAD_ID) order by DATE desc limit 0,200";
            cursor = DaoCore.daoSession.getDatabase().rawQuery(str, null);
            Objects.toString(cursor);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ConversationItem conversationItem = new ConversationItem();
                    EventLogger.readMessageFromCursor(cursor, conversationItem, longValue, true);
                    if (conversationItem.profile != null) {
                        conversationItems.add(conversationItem);
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        emitter.onNext(conversationItems);
        emitter.onComplete();
    }
}
