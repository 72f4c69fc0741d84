/*
 * Unlock action for a gift-picture request. When the chat's gifts view exists, it logs the unlock
 * click and tries to send the requested gift to the given anchor. If the send returns false, it
 * logs a no-coins event.
 */
package app.chat.message2;

import app.binding.MessageChatBinding2;
import app.webfragment.BaseActivityFragment;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.live.LiveUtils;

import messages.AskForGiftPictureMessage;

public final class GiftUnlockRunnable implements Runnable {
    public final ChatMessageFragment fragment;
    public final AskForGiftPictureMessage gift;
    public final long anchorId;
    public GiftUnlockRunnable(ChatMessageFragment fragment, AskForGiftPictureMessage gift, long anchorId) {
        this.fragment = fragment;
        this.gift = gift;
        this.anchorId = anchorId;
    }

    @Override
    public final void run() {
        BaseActivityFragment activity = this.fragment;
        androidx.databinding.ViewDataBinding binding = activity.binding;
        // After the fragment's view is destroyed the binding is null, so the run does nothing and
        // logs no event.
        if (binding != null && ((MessageChatBinding2) binding).giftsView != null) {
            AnalyticsEvents.notifyListeners("event_groupmsg_unlock_click");
            // The gift is looked up again by id at run time, not when the runnable is created.
            if (!((MessageChatBinding2) activity.binding).giftsView.sendGiftByClickAskForAnchor(LiveUtils.findPropById(gift.giftId), anchorId)) {
                AnalyticsEvents.notifyListeners("event_groupmsg_unlock_nocoins");
            }
        }
    }
}
