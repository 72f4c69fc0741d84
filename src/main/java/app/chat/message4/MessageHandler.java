/*
 * Handles chat bus events by converting each message to a chat model and passing it, with its
 * thread, to every listener in the shared holder. Events with a null thread or message, or with
 * type 400, are dropped. A type 102 message sent by the current user goes to the listeners and
 * nothing else happens. Other messages first pass a sender and sync filter. After dispatch,
 * received text may be sent for translation when the setting is on, and a pay message with pay
 * info triggers an account fetch.
 */
package app.chat.message4;

import android.text.TextUtils;

import account.SessionManager;

import app.chat.message2.TaggedCallback;

import messages.ChatMessage;
import app.chat.items.PayMessage;
import messages.TranslationState;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.billing.util.BillingManager;

import events.BusEvent;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class MessageHandler implements Consumer {
    public final ListenerHolder listenerHolder;

    public MessageHandler(ListenerHolder buffer) {
        listenerHolder = buffer;
    }

    @Override
    public final void accept(Object obj) {
        BusEvent event = (BusEvent) obj;
        // The null checks run first, so the getType and getSender calls below always see a
        // non-null event, thread and message.
        if (event == null || event.thread == null || event.message == null || event.message.getType().intValue() == 400) {
            return;
        }

        // Returning here means the current user's type 102 messages skip the filter, the
        // translation and the pay handling below.
        if (event.message.getType() == 102 && event.message.getSender().isMe()) {
            BaseMessage gm = MessageConverter.toChatMessage(event.message);
            ListenerHolder buffer = listenerHolder;
            final Thread thread = event.thread;
            for (MessageCallback listener : (ArrayList<MessageCallback>) buffer.listeners) {
                listener.onThreadMessage(thread, gm);
            }
            return;
        }

        // For example, an own unsynced message, or a synced one from someone else, is dropped
        // unless its type is 10, 11 or 12. An own synced message, or one that is neither own nor
        // synced, is always dispatched.
        boolean syncedFromServer = MessageConverter.isSyncedFromServer(event.message);
        // Messages that are either own or synced, but not both, are only dispatched for types 10 to 12
        if ((event.message.getSender().isMe() || syncedFromServer) && !(event.message.getSender().isMe() && syncedFromServer)) {
            Message baseMsg = event.message;
            if (baseMsg.getType() != 10 && baseMsg.getType() != 11 && baseMsg.getType() != 12) {
                return;
            }
        }
        BaseMessage gm = MessageConverter.toChatMessage(event.message);

        ListenerHolder buffer = listenerHolder;
        final Thread thread = event.thread;
        for (MessageCallback listener : (ArrayList<MessageCallback>) buffer.listeners) {
            listener.onThreadMessage(thread, gm);
        }

        // Only received text is translated, and the instanceof test also guards the cast to
        // ChatMessage.
        if (gm instanceof ChatMessage && gm.messageType == MessageType.ReceivedText) {
            TranslateSettings settings = TranslateSettings.getInstance();
            ChatMessage rgm = (ChatMessage) gm;
            if (!TextUtils.isEmpty(rgm.text) && settings.translateEnabled) {
                // With no stored message or sender, the sender cannot be compared with the current
                // user, so the request is sent without that check.
                if (rgm.fetchMessage() == null || rgm.fetchMessage().getSender() == null) {
                    // Listeners see the Translating state before the request starts, and
                    // TranslateCallback or TaggedCallback later replaces it.
                    TranslateSettings.updateTranslateStatus(rgm, TranslationState.Translating);
                    RequestParams params = RequestParams.create().put("sourceText", rgm.text);
                    com.bumptech.glide.f_2.subscribe(ApiProvider.requestTranslate(params),
                            new TranslateCallback(settings, rgm),
                            new TaggedCallback(settings, rgm));
                }
                else {
                    // Messages sent by the current user are not translated
                    String entityID = rgm.fetchMessage().getSender().getEntityID();
                    String myEntityId = settings.myEntityId;
                    // Both comparisons read the same sender entity ID, so any message whose sender
                    // matches the stored current user ID is skipped.
                    if (!TextUtils.equals(myEntityId, entityID) && !TextUtils.equals(myEntityId, rgm.fetchMessage().getSender().getEntityID())) {
                        TranslateSettings.updateTranslateStatus(rgm, TranslationState.Translating);
                        RequestParams params = RequestParams.create().put("sourceText", rgm.text);
                        com.bumptech.glide.f_2.subscribe(ApiProvider.requestTranslate(params),
                                new TranslateCallback(settings, rgm),
                                new TaggedCallback(settings, rgm));
                    }
                }
            }
        }

        // A pay message with non-empty pay info refreshes the account through fetchAccount.
        if (gm instanceof PayMessage) {
            BillingManager.getInstance();
            if (!TextUtils.isEmpty(((PayMessage) gm).payInfo)) {
                SessionManager.getInstance().fetchAccount(null);
            }
        }
    }
}
