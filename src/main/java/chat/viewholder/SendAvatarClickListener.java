/*
 * Forwards a click to the delegate's onSenderAvatarClick with the clicked view's Context;
 * SendPictureDelegate installs it on the picture view.
 */
package chat.viewholder;

import android.content.Context;
import android.view.View;

public final class SendAvatarClickListener implements View.OnClickListener {

    public final SendPictureDelegate delegate;

    public SendAvatarClickListener(SendPictureDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        delegate.onSenderAvatarClick(context);
    }
}
