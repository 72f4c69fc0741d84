/*
 * Maps stored Message rows to typed BaseMessage models and writes model state back. toChatMessage
 * picks a model class from the stored integer type, then, only when the row has a sender, fills
 * type-specific fields from the row's key-value extras and after that the common fields and send
 * status. getPayPrice, isSyncedFromServer and getBooleanValue read extras leniently, falling back
 * to 0 or false on missing or unreadable values. saveMessage copies the played flag, translation,
 * file paths and pay flag onto the row and updates it through the DAO session. getMessagePreview
 * and createAnchorVideoInfo derive display data from models already built.
 */
package app.chat.message4;

import android.text.TextUtils;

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
import app.chat.items.PayMessage;
import messages.PictureMessage;
import messages.TranslationState;
import app.chat.model.BaseMessage;
import app.chat.model.ExtendedMessage;
import app.chat.model.MessageType;
import app.chat.model.SendStatus;

import app.room.GameInfoRepository;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppConstants2;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import java.io.File;
import java.util.List;

/**
 * Converts between stored messages and chat message models.
 */
public abstract class MessageConverter {

    /**
     * Returns the preview text shown for a received message, or an empty string.
     */
    public static String getMessagePreview(BaseMessage baseMessage) {
        // A null message yields the empty string.
        if (baseMessage != null) {
            // Only received types and manager messages produce text; every sent type reaches
            // default and returns "".
            switch (baseMessage.messageType) {
                case ReceivedText: {
                    // Returns the stored text as is, so a message without text gives null rather
                    // than "".
                    return ((ChatMessage) baseMessage).text;
                }
                case ReceivedVoice: {
                    return App.instance.getResources().getString(R.string.voice_message);
                }
                // Pictures that ask for a gift use the same label as plain pictures.
                case ReceivedPicAskforGift:
                case ReceivedPicture: {
                    return App.instance.getResources().getString(R.string.image_message);
                }
                case ReceivedSticker: {
                    return App.instance.getResources().getString(R.string.sticker_message);
                }
                case ReceivedGift: {
                    return App.instance.getResources().getString(R.string.gift_message);
                }
                case ReceivedShortVideo: {
                    return App.instance.getResources().getString(R.string.short_video_message);
                }
                case ManagerMsg: {
                    return ((ManagerMessage) baseMessage).text;
                }
                case ReceivedDemandGift: {
                    // giftContent holds the row's text string, set in the type 19 branch of
                    // toChatMessage.
                    return ((ChatMessageWrapper) baseMessage).giftContent;
                }
                case ReceiveGameInviteMsg: {
                    String _id = ((GameInviteMessage) baseMessage).gameId;
                    // The cached game list is scanned for the first entry whose gameId equals the
                    // invitation's; its displayName fills the notice. Example: gameId "g1"
                    // matching an entry named "Chess" gives the game_invite_notify text with
                    // "Chess"; no match breaks out and returns "".
                    List db_games = GameInfoRepository.loadCachedGameInfoList();
                    if (!db_games.isEmpty()) {
                        for (Object item : db_games) {
                            GameProto.GameInfo info = (GameProto.GameInfo) item;
                            if (TextUtils.equals(info.gameId, _id)) {
                                return App.instance.getResources().getString(R.string.game_invite_notify, info.displayName);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Prefers existing local files over remote urls for the thumbnail and the video.
     */
    public static AnchorVideoInfo createAnchorVideoInfo(AutoReplyMessage videoMessage) {
        // A local path is used only when it is non-empty and the file still exists. Example:
        // thumbnailPath set but the file deleted gives thumbnailUrl. The video source is chosen
        // the same way from localPath and remoteUrl.
        String thumbnail = TextUtils.isEmpty(videoMessage.thumbnailPath) ||
                !new File(videoMessage.thumbnailPath).exists() ?
                videoMessage.thumbnailUrl : videoMessage.thumbnailPath;
        String videoUrl = TextUtils.isEmpty(videoMessage.localPath) || !new File(videoMessage.localPath).exists() ?
                videoMessage.remoteUrl : videoMessage.localPath;
        return new AnchorVideoInfo(thumbnail, videoUrl, null, 0);
    }

    /**
     * Converts a stored message into its typed chat message model.
     */
    public static BaseMessage toChatMessage(Message _message) {
        // A null row maps to null, which convertMessages passes through into its list.
        if (_message == null) {
            return null;
        }

        BaseMessage theBaseMessage = null;
        // Type 0 splits on the pay-type extra: a non-blank value gives a PayMessage, otherwise a
        // ChatMessage. The same test is repeated when filling fields so the cast there matches.
        if (_message.getType().intValue() == 0) {
            if (AppUtils.isNotBlank((String) _message.valueForKey("pay-type"))) {
                PayMessage payMessage = new PayMessage();
                // payType and payInfo stay null unless the row has a sender, because they are
                // filled only in the field-filling branch.
                payMessage.payType = null;
                payMessage.payInfo = null;
                theBaseMessage = payMessage;
            } else {
                theBaseMessage = new ChatMessage();
            }
        } else if (_message.getType().intValue() == 6) {
            theBaseMessage = new AutoReplyMessage2();

        } else if (_message.getType().intValue() == 3) {
            theBaseMessage = new MessageItem();

        } else if (_message.getType().intValue() == 2) {
            theBaseMessage = new PictureMessage();

        } else if (_message.getType().intValue() == 16) {
            theBaseMessage = new AutoReplyMessage();

        } else if (_message.getType().intValue() == 13) {
            theBaseMessage = new GiftMessage();
        } else if (_message.getType().intValue() == 18) {
            theBaseMessage = new ManagerMessage();
        } else if (_message.getType().intValue() == 19) {
            theBaseMessage = new ChatMessageWrapper();
        } else if (_message.getType().intValue() == 20) {
            theBaseMessage = new AskForGiftPictureMessage();
        } else if (_message.getType().intValue() == 100) {
            theBaseMessage = new GameInviteMessage();
        } else if (_message.getType().intValue() == 101) {
            theBaseMessage = new GameResultMessage();
        } else if (_message.getType().intValue() == 103) {
            theBaseMessage = new GameMessage();
        } else if (_message.getType().intValue() == 102) {
            theBaseMessage = new GameRecordMessage();
        } else if (_message.getType().intValue() == 401) {
            theBaseMessage = new FriendsActionMessage();
        } else if (_message.getType().intValue() == 401) {
            // unreachable: type 401 is handled above
            final String isSystemMessage = (String) _message.valueForKey("text");
            throw null;
        } else if (_message.getType().intValue() == 23) {
            // Type 23 and every unlisted type become ChatMessage, which the last two filling
            // branches rely on for their casts.
            theBaseMessage = new ChatMessage();
        } else {
            theBaseMessage = new ChatMessage();
        }

        // Without a sender the model is returned as created: no type-specific fields, entityId,
        // timestamp or send status are set.
        if (_message.getSender() != null) {
            boolean isFromMe = _message.getSender().isMe();

            // Each branch repeats a type test from the creation chain so its cast matches the
            // class chosen there; a type added there needs a branch here too. Voice parses
            // audio-length with Long.parseLong outside any try, so a missing or non-numeric length
            // makes the conversion throw. Url extras are joined with "" so a missing value becomes
            // the text "null".
            if (_message.getType().intValue() == 0) {
                // Same pay-type test as at creation, so the PayMessage cast holds. Pay messages
                // get no translation fields.
                if (AppUtils.isNotBlank((String) _message.valueForKey("pay-type"))) {
                    ((PayMessage) theBaseMessage).messageType = isFromMe ? MessageType.SentText : MessageType.ReceivedText;
                    ((PayMessage) theBaseMessage).text = (String) _message.valueForKey("text");
                    ((PayMessage) theBaseMessage).payType = (String) _message.valueForKey("pay-type");
                    ((PayMessage) theBaseMessage).payInfo = (String) _message.valueForKey("pay-info");
                } else {
                    ((ChatMessage) theBaseMessage).messageType = isFromMe ? MessageType.SentText : MessageType.ReceivedText;
                    ((ChatMessage) theBaseMessage).text = (String) _message.valueForKey("text");
                    ((ChatMessage) theBaseMessage).translateText = _message.getTranslateText_sns();
                    // A non-blank translation marks the message as translated; a null or blank one
                    // marks it untranslated.
                    if (AppUtils.isNotBlank(((ChatMessage) theBaseMessage).translateText)) {
                        ((ChatMessage) theBaseMessage).translationState = TranslationState.TranslateSuccess;
                    } else {
                        ((ChatMessage) theBaseMessage).translationState = TranslationState.NoTranslate;
                    }
                    ((ChatMessage) theBaseMessage).textAction = (String) _message.valueForKey("text-action");
                    ((ChatMessage) theBaseMessage).textJid = (String) _message.valueForKey("text-jid");
                }
            } else if (_message.getType().intValue() == 6) {
                ((AutoReplyMessage2) theBaseMessage).photoPath = (String) _message.valueForKey("sticker-url");
                ((AutoReplyMessage2) theBaseMessage).resId = (String) _message.valueForKey("res-id");
                ((AutoReplyMessage2) theBaseMessage).messageType = isFromMe ?
                        MessageType.SentSticker : MessageType.ReceivedSticker;
                ((AutoReplyMessage2) theBaseMessage).text = (String) _message.valueForKey("text");
            } else if (_message.getType().intValue() == 3) {
                ((MessageItem) theBaseMessage).messageType = isFromMe ? MessageType.SentVoice : MessageType.ReceivedVoice;
                ((MessageItem) theBaseMessage).duration = Long.parseLong((String) _message.valueForKey("audio-length"));
                ((MessageItem) theBaseMessage).playing = false;
                ((MessageItem) theBaseMessage).localPath = _message.getResourcesPath();
                ((MessageItem) theBaseMessage).remoteUrl = _message.valueForKey("audio-url") + "";
            } else if (_message.getType().intValue() == 2) {
                ((PictureMessage) theBaseMessage).messageType = isFromMe ? MessageType.SentPicture : MessageType.ReceivedPicture;
                ((PictureMessage) theBaseMessage).thumbnailPath = _message.getThumbnailResourcesPath();
                ((PictureMessage) theBaseMessage).thumbnailUrl = _message.valueForKey("thumbnail-url") + "";
                ((PictureMessage) theBaseMessage).localPath = _message.getResourcesPath();
                ((PictureMessage) theBaseMessage).remoteUrl = _message.valueForKey("image-url") + "";
                ((PictureMessage) theBaseMessage).needPay = _message.isNeedPay();
                ((PictureMessage) theBaseMessage).payPrice = getPayPrice(_message);
            } else if (_message.getType().intValue() == 16) {
                ((AutoReplyMessage) theBaseMessage).messageType = isFromMe ? MessageType.SentShortVideo : MessageType.ReceivedShortVideo;
                ((AutoReplyMessage) theBaseMessage).thumbnailPath = _message.getThumbnailResourcesPath();
                ((AutoReplyMessage) theBaseMessage).thumbnailUrl = _message.valueForKey("thumbnail-url") + "";
                ((AutoReplyMessage) theBaseMessage).localPath = _message.getResourcesPath();
                ((AutoReplyMessage) theBaseMessage).remoteUrl = _message.valueForKey("video-url") + "";
                ((AutoReplyMessage) theBaseMessage).needPay = _message.isNeedPay();
                ((AutoReplyMessage) theBaseMessage).payPrice = getPayPrice(_message);
            } else if (_message.getType().intValue() == 13) {
                // Gift rows carry the gift id, source, sticker id and the id of the message the
                // gift answers.
                GiftMessage giftMessage = (GiftMessage) theBaseMessage;
                giftMessage.giftId = (String) _message.valueForKey("gift-id");
                // Price and vip are read only for messages the user sent. A missing or non-numeric
                // price gives 0, a missing vip false.
                try {
                    giftMessage.price = isFromMe ? Integer.parseInt(String.valueOf(_message.valueForKey("gift-price"))) : 0;
                } catch (NumberFormatException e) {

                }
                // Received gifts are never vip, whatever the row stores.
                giftMessage.vip = isFromMe && getBooleanValue("gift-vip", _message);
                // askForGift is set only when the extra is stored as a Boolean; a string "true"
                // leaves the model's default.
                if (_message.valueForKey("message-gift-isaskfor") instanceof Boolean) {
                    giftMessage.askForGift = (Boolean) _message.valueForKey("message-gift-isaskfor");
                }
                giftMessage.giftSource = (String) _message.valueForKey("gift_source");
                giftMessage.stickerId = (String) _message.valueForKey("sid");
                giftMessage.messageType = isFromMe ? MessageType.SentGift : MessageType.ReceivedGift;
                // -1 means no linked message. Example: Long 42 or the string "42" gives 42, a
                // missing value gives -1, and "abc" throws inside the try, is printed and leaves
                // -1.
                long forMsgId = -1L;
                try {
                    Object t = _message.valueForKey("for-msg-id");
                    forMsgId = t instanceof Long ? (long) t :
                            t == null ? -1 : Long.parseLong(t.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                giftMessage.forMsgId = forMsgId;
            } else if (_message.getType().intValue() == 18) { // manager message
                ((ManagerMessage) theBaseMessage).messageType = MessageType.ManagerMsg;
                ((ManagerMessage) theBaseMessage).text = (String) _message.valueForKey("text");
                ((ManagerMessage) theBaseMessage).title = (String) _message.valueForKey("message-title");
                ((ManagerMessage) theBaseMessage).textAction = (String) _message.valueForKey("text-action");
                //pop-up
                if (_message.valueForKey("message-pop") instanceof Boolean) {
                    ((ManagerMessage) theBaseMessage).isPop = (Boolean) _message.valueForKey("message-pop");
                }
            } else if (_message.getType().intValue() == 19) {
                ((ChatMessageWrapper) theBaseMessage).giftContent = _message.getTextString();
                ((ChatMessageWrapper) theBaseMessage).giftId = (String) _message.valueForKey("gift-id");
                ((ChatMessageWrapper) theBaseMessage).messageType = isFromMe ?
                        MessageType.SendDemandGift : MessageType.ReceivedDemandGift;
                ((ChatMessageWrapper) theBaseMessage).jumpFlag = getBooleanValue("is_activity", _message);
                ((ChatMessageWrapper) theBaseMessage).reply = getBooleanValue("message-reply", _message);
                // The cast and parse share one catch. Example: "50" gives 50, while a missing
                // value or one stored as a number fails and leaves price at its default.
                try {
                    ((ChatMessageWrapper) theBaseMessage).price = Integer.parseInt((String) _message.valueForKey("gift-price"));
                } catch (Exception e) {

                }
            } else if (_message.getType().intValue() == 20) {
                ((AskForGiftPictureMessage) theBaseMessage).text = _message.getTextString();
                ((AskForGiftPictureMessage) theBaseMessage).messageType = isFromMe ? MessageType.SendPicAskforGift : MessageType.ReceivedPicAskforGift;
                ((AskForGiftPictureMessage) theBaseMessage).thumbnailPath = _message.getThumbnailResourcesPath();
                ((AskForGiftPictureMessage) theBaseMessage).thumbnailUrl = _message.valueForKey("thumbnail-url") + "";
                ((AskForGiftPictureMessage) theBaseMessage).localPath = _message.getResourcesPath();
                ((AskForGiftPictureMessage) theBaseMessage).isReplied = getBooleanValue("message-reply", _message);
                ((AskForGiftPictureMessage) theBaseMessage).remoteUrl = _message.valueForKey("image-url") + "";
                ((AskForGiftPictureMessage) theBaseMessage).giftId = _message.valueForKey("gift-id") + "";
            } else if (_message.getType().intValue() == 100) {
                ((GameInviteMessage) theBaseMessage).messageType = isFromMe ? MessageType.SendGameInviteMsg : MessageType.ReceiveGameInviteMsg;
                ((GameInviteMessage) theBaseMessage).text = _message.getTextString();
                ((GameInviteMessage) theBaseMessage).gameId = (String) _message.valueForKey("bMessageGameIdKey");
                ((GameInviteMessage) theBaseMessage).entityId = _message.getEntityID();
                // The answer names the invitation it answers by this id.
                ((GameInviteMessage) theBaseMessage).receiptId = _message.getEntityID();
                ((GameInviteMessage) theBaseMessage).answered = !TextUtils.isEmpty((String) _message.valueForKey("bMessageGameRespondMsgKey"));
                // Boolean.parseBoolean gives false for null, so only the text "true" in any case
                // sets expired; the catch covers a value that is not a String.
                try {
                    ((GameInviteMessage) theBaseMessage).expired = Boolean.parseBoolean((String) _message.valueForKey("expired"));
                } catch (Exception e) {
                }
                // Read the same way as expired: only the text "true" marks the invitation
                // accepted.
                try {
                    ((GameInviteMessage) theBaseMessage).accepted = Boolean.parseBoolean((String) _message.valueForKey("bMessageGameResultKey"));
                } catch (Exception e) {
                }
            } else if (_message.getType().intValue() == 101) {
                ((GameResultMessage) theBaseMessage).gameId = _message.getTextString();
                ((GameResultMessage) theBaseMessage).gameId = (String) _message.valueForKey("bMessageGameIdKey");
                ((GameResultMessage) theBaseMessage).respondMsg = (String) _message.valueForKey("bMessageGameRespondMsgKey");
                // Only the text "true" sets gameResult; the gameId read from the text string just
                // above is replaced by the bMessageGameIdKey extra.
                try {
                    ((GameResultMessage) theBaseMessage).gameResult = Boolean.parseBoolean((String) _message.valueForKey("bMessageGameResultKey"));
                } catch (Exception e) {
                }
            } else if (_message.getType().intValue() == 102) {
                ((GameRecordMessage) theBaseMessage).messageType = MessageType.SendGameRecordMsg;
                ((GameRecordMessage) theBaseMessage).text = _message.getTextString();
                ((GameRecordMessage) theBaseMessage).gameId = (String) _message.valueForKey("bMessageGameIdKey");
                ((GameRecordMessage) theBaseMessage).respondMsg = (String) _message.valueForKey("bMessageGameRespondMsgKey");
                // Only the text "true" sets isVictory; record messages are always typed as sent,
                // whoever sent them.
                try {
                    ((GameRecordMessage) theBaseMessage).isVictory = Boolean.parseBoolean((String) _message.valueForKey("bMessageGameVictoryKey"));
                } catch (Exception e) {
                }
            } else if (_message.getType().intValue() == 103) {
                ((GameMessage) theBaseMessage).gameId = (String) _message.valueForKey("bMessageGameIdKey");
                ((GameMessage) theBaseMessage).respondMsg = (String) _message.valueForKey("bMessageGameRespondMsgKey");
            } else if (_message.getType().intValue() == 401) {
                ((FriendsActionMessage) theBaseMessage).text = (String) _message.valueForKey("text");
                ((FriendsActionMessage) theBaseMessage).messageType = MessageType.FriendsAction;
            } else if (_message.getType().intValue() == 23) {
                ((ChatMessage) theBaseMessage).messageType = isFromMe ? MessageType.SentText : MessageType.ReceivedText;
                ((ChatMessage) theBaseMessage).text = (String) _message.valueForKey("text");
                ((ChatMessage) theBaseMessage).translateText = _message.getTranslateText_sns();
                // Same translation-state rule as for type 0 text.
                if (AppUtils.isNotBlank(((ChatMessage) theBaseMessage).translateText)) {
                    ((ChatMessage) theBaseMessage).translationState = TranslationState.TranslateSuccess;
                } else {
                    ((ChatMessage) theBaseMessage).translationState = TranslationState.NoTranslate;
                }
            } else {
                ((ChatMessage) theBaseMessage).messageType = isFromMe ? MessageType.SentText : MessageType.ReceivedText;
                ((ChatMessage) theBaseMessage).text = (String) _message.valueForKey("text");
                ((ChatMessage) theBaseMessage).translateText = _message.getTranslateText_sns();
                // Unknown types are filled as plain text, using the same translation-state rule.
                if (AppUtils.isNotBlank(((ChatMessage) theBaseMessage).translateText)) {
                    ((ChatMessage) theBaseMessage).translationState = TranslationState.TranslateSuccess;
                } else {
                    ((ChatMessage) theBaseMessage).translationState = TranslationState.NoTranslate;
                }
            }

            // isDeleted takes the message-sync-from-Server extra as read by isSyncedFromServer,
            // false when missing.
            theBaseMessage.isDeleted = isSyncedFromServer(_message);
            theBaseMessage.entityId = _message.getEntityID();
            // Keeps the row on the model; saveMessage reaches it again through fetchMessage to
            // write changes back.
            theBaseMessage.message = _message;
            // The timestamp is in milliseconds and also feeds the formatted time shown on game
            // invitations.
            theBaseMessage.timestamp = _message.getDate().getMillis();
            // A game invitation shows when it was sent.
            if (theBaseMessage instanceof GameInviteMessage) {
                ((GameInviteMessage) theBaseMessage).time = AppConstants2.formatTime(theBaseMessage.timestamp, AppConstants2.DEFAULT_FORMAT);
            }

            long timestamp = _message.getDate().getMillis();
            SendStatus _sendStatus;

            // Received messages are always ReceiveSuccess, whatever status the row stores.
            if (!isFromMe) {
                _sendStatus = SendStatus.ReceiveSuccess;
            } else {
                _sendStatus = SendStatus.Nil;
                // A null status leaves Nil. Status 0 and 2 both count as sent.
                if (_message.getStatusOrNull() != null) switch (_message.getStatusOrNull()) {
                    case 0: {
                        _sendStatus = SendStatus.SendSuccess;
                        break;
                    }
                    case 1: {
                        _sendStatus = SendStatus.Sending;
                        break;
                    }
                    case 2: {
                        _sendStatus = SendStatus.SendSuccess;
                        break;
                    }
                    // Status 3 is what markSendingAsFailed stores, so rows it marks read back as
                    // SendFailed; a status outside 0 to 3 leaves Nil.
                    case 3: {
                        _sendStatus = SendStatus.SendFailed;
                        break;
                    }

                }
            }

            theBaseMessage.sendStatus = _sendStatus;
            // isSelected carries the row's played flag; saveMessage writes it back with
            // setIsPlayed_sns.
            theBaseMessage.isSelected = _message.wasPlayed_sns();
        }

        return theBaseMessage;
    }

    /**
     * An Integer is returned as is, anything else is parsed from its text. Example: "30" gives 30;
     * a missing value throws on toString, is printed and gives 0.
     */
    public static int getPayPrice(Message db_msg) {
        try {
            Object payPrice = db_msg.valueForKey("pay-price");
            return (int) (payPrice instanceof Integer ? payPrice : Integer.parseInt(payPrice.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isSyncedFromServer(Message _message) {
        try {
            Object isSystemMessage = _message.valueForKey("message-sync-from-Server");
            // A Boolean is used directly, anything else is parsed from its text; a missing value
            // throws on toString and the catch returns false.
            return (boolean) (isSystemMessage instanceof Boolean ? isSystemMessage : Boolean.parseBoolean(isSystemMessage.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a boolean extra of the message; false when missing or unreadable.
     */
    public static boolean getBooleanValue(String key, Message _message) {
        // Same rule as JsonUtils.getJsonBoolean but over the row's extras: Boolean as is, text
        // parsed, null false.
        boolean result = false;
        try {
            Object t = _message.valueForKey(key);
            result = t instanceof Boolean ? (boolean) t : (t == null ? false : Boolean.parseBoolean(t.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes the model's local state back to the stored message.
     */
    public static void saveMessage(BaseMessage baseMessage) {
        // A model without a row writes nothing and raises nothing.
        Message _message = baseMessage.fetchMessage();
        if (_message != null) {
            _message.setIsPlayed_sns(baseMessage.isSelected);
            // The instanceof checks are independent, so a model matching several of them gets each
            // write applied.
            if (baseMessage instanceof ChatMessage) {
                _message.setTranslateText_sns(((ChatMessage) baseMessage).translateText);
            }
            // Only models of ExtendedMessage carry the local file and thumbnail paths that are
            // stored back.
            if (baseMessage instanceof ExtendedMessage) {
                _message.setResourcesPath(((ExtendedMessage) baseMessage).localPath);
                _message.setThumbnailResourcesPath(((ExtendedMessage) baseMessage).thumbnailPath);
            }
            if (baseMessage instanceof PictureMessage) {
                _message.setNeedPay(((PictureMessage) baseMessage).needPay);
            }
            if (baseMessage instanceof AutoReplyMessage) {
                _message.setNeedPay(((AutoReplyMessage) baseMessage).needPay);
            }
        }
        if (_message != null) {
            // Persists every change in one update through the shared DAO session, which must
            // already be set up.
            DaoCore.daoSession.getMessageDao().update(_message);
        }
    }
}
