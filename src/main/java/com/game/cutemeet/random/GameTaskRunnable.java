/*
 * Kind 0 posts a game message into the chat thread of a video call fragment. It looks up the
 * game's display name in the cached list and removes older type-100 messages that have no entity
 * id or no respond key. It then adds a type-102 message carrying the game id and flag, and
 * publishes message-added and thread-updated events. Other kinds record the exit choice and
 * pending url on a FillUserInfoActivity's view model. When the choice is confirmed, they clear the
 * matching fill-user-info page config from the cached payment channels.
 */
package com.game.cutemeet.random;

import android.content.Context;
import android.text.TextUtils;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.billing.ui.userinfo.FillUserInfoActivity;
import com.mecoolive.chat.R;

import chat.thread.ConversationItem;
import events.BusEvent;
import app.room.GameInfoRepository;
import org.joda.time.DateTime;
import payment.userinfo.FillUserInfoViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Runs one of two unrelated tasks chosen by kind; target and payload are cast per kind, so a
 * mismatched constructor call fails with ClassCastException inside run().
 */
public final class GameTaskRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    /**
     * A BaseVideoCallFragment for kind 0, a FillUserInfoActivity for any other kind.
     */
    public final Object target;
    /**
     * For kind 0 it is stored on the message under the victory key; otherwise it is the exit
     * confirmation.
     */
    public final boolean flag;
    /**
     * The game id string for kind 0, the pending url for any other kind.
     */
    public final Object payload;

    /**
     * Generic constructor; any non-zero kind expects a FillUserInfoActivity target and a String
     * payload.
     */
    public GameTaskRunnable(Context context, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = context;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                BaseVideoCallFragment baseVideoCallFragment = (BaseVideoCallFragment) target;
                baseVideoCallFragment.getClass();
                List<GameProto.GameInfo> games = GameInfoRepository.loadCachedGameInfoList();
                String str = (String) payload;
                // Stays empty when no cached game matches, so the posted message then has empty
                // text.
                String string = "";
                for (GameProto.GameInfo info : games) {
                    if (TextUtils.equals(info.gameId, str)) {
                        // Stops at the first match; the display name fills the invite format
                        // string.
                        string = App.instance.getResources().getString(R.string.game_invite_notify, info.displayName);
                        break;
                    }
                }
                // Nothing is posted when the presenter's conversation has no thread.
                ConversationItem conversationItem = baseVideoCallFragment.presenter.requestTag;
                if (conversationItem.getThread() != null) {
                    co.weldania.core.dao.Thread thread = conversationItem.getThread();
                    User user = DownloadUtils.getCurrentUser();
                    List<Message> messages = thread.getMessages();
                    if (messages != null) {
                        Iterator<Message> it = messages.iterator();
                        // Removing through the iterator keeps the loop valid while entries are
                        // deleted from both the database and the list.
                        while (it.hasNext()) {
                            Message message = it.next();
                            if (message.getType().intValue() == 100) {
                                // TextUtils.equals with null is true only when the other value is
                                // also null, so this matches type-100 messages without an entity
                                // id.
                                if (TextUtils.equals(null, message.getEntityID())) {
                                    DaoCore.deleteEntity(message);
                                    it.remove();
                                    // Already removed, so the respond-key check is skipped for
                                    // this message.
                                    continue;
                                }
                                // A type-100 message that has an entity id is still removed when
                                // its respond-message key is null.
                                if (TextUtils.equals(null, (String) message.valueForKey("bMessageGameRespondMsgKey"))) {
                                    DaoCore.deleteEntity(message);
                                    it.remove();
                                }
                            }
                        }
                    }
                    Message gameMessage = new Message();
                    // Registered with DaoCore before its fields are filled in.
                    DaoCore.createEntity(gameMessage);
                    gameMessage.setSender(user);
                    gameMessage.setStatus(2);
                    gameMessage.setDelivered(0);
                    gameMessage.setDate(new DateTime(System.currentTimeMillis()));
                    // A random UUID gives the new message its own entity id.
                    gameMessage.setEntityID(UUID.randomUUID().toString());
                    gameMessage.setIsRead(Boolean.TRUE);
                    gameMessage.setType(102);
                    gameMessage.setTextString(string);
                    gameMessage.setValueForKey(str, "bMessageGameIdKey");
                    gameMessage.setValueForKey(null, "bMessageGameRespondMsgKey");
                    // The flag is stored as the string "true" or "false".
                    gameMessage.setValueForKey(Boolean.valueOf(flag).toString(), "bMessageGameVictoryKey");
                    thread.addMessage(gameMessage);
                    // Published after the message is added to the thread: first message-added,
                    // then thread-updated.
                    DownloadUtils.getEventsService().source().onNext(BusEvent.messageAdded(thread, gameMessage));
                    DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(thread));
                    return;
                }
                return;
            default:
                FillUserInfoActivity fillUserInfoActivity = (FillUserInfoActivity) target;
                FillUserInfoViewModel viewModel = fillUserInfoActivity.viewModel;
                // Both values are stored whatever the flag; the channel cleanup below runs only
                // when it is true.
                viewModel.exitConfirmed = flag;
                viewModel.pendingUrl = (String) payload;
                if (flag) {
                    PaymentChannelRepository repository = PaymentChannelRepository.getInstance();
                    VCProto.FillUserInfoPageConfig pageConfig = fillUserInfoActivity.viewModel.pageConfig;
                    repository.getClass();
                    // Clear the filled page config from every channel and backup channel using the same url.
                    if (pageConfig != null && !TextUtils.isEmpty(pageConfig.url)) {
                        // Nothing is cleared when no payment channels response is cached.
                        VCProto.PaymentChannelsV2Response response = repository.paymentChannels;
                        if (response != null) {
                            VCProto.PaymentChannel[] channels = response.channels;
                            if (channels != null && channels.length != 0) {
                                for (VCProto.PaymentChannel channel : channels) {
                                    if (channel != null) {
                                        VCProto.FillUserInfoPageConfig fuipc = channel.fuipc;
                                        if (fuipc != null && TextUtils.equals(fuipc.url, pageConfig.url)) {
                                            // Nulling fuipc changes the cached channel in place.
                                            channel.fuipc = null;
                                            // Backup channels are scanned only under a primary
                                            // channel whose own config matched the url.
                                            VCProto.PaymentChannel[] backUpChannels = channel.backUpChannels;
                                            if (backUpChannels != null) {
                                                for (VCProto.PaymentChannel backUpChannel : backUpChannels) {
                                                    if (backUpChannel != null) {
                                                        VCProto.FillUserInfoPageConfig backUpConfig = backUpChannel.fuipc;
                                                        if (backUpConfig != null
                                                                && TextUtils.equals(backUpConfig.url, pageConfig.url)) {
                                                            backUpChannel.fuipc = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Fixes kind to 0 so that target and payload have the types run() casts them to.
     */
    public GameTaskRunnable(BaseVideoCallFragment baseVideoCallFragment, String str, boolean flag) {
        this.kind = 0;
        this.target = baseVideoCallFragment;
        this.payload = str;
        this.flag = flag;
    }
}
