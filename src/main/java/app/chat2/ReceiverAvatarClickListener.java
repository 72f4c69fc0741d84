/*
 * Forwards a tap on a received voice message's avatar to ReceiverVoiceItem.onReceiverAvatarClick,
 * passing the tapped view's Context.
 */
package app.chat2;

import android.content.Context;
import android.view.View;

public final class ReceiverAvatarClickListener implements View.OnClickListener {
    public final ReceiverVoiceItem adapter;

    public ReceiverAvatarClickListener(ReceiverVoiceItem adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context activity = v.getContext();
        adapter.onReceiverAvatarClick(activity);
    }
}
