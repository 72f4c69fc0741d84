/*
 * Follows one outgoing chat message and keeps the fragment's list in step with its send result.
 * onNext stores the emitted message and appends it unless an item with the same entity id is
 * already listed; for such a duplicate, it applies the message's current status at once. With a
 * DispatchCallback it also records the reply on the game invite. onComplete and onError go through
 * handleSendResult, which updates the listed item, tells the fragment, logs stats and reports gift
 * outcomes. onNext must come first, because handleSendResult reads the stored message.
 */
package com.game.cutemeet.module.chat.content;

import android.text.TextUtils;

import app.chat.DispatchCallback;

import app.chat.message2.ChatMessageFragment;

import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;

import inventory.InventoryItem;


import filter.MessageFilter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import messages.GameInviteMessage;
import messages.GiftMessage;

import app.chat.model.BaseMessage;
import app.chat.model.SendStatus;



/**
 * One class plays several roles, chosen by the constructor: a send observer for a message and a
 * game-result responder. Fields are Object because each role casts them to a different type.
 */
public final class MessageSubscriber implements Observer {
    /**
     * Passed to sendMessageStats. It is true only after the two-argument InventoryItem constructor
     * or the Object constructor.
     */
    public boolean useStandaloneClock;
    /**
     * Forwarded to onMessageSendResult. Only the InventoryItem constructors can set it, taking the
     * item's selected state.
     */
    public boolean needsRefresh;
    /**
     * Either null or the "game_result" tag. It is cast to String as the last stats argument.
     */
    public Object clock;
    /**
     * A DispatchCallback whose target is the game invite being answered, or null in every other
     * role.
     */
    public Object player;
    public Object fragment;
    /**
     * Set by onNext. It stays null until the first emission.
     */
    public Object message;

    public MessageSubscriber(AbsMessageFragment fragment) {
        this.fragment = fragment;
        this.useStandaloneClock = false;
        this.needsRefresh = false;
    }

    /**
     * The type argument is ignored; only the stats tag differs from the one-argument form.
     */
    public MessageSubscriber(AbsMessageFragment fragment, int type) {
        this.fragment = fragment;
        this.useStandaloneClock = false;
        this.needsRefresh = false;
        this.clock = "game_result";
    }

    public MessageSubscriber(AbsMessageFragment fragment, DispatchCallback player) {
        this.fragment = fragment;
        this.useStandaloneClock = false;
        this.needsRefresh = false;
        this.player = player;
    }

    public MessageSubscriber(ChatMessageFragment fragment, InventoryItem item) {
        this(fragment, item, 0);
        // This must follow the delegated call, which sets the flag to false.
        this.useStandaloneClock = true;
    }

    public MessageSubscriber(ChatMessageFragment fragment, InventoryItem item, int type) {
        this.fragment = fragment;
        this.useStandaloneClock = false;
        this.needsRefresh = false;
        // A null item leaves needsRefresh false.
        if (item != null) {
            this.needsRefresh = item.isSelected();
        }
    }

    /**
     * obj is not stored.
     */
    public MessageSubscriber(AbsMessageFragment context, Object obj) {
        this.fragment = context;
        this.needsRefresh = false;
        this.useStandaloneClock = true;
    }


    public void handleSendResult(SendStatus sendStatus, Throwable error) {
        AbsMessageFragment fragment = (AbsMessageFragment) this.fragment;
        CoinAdapter adapter = fragment.messageAdapter;
        BaseMessage msg = (BaseMessage) this.message;
        // Finds the item with the list's equality on the stored message. If it is not listed, pos
        // is -1, and no status, callback or stats follow.
        int pos = adapter.items.indexOf(msg);
        if (pos != -1) {
            BaseMessage msgModel = fragment.messageAdapter.getItem(pos);
            msgModel.sendStatus = sendStatus;
            fragment.messageAdapter.notifyItemChanged(pos);
            fragment.onMessageSendResult(msgModel, this.needsRefresh);
            // Only the two final statuses log stats; any other status from onNext only refreshes
            // the row.
            if (sendStatus == SendStatus.SendFailed) {
                String errorMsg = null;
                if (error != null) {
                    errorMsg = error.getMessage();
                }
                String k = "Failure";
                boolean useStandaloneClock = this.useStandaloneClock;
                // clock is null or the String tag the send-role constructors set.
                AbsMessageFragment.sendMessageStats(fragment, k, errorMsg, msgModel, useStandaloneClock, (String) this.clock);
            } else if (sendStatus == SendStatus.SendSuccess) {
                String k = "Success";
                boolean useStandaloneClock = this.useStandaloneClock;
                AbsMessageFragment.sendMessageStats(fragment, k, null, msgModel, useStandaloneClock, (String) this.clock);
            }

            BaseMessage message = (BaseMessage) this.message;
            if (message instanceof GiftMessage) {
                GiftMessage giftMessage = (GiftMessage) message;
                // A forMsgId of 0 or more marks a gift tied to another message. Only then, and
                // only for a final status, is the outcome reported, as true for success.
                if (giftMessage.forMsgId >= 0) {
                    if (sendStatus == SendStatus.SendFailed || sendStatus == SendStatus.SendSuccess) {
                        fragment.onLocalMessage(sendStatus == SendStatus.SendSuccess, giftMessage);
                    }
                }
            }
        }
    }


    @Override
    public void onComplete() {
        handleSendResult(SendStatus.SendSuccess, null);
    }

    @Override
    public void onError(Throwable throwable) {
        handleSendResult(SendStatus.SendFailed, throwable);
    }

    /**
     * The emitted item must be a BaseMessage, or the cast throws.
     */
    @Override
    public void onNext(Object o) {
        BaseMessage msgModel = (BaseMessage) o;
        this.message = msgModel;
        AbsMessageFragment fragment = (AbsMessageFragment) this.fragment;
        MessageFilter filter = MessageFilter.find(fragment.messageFilters, fragment.chatSession.getThread(), msgModel);
        // With no matching filter the message is shown; otherwise the filter decides.
        if (filter == null || filter.accepts(msgModel)) {
            int N = fragment.messageAdapter.items.size();
            BaseMessage msgAdapterModel = null;
            // A linear scan by entity id. TextUtils.equals treats two null ids as equal, so a null
            // id matches the first listed item with a null id.
            for (int i = 0; i < N; i++) {
                BaseMessage adapterMessage = fragment.messageAdapter.getItem(i);
                if (TextUtils.equals(adapterMessage.entityId, msgModel.entityId)) {
                    msgAdapterModel = adapterMessage;
                    break;
                }
            }
            if (msgAdapterModel == null) {
                fragment.appendMessage(msgModel);
            } else {
                // The emitted message is already listed, so its current status is applied instead
                // of adding a duplicate row.
                handleSendResult(msgModel.sendStatus, null);
            }
        }

        // Runs whether or not the filter accepted the message.
        DispatchCallback dispatcher = (DispatchCallback) this.player;
        if (dispatcher != null) {
            GameInviteMessage gameInviteMessage = (GameInviteMessage) dispatcher.target;
            gameInviteMessage.getMessage().setValueForKey(msgModel.entityId, "bMessageGameRespondMsgKey");
            // Stores the invite's accepted flag as the string "true" or "false", beside the id of
            // the reply message.
            gameInviteMessage.getMessage().setValueForKey(gameInviteMessage.accepted ? Boolean.TRUE.toString() : Boolean.FALSE.toString(), "bMessageGameResultKey");
            gameInviteMessage.getMessage().update();
        }
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the send.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
