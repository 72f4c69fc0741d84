/*
 * Turns stored chat data into ConversationItem entries for a conversation list and ranks them. An
 * item is filled either from a DAO thread, where the first returned message becomes its preview
 * and unread messages are counted, or from one database row, where a numeric TYPE column picks a
 * message class and a JSON TEXT column supplies that message's fields. Both paths set the item's
 * key, type, unread state and UserProfile, and compareConversations then orders the filled items,
 * pinning one given jid and the pay-help service ahead of the rest. Small static helpers check
 * network connectivity and sort lists through OrderComparator using a value read from
 * SessionManager.
 */
package app.chat4;

import account.SessionManager;


import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;


import co.weldania.core.dao.Message;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.utility.AppUtils;

import chat.thread.ConversationItem;
import chat.thread.ConversationType;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;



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

/**
 * Has only static members and no fields, so every call works without an instance and no state is
 * shared between calls.
 */
public abstract class EventLogger {
    // The conversation with the given jid and the pay-help service come first, the rest by newest message.
    public static int compareConversations(ConversationItem conversationItem, ConversationItem conversationItem2, String jid) {
        if (TextUtils.equals(conversationItem.key, jid)) {
            // Two items that both match the jid tie at 0, so a stable sort keeps their existing
            // relative order.
            return TextUtils.equals(conversationItem2.key, jid) ? 0 : -1;
        }
        String payHelp = XMPPManager.shared().getPayHelpServiceName();
        if (TextUtils.equals(conversationItem.key, payHelp)) {
            // A pay-help first item loses only to the jid item, ties with another pay-help item,
            // and comes before every other item.
            return TextUtils.equals(conversationItem2.key, jid) ? 1 : (TextUtils.equals(conversationItem2.key, payHelp) ? 0 : -1);
        }
        // A second item that matches the jid or the pay-help service always sorts before a first
        // item that matches neither.
        if (!TextUtils.equals(conversationItem2.key, jid) && !TextUtils.equals(conversationItem2.key, payHelp)) {
            BaseMessage latestMessage = conversationItem.sender;
            // Items without a sender message count as sent at time 1000, so they sort after any
            // message with a later real timestamp.
            long date = latestMessage != null ? latestMessage.timestamp : 1000L;
            BaseMessage latestMessage2 = conversationItem2.sender;
            long date2 = latestMessage2 != null ? latestMessage2.timestamp : 1000L;
            // Subtracting first from second puts newer items first: timestamps 5000 and 3000 give
            // a difference of -2000 and return -1, so the 5000 item goes ahead. Returning only the
            // sign avoids narrowing the long difference to int.
            long difference = date2 - date;
            if (difference > 0L) {
                return 1;
            }
            if (difference < 0L) return -1;
            return 0;
        }
        // Reached when the first item matches neither pinned key but the second does, so the
        // second item goes first.
        return 1;
    }

    /**
     * A null thread returns the passed item untouched; otherwise that same item is mutated and
     * returned, so callers may reuse an existing item.
     */
    public static ConversationItem fillFromThread(co.weldania.core.dao.Thread thread, ConversationItem conversationItem) {
        if (thread == null) {
            return conversationItem;
        }
        // The thread's entity ID becomes the item key, which compareConversations matches against
        // the pinned jid and getThreadUserProfile matches against user IDs.
        conversationItem.key = thread.getEntityID();
        conversationItem.thread = thread;
        List<Message> messages = thread.getMessagesWithOrder(1);
        conversationItem.type = ConversationType.Normal;
        // Only the first element of the returned list is converted into the preview; an empty list
        // or a null first element leaves sender as it was, so a reused item keeps its earlier
        // preview.
        if (messages != null && messages.size() > 0 && messages.get(0) != null) {
            conversationItem.sender = MessageConverter.toChatMessage(messages.get(0));
        }
        int unreadCount = 0;
        // Each message whose wasRead() is false adds one, so three unread among five messages
        // gives state 3; the count covers only what getMessagesWithOrder(1) returned.
        for (Message message : messages) {
            if (message.wasRead()) continue;
            ++unreadCount;
        }
        conversationItem.state = unreadCount;
        // Can be null when no user of the thread shares the thread's entity ID.
        conversationItem.profile = EventLogger.getThreadUserProfile(thread);
        return conversationItem;
    }

    // Fills the item from a conversation row, with its latest message when asked to.
    public static void readMessageFromCursor(Cursor cursor, ConversationItem conversationItem, long selfId, boolean withMessage) {
        // Column indexes are looked up by name on each call. The row must hold THREAD_ID, USER_ID
        // and METADATA, and with withMessage also UNREAD, TEXT, TYPE, ENTITY_ID, SENDER_ID,
        // TRANSLATE_TEXT_SNS, RESOURCES_PATH, THUMBNAIL_RESOURCES_PATH and DATE; STATUS and
        // IS_PLAYED_SNS are read inside try blocks, so a failed read there is tolerated.
        long threadId = cursor.getLong(cursor.getColumnIndex("THREAD_ID"));
        String userId = cursor.getString(cursor.getColumnIndex("USER_ID"));
        // Without the message columns the unread count stays 0.
        int unreadCount = withMessage ? cursor.getInt(cursor.getColumnIndex("UNREAD")) : 0;
        conversationItem.key = userId;
        conversationItem.threadId = threadId;
        conversationItem.type = ConversationType.Normal;
        if (withMessage) {
            BaseMessage baseMessage;
            String content = cursor.getString(cursor.getColumnIndex("TEXT"));
            int type = cursor.getInt(cursor.getColumnIndex("TYPE"));
            // TYPE picks the class: 0 and 23 give ChatMessage, 2 PictureMessage, 3 MessageItem, 6
            // AutoReplyMessage2, 13 GiftMessage, 16 AutoReplyMessage, 18 ManagerMessage, 19
            // ChatMessageWrapper, 20 AskForGiftPictureMessage and 401 FriendsActionMessage; the
            // inner switch maps 100 to 103 onto game classes and any other value falls back to
            // ChatMessage. The second switch below must keep the same mapping, since each of its
            // cases casts baseMessage to the class chosen here.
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
            // These columns are read for every type, even where a case below ignores them.
            String entityId = cursor.getString(cursor.getColumnIndex("ENTITY_ID"));
            long senderId = cursor.getLong(cursor.getColumnIndex("SENDER_ID"));
            String translateText = cursor.getString(cursor.getColumnIndex("TRANSLATE_TEXT_SNS"));
            String resourcesPath = cursor.getString(cursor.getColumnIndex("RESOURCES_PATH"));
            String thumbnailPath = cursor.getString(cursor.getColumnIndex("THUMBNAIL_RESOURCES_PATH"));
            long date = cursor.getLong(cursor.getColumnIndex("DATE"));
            // A status that cannot be read stays 0, which for the user's own message maps to
            // SendSuccess further down.
            int status = 0;
            try {
                status = cursor.getInt(cursor.getColumnIndex("STATUS"));
            }
            catch (Exception exception) {
                // an unreadable status keeps the default
            }
            // An empty or malformed TEXT leaves jsonObject null, and every JsonUtils lookup below
            // is then handed null.
            JSONObject jsonObject = null;
            try {
                if (!TextUtils.isEmpty(content)) {
                    jsonObject = new JSONObject(content);
                }
            }
            catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            // Ownership is decided only by comparing SENDER_ID with selfId; it selects the Sent or
            // Received variant of most message types.
            boolean isMine = senderId == selfId;
            switch (type) {
                default: {
                    switch (type) {
                        default: {
                            // Unknown TYPE values get the same text handling as types 0 and 23: a
                            // non-blank translation marks the message TranslateSuccess, otherwise
                            // NoTranslate.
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
                            // Game record messages get the same messageType whether sent or
                            // received.
                            gameRecordMessage.messageType = MessageType.SendGameRecordMsg;
                            gameRecordMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                            gameRecordMessage.gameId = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
                            gameRecordMessage.respondMsg = (String) JsonUtils.getJsonValue("bMessageGameRespondMsgKey", jsonObject);
                            try {
                                // The flag must be stored as a JSON string; Boolean.parseBoolean
                                // is true only for "true" in any case, so "yes" gives false, and a
                                // non-string value fails the cast, which is caught and leaves the
                                // field at its default.
                                gameRecordMessage.isVictory = Boolean.parseBoolean((String) JsonUtils.getJsonValue("bMessageGameVictoryKey", jsonObject));
                                break;
                            }
                            catch (Exception exception) {}
                            break;
                        }
                        case 101: {
                            GameResultMessage gameResultMessage = (GameResultMessage) baseMessage;
                            String text = (String) JsonUtils.getJsonValue("text", jsonObject);
                            gameResultMessage.gameId = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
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
                            // The invite's respond key is set to this row's own entity ID, while
                            // answered comes from whether the JSON holds a non-empty respond key.
                            gameInviteMessage.bMessageGameRespondMsgKey = entityId;
                            gameInviteMessage.answered = !TextUtils.isEmpty((String) JsonUtils.getJsonValue("bMessageGameRespondMsgKey", jsonObject));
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
                            gameMessage.gameId = (String) JsonUtils.getJsonValue("bMessageGameIdKey", jsonObject);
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
                    askForGiftPictureMessage.isReplied = JsonUtils.getJsonBoolean("message-reply", jsonObject);
                    askForGiftPictureMessage.thumbnailPath = thumbnailPath;
                    // String concatenation never yields null here: a null lookup becomes the text
                    // "null", and any other value its toString.
                    askForGiftPictureMessage.thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", jsonObject);
                    askForGiftPictureMessage.localPath = resourcesPath;
                    askForGiftPictureMessage.remoteUrl = "" + JsonUtils.getJsonValue("image-url", jsonObject);
                    askForGiftPictureMessage.giftId = "" + JsonUtils.getJsonValue("gift-id", jsonObject);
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
                        // The price is parsed only from a string value such as "50"; a missing,
                        // non-string or non-numeric value is caught and leaves the price
                        // unchanged.
                        chatMessageWrapper.price = Integer.parseInt((String) JsonUtils.getJsonValue("gift-price", jsonObject));
                        break;
                    }
                    catch (Exception exception) {}
                    break;
                }
                case 18: {
                    ManagerMessage managerMessage = (ManagerMessage) baseMessage;
                    managerMessage.messageType = MessageType.ManagerMsg;
                    managerMessage.text = (String) JsonUtils.getJsonValue("text", jsonObject);
                    managerMessage.title = (String) JsonUtils.getJsonValue("message-title", jsonObject);
                    managerMessage.textAction = (String) JsonUtils.getJsonValue("text-action", jsonObject);
                    // isPop is copied only when the JSON value is a real Boolean, so a string
                    // "true" leaves it at its default.
                    if (!(JsonUtils.getJsonValue("message-pop", jsonObject) instanceof Boolean)) break;
                    managerMessage.isPop = (Boolean) JsonUtils.getJsonValue("message-pop", jsonObject);
                    break;
                }
                case 16: {
                    AutoReplyMessage autoReplyMessage = (AutoReplyMessage) baseMessage;
                    autoReplyMessage.messageType = isMine ? MessageType.SentShortVideo : MessageType.ReceivedShortVideo;
                    autoReplyMessage.thumbnailPath = thumbnailPath;
                    autoReplyMessage.thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", jsonObject);
                    autoReplyMessage.localPath = resourcesPath;
                    autoReplyMessage.remoteUrl = "" + JsonUtils.getJsonValue("video-url", jsonObject);
                    break;
                }
                case 13: {
                    GiftMessage giftMessage = (GiftMessage) baseMessage;
                    giftMessage.giftId = (String) JsonUtils.getJsonValue("gift-id", jsonObject);
                    // Price and VIP flag are read only for the user's own gifts; received gifts
                    // always get price 0 and vip false.
                    giftMessage.price = isMine ? readGiftPrice(JsonUtils.getJsonValue("gift-price", jsonObject)) : 0;
                    giftMessage.vip = isMine && Boolean.parseBoolean(String.valueOf(JsonUtils.getJsonValue("gift-vip", jsonObject)));
                    if (JsonUtils.getJsonValue("message-gift-isaskfor", jsonObject) instanceof Boolean) {
                        giftMessage.is_reply = (Boolean) JsonUtils.getJsonValue("message-gift-isaskfor", jsonObject);
                    }
                    giftMessage.giftSource = (String) JsonUtils.getJsonValue("gift_source", jsonObject);
                    giftMessage.stickerId = (String) JsonUtils.getJsonValue("sid", jsonObject);
                    giftMessage.messageType = isMine ? MessageType.SentGift : MessageType.ReceivedGift;
                    // -1 marks no linked message. A Long is used directly and any other non-null
                    // value is parsed from its text, so an Integer 42 or the string "42" both give
                    // 42, while "abc" is caught and keeps -1.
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
                    // The audio length must be a string of digits such as "12"; neither the cast
                    // nor parseLong is caught here, so any other value throws out of this method.
                    messageItem.duration = Long.parseLong((String) JsonUtils.getJsonValue("audio-length", jsonObject));
                    messageItem.playing = false;
                    messageItem.localPath = resourcesPath;
                    messageItem.remoteUrl = "" + JsonUtils.getJsonValue("audio-url", jsonObject);
                    break;
                }
                case 2: {
                    PictureMessage pictureMessage = (PictureMessage) baseMessage;
                    pictureMessage.messageType = isMine ? MessageType.SentPicture : MessageType.ReceivedPicture;
                    pictureMessage.thumbnailPath = thumbnailPath;
                    pictureMessage.thumbnailUrl = "" + JsonUtils.getJsonValue("thumbnail-url", jsonObject);
                    pictureMessage.localPath = resourcesPath;
                    pictureMessage.remoteUrl = "" + JsonUtils.getJsonValue("image-url", jsonObject);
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
            // A Boolean value is taken as is and anything else by its text; a null lookup throws
            // inside the try and the flag becomes false.
            boolean syncFromServer;
            try {
                Object value = JsonUtils.getJsonValue("message-sync-from-Server", jsonObject);
                syncFromServer = (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString());
            }
            catch (Exception exception) {
                exception.printStackTrace();
                syncFromServer = false;
            }
            // The sync flag read above is what this row stores in isDeleted.
            baseMessage.isDeleted = syncFromServer;
            baseMessage.entityId = entityId;
            baseMessage.timestamp = date;
            SendStatus sendStatus;
            // For the user's own messages STATUS 0 and 2 map to SendSuccess, 1 to Sending, 3 to
            // SendFailed and any other value to Nil; received messages become ReceiveSuccess
            // whatever the column holds.
            if (isMine) {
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
            // Only the value 1 counts as played; 0, 2 or an unreadable column give false.
            baseMessage.isSelected = played == 1;
            conversationItem.sender = baseMessage;
        }
        conversationItem.state = unreadCount;
        // The profile is built from USER_ID and METADATA for every row, whether or not the message
        // part was read.
        conversationItem.profile = UserProfile.convert(userId, cursor.getString(cursor.getColumnIndex("METADATA")));
    }

    /**
     * Accepts numbers or numeric text: 12.9 gives 12, " 25 " gives 25 after trimming, and null or
     * "abc" gives 0. A Number beyond int range is narrowed by intValue.
     */
    private static int readGiftPrice(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        }
        catch (NumberFormatException exception) {
            return 0;
        }
    }

    /**
     * Returns the profile of the first user whose entity ID equals the thread's entity ID, or null
     * when none matches; a null user collection is treated as empty.
     */
    public static UserProfile getThreadUserProfile(co.weldania.core.dao.Thread thread) {
        Collection<User> users = thread.getUsers();
        for (User user : users == null ? new ArrayList<User>() : users) {
            // Each user's getEntityID() must be non-null, since equals is called on it.
            if (user.getEntityID().equals(thread.getEntityID())) {
                return UserProfile.convert(user);
            }
        }
        return null;
    }

    public static boolean isNetworkConnected(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and the service is fetched
        // through the application context rather than the passed context itself.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        // A null active network means no connection; otherwise the answer is whatever isConnected
        // reports for that network.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        return connected;
    }

    /**
     * Sorts the list in place with Collections.sort, which is stable, passing the SessionManager
     * value and the flag 1 to OrderComparator. The raw List gives no compile-time check that its
     * elements suit that comparator.
     */
    public static void sortDescending(List list) {
        String language = SessionManager.getInstance().getManagerJid();
        Collections.sort(list, new OrderComparator(language, 1));
    }

    /**
     * Differs from sortDescending only in passing the flag 0 to OrderComparator; both read the
     * same SessionManager value on each call.
     */
    public static void sortAscending(List list) {
        String language = SessionManager.getInstance().getManagerJid();
        Collections.sort(list, new OrderComparator(language, 0));
    }
}
