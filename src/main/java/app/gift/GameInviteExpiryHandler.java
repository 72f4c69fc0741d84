package app.gift;

import android.text.TextUtils;
import android.util.ArrayMap;

import account.SessionManager;

import analytics.AnalyticsEvents;

import app.callback3.MultiCallback;
import app.chat.message4.ChatManager;
import app.chat.model.BaseMessage;
import app.dispatch.ErrorDispatcher;
import app.dispatch.MultiTypeHandler;
import app.download.util.DownloadUtils;

import bh.b_2;

import events.BusEvent;

import chat.thread.ConversationItem;

import com.game.cutemeet.module.billing.util.BillingManager;

import da.e_2;

import errors.ErrorChecks;

import app.chat.items.GameInviteMessage;
import app.chat.items.GameMessage;
import app.chat.items.GameRecordMessage;
import app.chat.items.GameResultMessage;

import interceptor.MessageInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import observers.CallbackObserver;

import reactive.CompletionObserver;
import reactive.ResultSource;
import reactive.TaskScheduler;

import zh.f_2;

public final class GameInviteExpiryHandler extends MessageInterceptor {
    public final ConversationItem conversation;
    public final String recipientJid;

    public GameInviteExpiryHandler(ConversationItem conversation, String recipientJid) {
        this.conversation = conversation;
        this.recipientJid = recipientJid;
    }

    @Override
    public final boolean acceptsEvent(BusEvent data) {
        // Events without a message, or with message type 101, 102 or 103, are ignored.
        return data.message != null && data.message.getType().intValue() != 102 && data.message.getType().intValue() != 101 && data.message.getType().intValue() != 103;
    }

    @Override
    public final boolean acceptsMessage(BaseMessage message) {
        return message instanceof GameResultMessage || (message instanceof GameMessage) || (message instanceof GameRecordMessage);
    }

    @Override
    public final boolean removesItem(BaseMessage message) {
        return message instanceof GameRecordMessage;
    }

    @Override
    public final void onMessage(BaseMessage message, Object parameter) {
        // Each message type updates the invite that has the same invite key. Null data or no
        // matching invite leaves everything unchanged.
        e_2 data = (e_2) parameter;
        if ((message instanceof GameResultMessage) && data != null) {
            GameResultMessage resultMessage = (GameResultMessage) message;
            GameInviteMessage invite = findInvite(resultMessage.inviteKey, data);
            if (invite != null) {
                int index = data.d.indexOf(invite);
                invite.hasResult = true;
                invite.result = resultMessage.result;
                if (index >= 0) {
                    // Only invites still present in the list are refreshed through data.e.
                    data.e(index);
                }
            }
        }
        if ((message instanceof GameMessage) && data != null) {
            GameMessage gameMessage = (GameMessage) message;
            GameInviteMessage invite2 = findInvite(gameMessage.inviteKey, data);
            if (invite2 != null) {
                int index2 = data.d.indexOf(invite2);
                invite2.closed = true;
                if (index2 >= 0) {
                    data.e(index2);
                }
            }
        }
        // A record message removes the invite outright, whereas result and game messages only mark
        // it.
        if ((message instanceof GameRecordMessage) && data != null) {
            GameInviteMessage invite3 = findInvite(((GameRecordMessage) message).inviteKey, data);
            if (invite3 != null) {
                int index3 = data.d.indexOf(invite3);
                if (index3 >= 0) {
                    // The invite is removed from the list before data.f is called with its old
                    // index.
                    data.d.remove(index3);
                    data.f(index3);
                }
            }
        }
    }

    @Override
    public final void flush(Object data) {
        try {
            e_2 dataProvider = (e_2) data;
            ConversationItem conversation = this.conversation;
            if (conversation != null && dataProvider != null) {
                List items = dataProvider.d;
                // open invites sent by this user within the last 30 seconds are expired explicitly
                ArrayList expiring = new ArrayList();
                for (Object o : items) {
                    if (o instanceof GameInviteMessage) {
                        GameInviteMessage game = (GameInviteMessage) o;
                        // abs lets the age check work whichever way the clocks differ. toSeconds
                        // truncates, so an invite 29.9 s old counts as 29 and is expired, while
                        // one 30 s old is left alone.
                        if (game.fetchMessage().getSender().isMe() && !game.closed && !game.hasResult && TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - game.timestamp)) < 30) {
                            expiring.add(game);
                        }
                    }
                }
                if (!expiring.isEmpty()) {
                    for (GameInviteMessage expiredInvite : (ArrayList<GameInviteMessage>) expiring) {
                        // Closed is set before the list refresh, so the refreshed row shows the
                        // invite as closed.
                        expiredInvite.closed = true;
                        int index = dataProvider.d.indexOf(expiredInvite);
                        if (index >= 0) {
                            dataProvider.e(index);
                        }
                        ChatManager.getInstance().getNotifier();
                        String key = expiredInvite.inviteKey;
                        String gameId = expiredInvite.gameId;
                        ResultSource expireResult = DownloadUtils.getThreadService().sendMessageWithGameExpire(conversation.getThread(), null, key, gameId);
                        MultiTypeHandler handler = new MultiTypeHandler(19);
                        MultiCallback callback = new MultiCallback(29);
                        try {
                            expireResult.attach(new CallbackObserver(callback, handler, 1));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            ErrorChecks.checkFatal(e);
                            ErrorDispatcher.dispatch(e);
                            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            wrapped.initCause(e);
                            throw wrapped;
                        }
                        String expiredGameId = expiredInvite.gameId;
                        ArrayMap baseEventParam = AnalyticsEvents.createBaseParams();
                        baseEventParam.put("sender_jid", SessionManager.getJid());
                        baseEventParam.put("recipient_jid", this.recipientJid);
                        baseEventParam.put("gid", expiredGameId);
                        AnalyticsEvents.sendEvent("event_game_invitation_expired", baseEventParam);
                    }
                    // GiftPrefabLoader.subscribe with this list writes the expired flag to each
                    // stored message.
                    b_2 completable = b_2.create(new GiftPrefabLoader(expiring));
                    TaskScheduler scheduler = f_2.c;
                    completable.subscribeOn(scheduler).observeOn(scheduler).subscribe((CompletionObserver) new BillingManager(29));
                }
            }
        } catch (Throwable th) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the first invite whose key equals gid, or null. TextUtils.equals treats two nulls as
     * equal.
     */
    public static GameInviteMessage findInvite(String gid, e_2 dataProvider) {
        if (dataProvider == null) {
            return null;
        }
        for (Object next : dataProvider.d) {
            if (next instanceof GameInviteMessage) {
                GameInviteMessage inviteMessage = (GameInviteMessage) next;
                if (TextUtils.equals(inviteMessage.inviteKey, gid)) {
                    return inviteMessage;
                }
            }
        }
        return null;
    }
}
