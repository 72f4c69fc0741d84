/*
 * Forwards a click on a received picture row's badgeImage to the delegate's onReceiverAvatarClick,
 * passing along the clicked view's Context.
 */
package chat.viewholder;

import android.content.Context;
import android.view.View;

public final class ReceiverAvatarClickListener implements View.OnClickListener {

    public final ReceiverPictureDelegate delegate;

    public ReceiverAvatarClickListener(ReceiverPictureDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        delegate.onReceiverAvatarClick(context);
    }

}
