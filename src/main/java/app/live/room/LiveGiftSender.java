/*
 * Sends a gift from a live room through the chat manager's notifier into the conversation held in
 * user, tagged with the source "cm_liveroom". The three callbacks are subscribed as next, error
 * and completion handlers, and the subscription joins the shared disposables. Once the send is
 * under way, a gift with an animation has its animation file downloaded if it is neither stored
 * nor already downloading. user and disposables must be set before sendGift is called.
 */
package app.live.room;

import com.game.cutemeet.utility.UIHelper;

import chat.thread.ConversationItem;

import download.DownloadManager2;


import gift.GiftPropUtils;

import inventory.PropItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.live.room2.GiftSendErrorHandler;
import app.live.room2.GiftSendRunnable;

import app.chat.message4.ChatManager;

public final class LiveGiftSender {
    public ConversationItem user;
    public CompositeDisposable disposables;
    // The jid of the room's owner, whose conversation carries the gifts.
    public String requestKey;
    public String roomName;

    public LiveGiftSender() {
    }

    public final void sendGift(PropItem propItem, Consumer kindGet, GiftSendErrorHandler giftErrorHandler, GiftSendRunnable sendPropRunnable) {
        // Without a thread there is nowhere to send, so both the send and the download are
        // skipped.
        if (user.getThread() == null) {
            return;
        }
        Disposable disposable =
            ChatManager.getInstance().getNotifier().sendGiftMessage(
                user, propItem.prop, propItem.showNotice, propItem.comboCount, "cm_liveroom", null).subscribe(kindGet,
                                                                           giftErrorHandler
                , sendPropRunnable);

        disposables.add(disposable);

        // Gifts without an animation need no file.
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
