/*
 * Forwards a tap on a sent voice message's image view to SendVoiceItem.onSenderAvatarClick with
 * the tapped view's Context.
 */
package app.chat2;

import android.content.Context;
import android.view.View;

public final class SendAvatarClickListener implements View.OnClickListener {
    public final SendVoiceItem adapter;

    public SendAvatarClickListener(SendVoiceItem adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context activity = v.getContext();
        adapter.onSenderAvatarClick(activity);
    }
}
