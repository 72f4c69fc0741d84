package app.live.room;

import com.game.cutemeet.utility.UIHelper;

import chat.thread.ConversationItem;

import download.DownloadManager2;

import functions.StartupOptions;

import gift.GiftPropUtils;

import inventory.PropItem;

import jh.i_2;

import app.live.room2.GiftSendErrorHandler;
import app.live.room2.GiftSendRunnable;

import app.chat.message4.ChatManager;

public final class LiveGiftSender {
    public ConversationItem user;
    public dh.a_2 disposables;
    public String roomName;

    public LiveGiftSender() {
    }

    /**
     * Nothing is sent when the conversation has no thread yet.
     */
    public final void sendGift(PropItem propItem, StartupOptions kindGet, GiftSendErrorHandler giftErrorHandler, GiftSendRunnable sendPropRunnable) {
        if (user.getThread() == null) {
            return;
        }
        i_2 disposable =
            ChatManager.getInstance().getNotifier().sendGiftMessage(
                user, propItem.prop, propItem.showNotice, propItem.comboCount, "cm_liveroom", null).i(kindGet,
                                                                           giftErrorHandler
                , sendPropRunnable);

        // Tracking the subscription lets it be disposed together with the owner's other
        // subscriptions.
        disposables.b(disposable);

        // Props without animation need no download.
        if (GiftPropUtils.isWithoutAnimation(propItem.prop)) {
            return;
        }
        // Fetch the gift animation unless it is already stored or being downloaded
        if (!UIHelper.hasDownloaded(propItem.prop.animateUrl)) {
            if (!DownloadManager2.getInstance().isDownloading(propItem.prop.animateUrl)) {
                DownloadManager2.getInstance().download(propItem.prop.animateUrl);
            }
        }
    }
}
