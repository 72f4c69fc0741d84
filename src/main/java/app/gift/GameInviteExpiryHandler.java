/*
 * Keeps GameInviteMessage rows in a MultiTypeAdapter in step with later game messages. onBindData
 * uses findInvite to match a message's respondMsg against each invite's entityId. For a result it
 * marks the invite answered, for a GameMessage it marks it expired, and for a record it removes
 * the invite's row. onData finds this user's own open invites whose timestamps are less than 30
 * seconds from now and marks them expired. For each one it sends an expire message and an
 * analytics event. It then persists the expired flag on the io scheduler through GiftPrefabLoader.
 */
package app.gift;

import android.text.TextUtils;
import android.util.ArrayMap;

import account.SessionManager;

import analytics.AnalyticsEvents;

import app.callback3.MultiCallback;
import app.chat.message4.ChatManager;
import app.chat.model.BaseMessage;
import app.dispatch.MultiTypeHandler;
import app.download.util.DownloadUtils;

import com.drakeet.multitype.MultiTypeAdapter;

import events.BusEvent;

import chat.thread.ConversationItem;

import com.game.cutemeet.module.billing.util.BillingManager;

import filter.MessageFilter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import messages.GameInviteMessage;
import messages.GameMessage;
import messages.GameRecordMessage;
import messages.GameResultMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;



public final class GameInviteExpiryHandler extends MessageFilter {
    /**
     * The expire messages are sent on this conversation's thread. onData does nothing when it is
     * null.
     */
    public final ConversationItem conversation;
    /**
     * Sent as recipient_jid in the invitation-expired analytics event.
     */
    public final String recipientJid;

    public GameInviteExpiryHandler(ConversationItem conversation, String recipientJid) {
        this.conversation = conversation;
        this.recipientJid = recipientJid;
    }

    @Override
    public final boolean matchesMessage(BusEvent data) {
        // Accepts an event whose message is non-null and whose type is not 101, 102 or 103. For
        // example, type 100 passes and 102 fails. A null message is rejected before getType is
        // called.
        return data.message != null && data.message.getType().intValue() != 102 && data.message.getType().intValue() != 101 && data.message.getType().intValue() != 103;
    }

    @Override
    public final boolean matchesMessageItem(BaseMessage message) {
        return message instanceof GameResultMessage || (message instanceof GameMessage) || (message instanceof GameRecordMessage);
    }

    @Override
    public final boolean shouldSkip(BaseMessage message) {
        // Only a record has a row of its own; a result or an expiry just marks its invite.
        return !(message instanceof GameRecordMessage);
    }

    @Override
    public final void onBindData(BaseMessage message, Object parameter) {
        // The cast is unconditional, so a non-adapter argument throws ClassCastException. A null
        // adapter skips all three branches.
        MultiTypeAdapter data = (MultiTypeAdapter) parameter;
        if ((message instanceof GameResultMessage) && data != null) {
            GameResultMessage resultMessage = (GameResultMessage) message;
            GameInviteMessage invite = findInvite(resultMessage.respondMsg, data);
            if (invite != null) {
                // The flags are set on the invite object itself. The row is refreshed only when
                // indexOf finds that object in the list.
                int index = data.getItems().indexOf(invite);
                invite.answered = true;
                invite.accepted = resultMessage.gameResult;
                if (index >= 0) {
                    data.notifyItemChanged(index);
                }
            }
        }
        // The three checks are separate ifs, not else-ifs, so a message that is an instance of
        // several of these types runs every matching branch.
        if ((message instanceof GameMessage) && data != null) {
            GameInviteMessage invite2 = findInvite(((GameMessage) message).respondMsg, data);
            if (invite2 != null) {
                int index2 = data.getItems().indexOf(invite2);
                invite2.expired = true;
                if (index2 >= 0) {
                    data.notifyItemChanged(index2);
                }
            }
        }
        if ((message instanceof GameRecordMessage) && data != null) {
            GameInviteMessage invite3 = findInvite(((GameRecordMessage) message).respondMsg, data);
            if (invite3 != null) {
                int index3 = data.getItems().indexOf(invite3);
                if (index3 >= 0) {
                    // Removing the item and then calling notifyItemRemoved with the same index
                    // keeps the adapter's positions matched to the list.
                    data.getItems().remove(index3);
                    data.notifyItemRemoved(index3);
                }
            }
        }
    }

    @Override
    public final void onData(Object data) {
        try {
            MultiTypeAdapter dataProvider = (MultiTypeAdapter) data;
            ConversationItem conversation = this.conversation;
            if (conversation != null && dataProvider != null) {
                List items = dataProvider.getItems();
                // open invites sent by this user within the last 30 seconds are expired explicitly
                ArrayList expiring = new ArrayList();
                for (Object o : items) {
                    if (o instanceof GameInviteMessage) {
                        GameInviteMessage game = (GameInviteMessage) o;
                        // The age check takes abs(now - timestamp), truncated to whole seconds,
                        // and requires it to be under 30. For example, 29,900 ms truncates to 29
                        // and qualifies, while 30,000 ms gives 30 and does not. Because of abs, a
                        // timestamp ahead of the clock also counts as recent.
                        if (game.fetchMessage().getSender().isMe() && !game.expired && !game.answered && TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - game.timestamp)) < 30) {
                            expiring.add(game);
                        }
                    }
                }
                if (!expiring.isEmpty()) {
                    for (GameInviteMessage expiredInvite : (ArrayList<GameInviteMessage>) expiring) {
                        // The flag is set in memory and the row is refreshed before the send, so
                        // the row shows as expired whatever the send's outcome.
                        expiredInvite.expired = true;
                        int index = dataProvider.getItems().indexOf(expiredInvite);
                        if (index >= 0) {
                            dataProvider.notifyItemChanged(index);
                        }
                        ChatManager.getInstance().getNotifier();
                        String key = expiredInvite.entityId;
                        String gameId = expiredInvite.gameId;
                        Observable expireResult = DownloadUtils.getThreadService().sendMessageWithGameExpire(conversation.getThread(), null, key, gameId);
                        MultiTypeHandler handler = new MultiTypeHandler(19);
                        MultiCallback callback = new MultiCallback(29);
                        try {
                            // Each invite subscribes inside the loop. A NullPointerException is
                            // rethrown as is. Any other non-fatal throwable goes to
                            // RxJavaPlugins.onError and is rethrown inside a NullPointerException
                            // with the original as its cause. That stops the remaining invites and
                            // reaches rethrowUnchecked.
                            expireResult.subscribe(callback, handler);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            RxJavaPlugins.onError(e);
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
                    // Called once after the loop with the whole expiring list.
                    // GiftPrefabLoader.subscribe writes expired=true to each invite's stored
                    // message and saves it, so that storage work runs on the io scheduler rather
                    // than the caller's thread.
                    Completable completable = Completable.create(new GiftPrefabLoader(expiring));
                    Scheduler scheduler = Schedulers.io();
                    completable.subscribeOn(scheduler).observeOn(scheduler).subscribe((CompletableObserver) new BillingManager(29));
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves onData unchanged and unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so a checked
     * exception can be thrown without being declared. The RuntimeException return type exists only
     * so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Scans the items in order and returns the first GameInviteMessage whose entityId equals gid
     * by TextUtils.equals, so a null gid matches a null entityId. It returns null for a null
     * adapter or when nothing matches.
     */
    public static GameInviteMessage findInvite(String gid, MultiTypeAdapter dataProvider) {
        if (dataProvider == null) {
            return null;
        }
        for (Object next : dataProvider.getItems()) {
            if (next instanceof GameInviteMessage) {
                GameInviteMessage inviteMessage = (GameInviteMessage) next;
                if (TextUtils.equals(inviteMessage.entityId, gid)) {
                    return inviteMessage;
                }
            }
        }
        return null;
    }
}
