package app.chat4;

import app.platform.m_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cj.l_2;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.AuthenticationToken;
import com.facebook.FacebookException;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.utility.AppUtils;
import com.google.android.material.datepicker.k_2;
import com.google.firebase.FirebaseApp;

import chat.thread.ConversationItem;
import chat.thread.ConversationType;

import f4.j1_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.internal.DispatchedContinuation;

import locale.LocaleManager;

import messages.AskForGiftPictureMessage;
import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.FriendsActionMessage;
import messages.GameInviteMessage;
import messages.GameMessage;
import messages.GameRecordMessage;
import messages.GameResultMessage;
import messages.GiftMessage;
import messages.ManagerMessage;
import messages.MessageItem;
import messages.PictureMessage;
import messages.TranslationState;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import app.chat.model.SendStatus;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.message4.JsonUtils;
import app.chat.message4.MessageConverter;

import app.sort.OrderComparator;

import zc.e0_2;

public abstract class EventLogger {
    // The conversation with the given jid and the pay-help service come first, the rest by newest message.
    public static int compareConversations(ConversationItem conversationItem, ConversationItem conversationItem2, String jid) {
        if (TextUtils.equals(conversationItem.fromJid, jid)) {
            return -1;
        }
        // A second item that matches the jid or the pay-help service always sorts before a first
        // item that does not match the jid.
        if (!TextUtils.equals(conversationItem2.fromJid, jid) && !TextUtils.equals(conversationItem2.fromJid, XMPPManager.shared().getPayHelpServiceName())) {
            BaseMessage latestMessage = conversationItem.latestMessage;
            // A conversation with no latest message uses date 1000, so it sorts after any
            // conversation whose message is dated later.
            long date = latestMessage != null ? latestMessage.date : 1000L;
            BaseMessage latestMessage2 = conversationItem2.latestMessage;
            long date2 = latestMessage2 != null ? latestMessage2.date : 1000L;
            // A positive difference means the second item is newer, so the first sorts after it,
            // which puts the newest first.
            long difference = date2 - date;
            // Only the sign of the long difference is returned. Casting the difference to int
            // could overflow and flip the order.
            if (difference > 0L) {
                return 1;
            }
            if (difference < 0L) return -1;
            return 0;
        }
        return 1;
    }

    public static void appendElement(StringBuilder stringBuilder, Object object, l_2 valueFormatter) throws IOException {
        // A formatter, when given, decides the text alone. Without one, a Character is appended as
        // a char, a CharSequence directly, and anything else through toString.
        if (valueFormatter != null) {
            stringBuilder.append((CharSequence) valueFormatter.b(object));
            return;
        }
        if (object != null && !(object instanceof CharSequence)) {
            if (object instanceof Character) {
                stringBuilder.append(((Character) object).charValue());
                return;
            }
            stringBuilder.append(object.toString());
            return;
        }
        stringBuilder.append((CharSequence) object);
    }

    public static int checkAnyPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A result of -1 means the permission itself is denied. -2 means it is granted but the
        // app-op check did not return 0. 0 means both passed.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String op;
        // Below API 23 op stays null, so only the permission check above decides.
        if (sdkInt >= 23) {
            op = a0.l_2.d(permission);
        } else {
            op = null;
        }
        if (op != null) {
            // Without a package name, the first package of the uid stands in. A uid that has no
            // packages counts as denied.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            // mode starts non-zero, so it only passes once one of the branches below has actually
            // returned 0.
            int mode = 1;
            boolean isSelf = myUid == uid && l0.b_2.a(ownPackageName, packageName);
            if (isSelf) {
                // On API 29 and later the calling uid is checked first. The second check, for this
                // process's own uid, runs only when the first one returned 0. Either check
                // returning non-zero denies.
                if (sdkInt >= 29) {
                    AppOpsManager appOpsManager = m_2.c(context);
                    mode = m_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                    if (mode == 0) {
                        mode = m_2.a(appOpsManager, op, uid, m_2.b(context));
                    }
                } else if (sdkInt >= 23) {
                    mode = a0.l_2.c(a0.l_2.a(context, AppOpsManager.class), op, packageName);
                }
            } else if (sdkInt >= 23) {
                mode = a0.l_2.c(a0.l_2.a(context, AppOpsManager.class), op, packageName);
            }
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static String closeCodeErrorMessage(int code) {
        // null means the code may be used: 1000 to 1003, 1007 to 1011, and 3000 to 4999. For
        // example, 1005 gives the reserved message and 999 gives the range message.
        if (code >= 1000 && code < 5000) {
            if (code >= 1004 && code <= 1006 || code >= 1012 && code <= 2999) {
                return k_2.f(code, "Code ", " is reserved and may not be used.");
            }
            return null;
        }
        return android.support.v4.media.c_2.m(code, "Code must be in range [1000,5000): ");
    }

    public static ConversationItem fillFromThread(co.weldania.core.dao.Thread thread, ConversationItem conversationItem) {
        // A null thread leaves the item as it was passed in.
        if (thread == null) {
            return conversationItem;
        }
        conversationItem.fromJid = thread.getEntityID();
        conversationItem.threadEntity = thread;
        // The first message of the ordered list becomes the latest message. The unread count
        // covers every message returned here.
        List<Message> messages = thread.getMessagesWithOrder(1);
        conversationItem.conversationType = ConversationType.Normal;
        if (messages != null && messages.size() > 0 && messages.get(0) != null) {
            conversationItem.latestMessage = MessageConverter.toChatMessage(messages.get(0));
        }
        int unreadCount = 0;
        for (Message message : messages) {
            if (message.wasRead()) continue;
            ++unreadCount;
        }
        conversationItem.unreadCount = unreadCount;
        // The contact is the thread user whose entity id equals the thread's own, or null when
        // there is none.
        conversationItem.latestMsgContact = EventLogger.getThreadUserProfile(thread);
        return conversationItem;
    }

    // Fills the item from a conversation row, with its latest message when asked to.
    public static void fillFromCursor(Cursor cursor, ConversationItem conversationItem, long selfId, boolean withMessage) {
        long threadId = cursor.getLong(cursor.getColumnIndex("THREAD_ID"));
        String userId = cursor.getString(cursor.getColumnIndex("USER_ID"));
        // The UNREAD column is read only when the message columns are read too. Otherwise the
        // unread count is 0.
        int unreadCount = withMessage ? cursor.getInt(cursor.getColumnIndex("UNREAD")) : 0;
        conversationItem.fromJid = userId;
        conversationItem.threadID = threadId;
        conversationItem.conversationType = ConversationType.Normal;
        if (withMessage) {
            BaseMessage baseMessage;
            String content = cursor.getString(cursor.getColumnIndex("TEXT"));
            int type = cursor.getInt(cursor.getColumnIndex("TYPE"));
            // Type codes pick the message class: 0 and 23 are text, 2 picture, 3 voice, 6 sticker,
            // 13 gift, 16 short video, 18 manager, 19 demand gift, 20 picture ask for gift, 401
            // friends action, and 100 to 103 game messages. Any other code becomes a plain
            // ChatMessage.
            switch (type) {
                default: {
                    switch (type) {
                        default: {
                            baseMessage = new ChatMessage();
                            break;
                        }
                        case 102: {
                            baseMessage = new GameRecordMessage();
                            break;
                        }
                        case 101: {
                            baseMessage = new GameResultMessage();
                            break;
                        }
                        case 100: {
                            baseMessage = new GameInviteMessage();
                            break;
                        }
                        case 103: {
                            baseMessage = new GameMessage();
                            break;
                        }
                    }
                    break;
                }
                case 23: {
                    baseMessage = new ChatMessage();
                    break;
                }
                case 20: {
                    baseMessage = new AskForGiftPictureMessage();
                    break;
                }
                case 19: {
                    baseMessage = new ChatMessageWrapper();
                    break;
                }
                case 18: {
                    baseMessage = new ManagerMessage();
                    break;
                }
                case 16: {
                    baseMessage = new AutoReplyMessage();
                    break;
                }
                case 13: {
                    baseMessage = new GiftMessage();
                    break;
                }
                case 6: {
                    baseMessage = new AutoReplyMessage2();
                    break;
                }
                case 3: {
                    baseMessage = new MessageItem();
                    break;
                }
                case 2: {
                    baseMessage = new PictureMessage();
                    break;
                }
                case 0: {
                    baseMessage = new ChatMessage();
                    break;
                }
                case 401: {
                    baseMessage = new FriendsActionMessage();
                }
            }
            String entityId = cursor.getString(cursor.getColumnIndex("ENTITY_ID"));
            long senderId = cursor.getLong(cursor.getColumnIndex("SENDER_ID"));
            String translateText = cursor.getString(cursor.getColumnIndex("TRANSLATE_TEXT_SNS"));
            String resourcesPath = cursor.getString(cursor.getColumnIndex("RESOURCES_PATH"));
            String thumbnailPath = cursor.getString(cursor.getColumnIndex("THUMBNAIL_RESOURCES_PATH"));
            long date = cursor.getLong(cursor.getColumnIndex("DATE"));
            int status = 0;
            // If the status cannot be read, it stays 0, which maps to SendSuccess for the user's
            // own messages.
            try {
                status = cursor.getInt(cursor.getColumnIndex("STATUS"));
            }
            catch (Exception exception) {
                // an unreadable status keeps the default
            }
            JSONObject jsonObject = null;
            try {
                // Empty or malformed content leaves jsonObject null, and every field below is then
                // read from that null object.
                if (!TextUtils.isEmpty(content)) {
                    jsonObject = new JSONObject(content);
                }
            }
            catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            // Sender id equal to selfId selects the Sent variant of each type. Every other sender
            // gets the Received variant.
            boolean isMine = senderId == selfId;
            // This switch must assign types exactly as the first switch did, because each case
            // casts baseMessage to the class created there; a type code added to one switch but
            // not the other fails here with a ClassCastException.
            switch (type) {
                default: {
                    switch (type) {
                        default: {
                            ChatMessage chatMessage = (ChatMessage) baseMessage;
                            chatMessage.messageType = isMine ? MessageType.SentText : MessageType.ReceivedText;
                            chatMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                            chatMessage.translateText = translateText;
                            if (AppUtils.isNotBlank(translateText)) {
                                chatMessage.translationState = TranslationState.TranslateSuccess;
                                break;
                            }
                            chatMessage.translationState = TranslationState.NoTranslate;
                            break;
                        }
                        case 102: {
                            GameRecordMessage gameRecordMessage = (GameRecordMessage) baseMessage;
                            gameRecordMessage.messageType = MessageType.SendGameRecordMsg;
                            gameRecordMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                            gameRecordMessage.bMessageGameIdKey = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
                            gameRecordMessage.bMessageGameRespondMsgKey = (String) JsonUtils.getJsonValue("bMessageGameRespondMsgKey", jsonObject);
                            try {
                                // A value stored as a JSON boolean, not as a string, fails the
                                // String cast. The exception is swallowed, and the flag keeps its
                                // default.
                                gameRecordMessage.bMessageGameVictoryKey = Boolean.parseBoolean((String) JsonUtils.getJsonValue("bMessageGameVictoryKey", jsonObject));
                                break;
                            }
                            catch (Exception exception) {}
                            break;
                        }
                        case 101: {
                            GameResultMessage gameResultMessage = (GameResultMessage) baseMessage;
                            String text = (String) JsonUtils.getJsonValue("text", jsonObject);
                            gameResultMessage.bMessageGameIdKey = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
                            gameResultMessage.bMessageGameRespondMsgKey = (String) JsonUtils.getJsonValue("bMessageGameRespondMsgKey", jsonObject);
                            try {
                                gameResultMessage.bMessageGameResultKey = Boolean.parseBoolean((String) JsonUtils.getJsonValue("bMessageGameResultKey", jsonObject));
                                break;
                            }
                            catch (Exception exception) {}
                            break;
                        }
                        case 100: {
                            GameInviteMessage gameInviteMessage = (GameInviteMessage) baseMessage;
                            gameInviteMessage.messageType = isMine ? MessageType.SendGameInviteMsg : MessageType.ReceiveGameInviteMsg;
                            gameInviteMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                            gameInviteMessage.bMessageGameIdKey = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
                            // The respond key always comes from the row's entity id. mineInvite is
                            // true only when the stored JSON has a non-empty respond key.
                            gameInviteMessage.bMessageGameRespondMsgKey = entityId;
                            gameInviteMessage.mineInvite = !TextUtils.isEmpty((String) JsonUtils.getJsonValue("bMessageGameRespondMsgKey", jsonObject));
                            try {
                                gameInviteMessage.expired = Boolean.parseBoolean((String) JsonUtils.getJsonValue("expired", jsonObject));
                            }
                            catch (Exception exception) {}
                            try {
                                gameInviteMessage.bMessageGameResultKey = Boolean.parseBoolean((String) JsonUtils.getJsonValue("bMessageGameResultKey", jsonObject));
                                break;
                            }
                            catch (Exception exception) {}
                            break;
                        }
                        case 103: {
                            GameMessage gameMessage = (GameMessage) baseMessage;
                            gameMessage.bMessageGameIdKey = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
                            gameMessage.bMessageGameRespondMsgKey = (String) JsonUtils.getJsonValue("bMessageGameRespondMsgKey", jsonObject);
                        }
                    }
                    break;
                }
                case 23: {
                    ChatMessage chatMessage = (ChatMessage) baseMessage;
                    chatMessage.messageType = isMine ? MessageType.SentText : MessageType.ReceivedText;
                    chatMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                    chatMessage.translateText = translateText;
                    if (AppUtils.isNotBlank(translateText)) {
                        chatMessage.translationState = TranslationState.TranslateSuccess;
                        break;
                    }
                    chatMessage.translationState = TranslationState.NoTranslate;
                    break;
                }
                case 20: {
                    AskForGiftPictureMessage askForGiftPictureMessage = (AskForGiftPictureMessage) baseMessage;
                    askForGiftPictureMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                    askForGiftPictureMessage.messageType = isMine ? MessageType.SendPicAskforGift : MessageType.ReceivedPicAskforGift;
                    askForGiftPictureMessage.is_reply = JsonUtils.getJsonBoolean("message-reply", jsonObject);
                    askForGiftPictureMessage.thumbailPath = thumbnailPath;
                    // String concatenation turns a null value into the text "null", so these URL
                    // and id fields never hold a Java null.
                    askForGiftPictureMessage.thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", jsonObject);
                    askForGiftPictureMessage.photoPath = resourcesPath;
                    askForGiftPictureMessage.photoUrl = "" + JsonUtils.getJsonValue("image-url", jsonObject);
                    askForGiftPictureMessage.resId = "" + JsonUtils.getJsonValue("gift-id", jsonObject);
                    break;
                }
                case 19: {
                    ChatMessageWrapper chatMessageWrapper = (ChatMessageWrapper) baseMessage;
                    chatMessageWrapper.giftId = (String) JsonUtils.getJsonValue("gift-id", jsonObject);
                    chatMessageWrapper.messageType = isMine ? MessageType.SendDemandGift : MessageType.ReceivedDemandGift;
                    chatMessageWrapper.giftContent = (String) JsonUtils.getJsonValue("text", jsonObject);
                    chatMessageWrapper.jumpFlag = JsonUtils.getJsonBoolean("is_activity", jsonObject);
                    chatMessageWrapper.reply = JsonUtils.getJsonBoolean("message-reply", jsonObject);
                    try {
                        // A gift price that is missing or not numeric leaves price at its default.
                        chatMessageWrapper.price = Integer.parseInt((String) JsonUtils.getJsonValue("gift-price", jsonObject));
                        break;
                    }
                    catch (Exception exception) {}
                    break;
                }
                case 18: {
                    ManagerMessage managerMessage = (ManagerMessage) baseMessage;
                    managerMessage.messageType = MessageType.ManagerMsg;
                    managerMessage.textMessage = (String) JsonUtils.getJsonValue("text", jsonObject);
                    managerMessage.messageTittle = (String) JsonUtils.getJsonValue("message-title", jsonObject);
                    managerMessage.textAction = (String) JsonUtils.getJsonValue("text-action", jsonObject);
                    // popUp is set only when message-pop is stored as a JSON boolean.
                    if (!(JsonUtils.getJsonValue("message-pop", jsonObject) instanceof Boolean)) break;
                    managerMessage.popUp = (Boolean) JsonUtils.getJsonValue("message-pop", jsonObject);
                    break;
                }
                case 16: {
                    AutoReplyMessage autoReplyMessage = (AutoReplyMessage) baseMessage;
                    autoReplyMessage.messageType = isMine ? MessageType.SentShortVideo : MessageType.ReceivedShortVideo;
                    autoReplyMessage.thumbailPath = thumbnailPath;
                    autoReplyMessage.thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", jsonObject);
                    autoReplyMessage.photoPath = resourcesPath;
                    autoReplyMessage.photoUrl = "" + JsonUtils.getJsonValue("video-url", jsonObject);
                    break;
                }
                case 13: {
                    GiftMessage giftMessage = (GiftMessage) baseMessage;
                    giftMessage.giftId = (String) JsonUtils.getJsonValue("gift-id", jsonObject);
                    // Price and vip are read only for the user's own gifts. Received gifts get 0
                    // and false.
                    giftMessage.price = isMine ? ((Integer) JsonUtils.getJsonValue("gift-price", jsonObject)).intValue() : 0;
                    giftMessage.vip = isMine && (Boolean) JsonUtils.getJsonValue("gift-vip", jsonObject);
                    if (JsonUtils.getJsonValue("message-gift-isaskfor", jsonObject) instanceof Boolean) {
                        giftMessage.is_reply = (Boolean) JsonUtils.getJsonValue("message-gift-isaskfor", jsonObject);
                    }
                    giftMessage.giftSource = (String) JsonUtils.getJsonValue("gift_source", jsonObject);
                    giftMessage.stickerId = (String) JsonUtils.getJsonValue("sid", jsonObject);
                    giftMessage.messageType = isMine ? MessageType.SentGift : MessageType.ReceivedGift;
                    // -1 marks a missing or unparseable for-msg-id. A Long is taken as it is, and
                    // any other value is parsed from its text, so "42" gives 42.
                    long forMsgId = -1L;
                    try {
                        Object value = JsonUtils.getJsonValue("for-msg-id", jsonObject);
                        if (value instanceof Long) {
                            forMsgId = (Long) value;
                        } else if (value != null) {
                            forMsgId = Long.parseLong(value.toString());
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    giftMessage.forMsgId = forMsgId;
                    break;
                }
                case 6: {
                    AutoReplyMessage2 autoReplyMessage2 = (AutoReplyMessage2) baseMessage;
                    autoReplyMessage2.photoPath = (String) JsonUtils.getJsonValue("sticker-url", jsonObject);
                    autoReplyMessage2.resId = (String) JsonUtils.getJsonValue("res-id", jsonObject);
                    autoReplyMessage2.messageType = isMine ? MessageType.SentSticker : MessageType.ReceivedSticker;
                    autoReplyMessage2.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                    break;
                }
                case 3: {
                    MessageItem messageItem = (MessageItem) baseMessage;
                    messageItem.messageType = isMine ? MessageType.SentVoice : MessageType.ReceivedVoice;
                    messageItem.audioLength = Long.parseLong((String) JsonUtils.getJsonValue("audio-length", jsonObject));
                    messageItem.alreadyRead = false;
                    messageItem.audioPath = resourcesPath;
                    messageItem.audioUrl = "" + JsonUtils.getJsonValue("audio-url", jsonObject);
                    break;
                }
                case 2: {
                    PictureMessage pictureMessage = (PictureMessage) baseMessage;
                    pictureMessage.messageType = isMine ? MessageType.SentPicture : MessageType.ReceivedPicture;
                    pictureMessage.thumbailPath = thumbnailPath;
                    pictureMessage.thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", jsonObject);
                    pictureMessage.photoPath = resourcesPath;
                    pictureMessage.photoUrl = "" + JsonUtils.getJsonValue("image-url", jsonObject);
                    break;
                }
                case 0: {
                    ChatMessage chatMessage = (ChatMessage) baseMessage;
                    chatMessage.messageType = isMine ? MessageType.SentText : MessageType.ReceivedText;
                    chatMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                    chatMessage.translateText = translateText;
                    if (AppUtils.isNotBlank(translateText)) {
                        chatMessage.translationState = TranslationState.TranslateSuccess;
                    } else {
                        chatMessage.translationState = TranslationState.NoTranslate;
                    }
                    chatMessage.textAction = (String) JsonUtils.getJsonValue("text-action", jsonObject);
                    chatMessage.textJid = (String) JsonUtils.getJsonValue("text-jid", jsonObject);
                    break;
                }
                case 401: {
                    FriendsActionMessage friendsActionMessage = (FriendsActionMessage) baseMessage;
                    friendsActionMessage.messageType = MessageType.FriendsAction;
                    friendsActionMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                }
            }
            boolean syncFromServer;
            try {
                Object value = JsonUtils.getJsonValue("message-sync-from-Server", jsonObject);
                // A Boolean value is taken as it is, and anything else is parsed from its text. A
                // null value throws on toString and ends as false.
                syncFromServer = (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString());
            }
            catch (Exception exception) {
                exception.printStackTrace();
                syncFromServer = false;
            }
            baseMessage.syncFromServer = syncFromServer;
            baseMessage.entityID = entityId;
            baseMessage.date = date;
            SendStatus sendStatus;
            if (isMine) {
                // For the user's own messages, status 0 and 2 mean SendSuccess, 1 means Sending, 3
                // means SendFailed, and any other value means Nil. Received messages are always
                // ReceiveSuccess.
                switch (status) {
                    default: {
                        sendStatus = SendStatus.Nil;
                        break;
                    }
                    case 2: {
                        sendStatus = SendStatus.SendSuccess;
                        break;
                    }
                    case 1: {
                        sendStatus = SendStatus.Sending;
                        break;
                    }
                    case 0: {
                        sendStatus = SendStatus.SendSuccess;
                        break;
                    }
                    case 3: {
                        sendStatus = SendStatus.SendFailed;
                    }
                }
            } else {
                sendStatus = SendStatus.ReceiveSuccess;
            }
            baseMessage.sendStatus = sendStatus;
            int played = 0;
            try {
                played = cursor.getInt(cursor.getColumnIndex("IS_PLAYED_SNS"));
            }
            catch (Exception exception) {
                // an unreadable flag counts as not played
            }
            // Only a stored 1 counts as played. An unreadable column counts as 0.
            baseMessage.playedAnimation = played == 1;
            conversationItem.latestMessage = baseMessage;
        }
        conversationItem.unreadCount = unreadCount;
        // The contact is built from USER_ID and METADATA whether or not the message was read.
        conversationItem.latestMsgContact = UserProfile.convert(userId, cursor.getString(cursor.getColumnIndex("METADATA")));
    }

    public static AccessToken accessTokenFromPlatformBundle(Bundle bundle, AccessTokenSource source, String applicationId) {
        dj.g.f(bundle, "bundle");
        dj.g.f(applicationId, "applicationId");
        // Dates missing from the bundle fall back to epoch 0. The last refresh is always the
        // current time.
        Date date = j1_2.p(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", new Date(0L));
        ArrayList<String> arrayList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
        String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
        Date date2 = j1_2.p(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", new Date(0L));
        // The token is built only when both the access token and the user id are non-empty.
        // Otherwise the result is null.
        if (token != null && token.length() != 0) {
            String userId = bundle.getString("com.facebook.platform.extra.USER_ID");
            if (userId != null && userId.length() != 0) {
                String graphDomain = bundle.getString("graph_domain");
                return new AccessToken(token, applicationId, userId, arrayList, null, null, source, date, new Date(), date2, graphDomain);
            }
        }
        return null;
    }

    public static AccessToken accessTokenFromWebBundle(Collection permissions, Bundle bundle, AccessTokenSource source, String applicationId) {
        dj.g.f(bundle, "bundle");
        dj.g.f(applicationId, "applicationId");
        Date date = j1_2.p(bundle, "expires_in", new Date());
        String token = bundle.getString("access_token");
        // With no access_token this returns null before any other field is checked.
        if (token == null) {
            return null;
        }
        Date date2 = j1_2.p(bundle, "data_access_expiration_time", new Date(0L));
        String grantedScopes = bundle.getString("granted_scopes");
        Collection grantedPermissions;
        // A non-empty comma-separated granted_scopes overrides the permissions argument. Denied
        // and expired lists stay null when their scopes are empty.
        if (grantedScopes != null && grantedScopes.length() > 0) {
            String[] scopes = (String[]) kj.l_2.F(0, 6, grantedScopes, new String[]{","}).toArray(new String[0]);
            grantedPermissions = ti.h_2.W(Arrays.copyOf(scopes, scopes.length));
        } else {
            grantedPermissions = permissions;
        }
        String deniedScopes = bundle.getString("denied_scopes");
        ArrayList deniedPermissions;
        if (deniedScopes != null && deniedScopes.length() > 0) {
            String[] scopes = (String[]) kj.l_2.F(0, 6, deniedScopes, new String[]{","}).toArray(new String[0]);
            deniedPermissions = ti.h_2.W(Arrays.copyOf(scopes, scopes.length));
        } else {
            deniedPermissions = null;
        }
        String expiredScopes = bundle.getString("expired_scopes");
        ArrayList expiredPermissions;
        if (expiredScopes != null && expiredScopes.length() > 0) {
            String[] scopes = (String[]) kj.l_2.F(0, 6, expiredScopes, new String[]{","}).toArray(new String[0]);
            expiredPermissions = ti.h_2.W(Arrays.copyOf(scopes, scopes.length));
        } else {
            expiredPermissions = null;
        }
        if (j1_2.F(token)) {
            return null;
        }
        String graphDomain = bundle.getString("graph_domain");
        String signedRequest = bundle.getString("signed_request");
        // Once an access token is present, a missing signed_request is an error, not a null
        // result.
        if (signedRequest == null || signedRequest.length() == 0) {
            throw new FacebookException("Authorization response does not contain the signed_request");
        }
        try {
            // The signed request has to split on "." into exactly two parts. The second part is
            // Base64 JSON that carries user_id. Any other shape, or a JSON error, ends in the
            // exception below.
            String[] parts = (String[]) kj.l_2.F(0, 6, signedRequest, new String[]{"."}).toArray(new String[0]);
            if (parts.length == 2) {
                byte[] data = Base64.decode(parts[1], 0);
                dj.g.e(data, "data");
                Charset charset = kj.a_2.a;
                String payload = new String(data, charset);
                String userId = new JSONObject(payload).getString("user_id");
                dj.g.e(userId, "jsonObject.getString(\"user_id\")");
                return new AccessToken(token, applicationId, userId, grantedPermissions, deniedPermissions, expiredPermissions, source, date, new Date(), date2, graphDomain);
            }
        }
        catch (JSONException jsonException) {
            // reported by the exception below
        }
        throw new FacebookException("Failed to retrieve user_id from signed_request");
    }

    public static AuthenticationToken authenticationTokenFromBundle(Bundle bundle, String expectedNonce) {
        dj.g.f(bundle, "bundle");
        String idToken = bundle.getString("id_token");
        AuthenticationToken token = null;
        // A token is built only when both the id token and the expected nonce are non-empty. A
        // failure to build it is rethrown as a FacebookException with the same message.
        if (idToken != null && idToken.length() != 0 && expectedNonce != null && expectedNonce.length() != 0) {
            try {
                token = new AuthenticationToken(idToken, expectedNonce);
            }
            catch (Exception exception) {
                throw new FacebookException(exception.getMessage(), exception);
            }
        }
        return token;
    }

    public static e0_2 countFlaggedItems(yc.c_2 itemTracker) {
        // The time is read once, so every index is tested against the same instant.
        // elapsedRealtime does not jump when the wall clock changes.
        long now = SystemClock.elapsedRealtime();
        int length = itemTracker.c.length;
        int flagged = 0;
        for (int index = 0; index < length; ++index) {
            if (!itemTracker.k(index, now)) continue;
            ++flagged;
        }
        return new e0_2(1, 0, length, flagged);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Largest distance from the point to a corner of the rectangle (0, 0, width, height).
    public static float maxCornerDistance(float x, float y, float width, float height) {
        float topLeft = EventLogger.distance(x, y, 0.0f, 0.0f);
        float topRight = EventLogger.distance(x, y, width, 0.0f);
        float bottomRight = EventLogger.distance(x, y, width, height);
        float bottomLeft = EventLogger.distance(x, y, 0.0f, height);
        if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
            return topLeft;
        }
        if (topRight > bottomRight && topRight > bottomLeft) {
            return topRight;
        }
        return bottomRight > bottomLeft ? bottomRight : bottomLeft;
    }

    public static String urlEncode(String value) {
        try {
            // URLEncoder does form encoding, and the replacements turn it into percent encoding
            // with !'()~ kept literal. For example, "a b!" becomes "a%20b!". Replacing "+"
            // afterwards is sound because a literal plus was already encoded as %2B.
            value = URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new RuntimeException(unsupportedEncodingException);
        }
        return value;
    }

    public static UserProfile getThreadUserProfile(co.weldania.core.dao.Thread thread) {
        Collection<User> users = thread.getUsers();
        for (User user : users == null ? new ArrayList<User>() : users) {
            if (user.getEntityID().equals(thread.getEntityID())) {
                return UserProfile.convert(user);
            }
        }
        return null;
    }

    public static ui.b_2 getIntercepted(ui.b_2 continuation) {
        dj.g.f(continuation, "<this>");
        nl.p_2 continuationImpl = continuation instanceof nl.p_2 ? (nl.p_2) continuation : null;
        // The intercepted continuation is stored back in c, so the context is asked for an
        // interceptor only on the first call. Any other continuation is returned unchanged.
        if (continuationImpl != null) {
            continuation = continuationImpl.c;
            if (continuation == null) {
                ui.g context = continuationImpl.b;
                dj.g.c(context);
                ui.d_2 interceptor = (ui.d_2) context.f(ui.c_2.a);
                ui.b_2 intercepted;
                // Without an interceptor in the context, the continuation itself is cached and
                // returned.
                if (interceptor != null) {
                    lj.m_2 dispatcher = (lj.m_2) interceptor;
                    intercepted = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.c = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static boolean isNetworkConnected(Context context) {
        // The application context is used for the lookup. No active network counts as not
        // connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        return connected;
    }

    public static void logAnalyticsEvent(Bundle extras, String event) {
        // Without a default FirebaseApp, nothing is logged and the method returns quietly.
        try {
            FirebaseApp.getInstance();
        }
        catch (IllegalStateException illegalStateException) {
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        String composerId = extras.getString("google.c.a.c_id");
        if (composerId != null) {
            params.putString("_nmid", composerId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            params.putString("_nmn", composerLabel);
        }
        String label = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            params.putString("label", label);
        }
        String channel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            params.putString("message_channel", channel);
        }
        String topic = extras.getString("from");
        // The sender is kept only when it is a topic, that is, when it starts with "/topics/".
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            // Timestamps that do not parse as int are logged and left out of the event. The rest
            // of the event is still sent.
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            }
            catch (NumberFormatException numberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", numberFormatException);
            }
        }
        String deviceTime = extras.containsKey("google.c.a.udt") ? extras.getString("google.c.a.udt") : null;
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            }
            catch (NumberFormatException numberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", numberFormatException);
            }
        }
        String messageType = com.google.firebase.messaging.m_2.k(extras) ? "display" : "data";
        // The message type parameter is attached only to the "_nr" and "_nf" events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.a();
        he.a_2 analytics = (he.a_2) app.d.a(he.a_2.class);
        // When the analytics component is missing, a warning is logged and the event is dropped.
        if (analytics != null) {
            ((he.b_2) analytics).a(params, event);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static boolean isAnalyticsEnabled(Intent intent) {
        boolean enabled = false;
        // Direct-boot intents never count. Otherwise analytics is on only when google.c.a.e is
        // exactly "1".
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    public static void sortDescending(List list) {
        String language = LocaleManager.INSTANCE.getCurrentLanguage();
        // The comparator uses the language current at call time, and the list is sorted in place.
        Collections.sort(list, new OrderComparator(language, 1));
    }

    public static void sortAscending(List list) {
        String language = LocaleManager.INSTANCE.getCurrentLanguage();
        Collections.sort(list, new OrderComparator(language, 0));
    }

    // XORs the cursor's bytes with the repeating key, segment by segment.
    public static void xorBytes(hk.f_2 unsafeCursor, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = unsafeCursor.j;
            int start = unsafeCursor.k;
            int end = unsafeCursor.l;
            while (start < end) {
                // The key index carries over between segments, so the key keeps repeating across
                // segment boundaries. With a 3-byte key and a first segment of 4 bytes, the second
                // segment starts at key[1]. The key must not be empty, since the modulo divides by
                // its length.
                int index = keyIndex % keyLength;
                data[start] = (byte) (data[start] ^ key[index]);
                ++start;
                keyIndex = index + 1;
            }
            offset = unsafeCursor.d;
            if (offset == unsafeCursor.a.b) {
                throw new IllegalStateException();
            }
        } while ((offset == -1L ? unsafeCursor.a(0L) : unsafeCursor.a(offset + (unsafeCursor.l - unsafeCursor.k))) != -1);
    }
}
