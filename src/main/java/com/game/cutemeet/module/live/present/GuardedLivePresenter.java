/*
 * Live presenter whose gift handling the view can hold back. When the view intercepts a gift id,
 * the gift is wrapped in a MultiCallback and run through withVisibleOverlay; otherwise the base
 * handling runs at once.
 */
package com.game.cutemeet.module.live.present;

import androidx.fragment.app.FragmentActivity;

import com.game.cutemeet.module.live.fragment.MultiCallback;

import app.chat.adapter.VideoChatView;

import messages.GiftMessage;

public final class GuardedLivePresenter extends BaseLivePresenter {
    public GuardedLivePresenter(FragmentActivity activity, VideoChatView view) {
        super(activity, view);
    }

    // lets the deferred callback run the base gift handling
    public static void handleGiftUnguarded(GuardedLivePresenter presenter, GiftMessage giftMessage) {
        presenter.callSuperHandleGift(giftMessage);
    }

    @Override
    public final void handleGift(GiftMessage giftMessage) {
        String giftId = giftMessage.giftId;
        VideoChatView liveView = (VideoChatView) this.view;
        if (liveView.interceptsGift(giftId)) {
            MultiCallback callback = new MultiCallback(this, giftMessage, 2);
            liveView.withVisibleOverlay(callback);
        } else {
            super.handleGift(giftMessage);
        }
    }

    /**
     * A super call can only be written inside this class, so the static helper goes through this
     * method. Calling handleGift instead would repeat the interception check.
     */
    private void callSuperHandleGift(GiftMessage giftMessage) {
        super.handleGift(giftMessage);
    }


}
