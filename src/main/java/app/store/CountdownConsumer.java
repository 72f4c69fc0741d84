/*
 * Updates an invitation view on each countdown tick: the consumer receives a Long, subtracts it
 * from expiresAt, and either shows the difference as text or switches the view to its expired
 * state. Kind 1 drives a DualButtonBinding2 and any other kind a ChatMessageItemBinding, so holder
 * must match kind or the cast fails.
 */
package app.store;

import android.view.View;

import com.mecoolive.chat.R;

import app.binding.ChatMessageItemBinding;
import app.binding.DualButtonBinding2;
import io.reactivex.functions.Consumer;

/**
 * Counts down an invitation view; kind picks the binding.
 */
public final class CountdownConsumer implements Consumer {
    /**
     * expiresAt is the invitation's lifetime in seconds; holder is a view binding chosen by kind.
     */
    public final int kind;
    public final long expiresAt;
    public final Object holder;

    public CountdownConsumer(int kind, long expiresAt, Object holder) {
        this.kind = kind;
        this.expiresAt = expiresAt;
        this.holder = holder;
    }

    /**
     * Views are changed directly, so ticks must be delivered on the Android main thread.
     */
    @Override
    public void accept(Object obj) {
        int type = this.kind;
        Object param = obj;
        switch (type) {
            case 1:
                // The tick must be a non-null Long, because unboxing null throws.
                long remainingExpirationSeconds = (Long) obj;
                long expirationSeconds = this.expiresAt;
                DualButtonBinding2 invitationVM = (DualButtonBinding2) this.holder;
                // What remains is expiresAt minus the tick value, for example 60 - 45 = 15. At
                // zero or below the expired state is shown.
                if (expirationSeconds - remainingExpirationSeconds <= 0) {
                    // The expired state hides the title, time and the two other buttons, and turns
                    // the primary button into the expired label.
                    invitationVM.titleText.setVisibility(View.GONE);
                    invitationVM.primaryButton.setVisibility(View.VISIBLE);
                    invitationVM.primaryButton.setText(R.string.game_invite_expired);
                    invitationVM.timeText.setVisibility(View.GONE);
                    invitationVM.secondaryButton.setVisibility(View.GONE);
                    invitationVM.tertiaryButton.setVisibility(View.GONE);
                } else {
                    invitationVM.titleText.setText(String.valueOf(expirationSeconds - ((Long) param).longValue()));
                }
                return;
            // Same rule as kind 1, applied to the chat binding's name, action button and quote
            // text; for example expiresAt 30 and tick 30 give 0, so the expired label shows.
            default:
                Long param3 = (Long) obj;
                long remainingExpirationSeconds2 = param3;
                long expirationSeconds2 = this.expiresAt;
                ChatMessageItemBinding richNoticeVM = (ChatMessageItemBinding) this.holder;
                if (expirationSeconds2 - remainingExpirationSeconds2 <= 0) {
                    richNoticeVM.nameText.setVisibility(View.GONE);
                    richNoticeVM.actionButton.setVisibility(View.VISIBLE);
                    richNoticeVM.actionButton.setText(R.string.game_invite_expired);
                    richNoticeVM.quoteText.setVisibility(View.GONE);
                } else {
                    richNoticeVM.nameText.setText(String.valueOf(expirationSeconds2 - param3.longValue()));
                }
                return;
        }
    }
}
