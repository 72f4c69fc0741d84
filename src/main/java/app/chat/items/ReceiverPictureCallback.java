/*
 * Finishes the asynchronous cover load for a received video row: once a value arrives it attaches
 * the row's click and long-click listeners and then loads the cover into layerImage. The kind,
 * fixed at construction, picks the image source. Kind 0 takes the delivered value as a local file
 * path and records it on the message. Any other kind ignores the value and uses the message's
 * thumbnailUrl. ReceiverVideoItem builds one of each kind for the same subscribeBound call.
 */
package app.chat.items;

import android.view.View;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;

import app.binding.ProfileCardBinding2;

import adapter.ChatViewHolder;

import io.reactivex.functions.Consumer;

import messages.AutoReplyMessage;

public final class ReceiverPictureCallback implements Consumer {

    public final int callbackKind;
    public final ReceiverVideoItem item;
    public final ChatViewHolder viewHolder;
    public final AutoReplyMessage message;
    /**
     * Passed on to ImageBindingAdapter.receiverPicture; ReceiverVideoItem supplies the message's
     * isVip flag here.
     */
    public final boolean showPlaceholder;

    public ReceiverPictureCallback(ReceiverVideoItem item, ChatViewHolder viewHolder, AutoReplyMessage message, boolean showPlaceholder, int kind) {
        this.callbackKind = kind;
        this.item = item;
        this.viewHolder = viewHolder;
        this.message = message;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final void accept(Object value) {
        switch (this.callbackKind) {
            case 0:
                {
                    // Throws ClassCastException if the delivered value is not a String.
                    String localPath = (String) value;
                    ChatViewHolder holder = this.viewHolder;
                    View layerImage = ((ProfileCardBinding2) holder.binding).layerImage;
                    // Both branches stop here when layerImage or its context is null, so nothing
                    // is bound or loaded in that case.
                    if (layerImage != null && layerImage.getContext() != null) {
                        AutoReplyMessage message = this.message;
                        // The cover's local path is stored on the message before the listeners are
                        // bound, so later clicks see the local copy.
                        message.thumbnailPath = localPath;
                        ReceiverVideoItem.bindListeners(this.item, holder, message);
                        ImageBindingAdapter.receiverPicture(((ProfileCardBinding2) holder.binding).layerImage, localPath, this.showPlaceholder);
                    }
                    break;
                }
            default:
                {
                    ChatViewHolder holder2 = this.viewHolder;
                    View layerImage2 = ((ProfileCardBinding2) holder2.binding).layerImage;
                    if (layerImage2 != null && layerImage2.getContext() != null) {
                        ReceiverVideoItem item = this.item;
                        AutoReplyMessage message2 = this.message;
                        ReceiverVideoItem.bindListeners(item, holder2, message2);
                        // Unlike kind 0, this leaves thumbnailPath as it was and loads the remote
                        // URL.
                        ImageBindingAdapter.receiverPicture(((ProfileCardBinding2) holder2.binding).layerImage, message2.thumbnailUrl, this.showPlaceholder);
                    }
                    break;
                }
        }
    }
}
