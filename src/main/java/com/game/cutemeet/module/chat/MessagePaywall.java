package com.game.cutemeet.module.chat;

import android.content.Context;

import com.game.cutemeet.App;

import account.AccountHelper;
import inventory.CountItem;

/**
 * Decides whether a chat message may be sent once the user's free messages are used up: VIP users
 * may, others only while they hold gems to pay for it. When the gems fall short the coin store
 * opens instead.
 */
public final class MessagePaywall {

    private MessagePaywall() {
    }

    /** Whether a message of the kind (0: text, voice or sticker) may go out now. */
    public static boolean isAllowed(int kind) {
        if (AccountHelper.isVip() || AccountHelper.getGemsBalance() > 0) {
            return true;
        }
        android.support.v4.media.session.l_2.openCoinStoreForGems(App.instance);
        return false;
    }

    /** The same decision, taken before a voice recording starts. */
    public static boolean makeDecision(int kind) {
        return isAllowed(kind);
    }

    /** Whether the user holds the gems the item costs (its count); if not, the coin store opens. */
    public static boolean checkSendAllowed(CountItem item, Context context) {
        if (AccountHelper.hasEnoughGems(item.count)) {
            return true;
        }
        android.support.v4.media.session.l_2.openCoinStoreForGems(context);
        return false;
    }
}
