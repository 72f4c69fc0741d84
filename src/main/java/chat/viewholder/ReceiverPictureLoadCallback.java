/*
 * Finishes a received picture row when it is called with a load result. Type 0 casts the result to
 * a String path, saves it as localPath and passes it to ImageBindingAdapter.receiverPicture. Other
 * types pass remoteUrl instead. Either way, the row's handlers are attached through
 * ReceiverPictureDelegate.bindClickListeners.
 */
package chat.viewholder;

import android.view.View;

import app.binding.MultiLayerAvatarBinding;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import adapter.ChatViewHolder;
import messages.PictureMessage;
import io.reactivex.functions.Consumer;

public final class ReceiverPictureLoadCallback implements Consumer {
    // 0 handles the loaded picture path, any other value the load error
    public final int type;
    public final ReceiverPictureDelegate receiverPictureDelegate;
    public final ChatViewHolder holder;
    public final PictureMessage message;
    /**
     * This is the bind-time selection, passed to receiverPicture as is.
     */
    public final boolean select;

    public ReceiverPictureLoadCallback(ReceiverPictureDelegate delegate,
                                       ChatViewHolder holder,
                                       PictureMessage message,
                                       boolean select,
                                       int type) {
        this.type = type;
        this.receiverPictureDelegate = delegate;
        this.holder = holder;
        this.message = message;
        this.select = select;
    }

    @Override
    public final void accept(Object result) {
        switch (type) {
            case 0: {
                String path = (String) result;
                View avatarLayers = ((MultiLayerAvatarBinding) holder.binding).avatarLayers;
                // Nothing happens when avatarLayers is null or has no Context: the placeholder
                // stays and no handlers are bound from here.
                if (avatarLayers != null && avatarLayers.getContext() != null) {
                    // It is set before the handlers are bound, so a click hands over a message
                    // whose localPath is already filled in.
                    message.localPath = path;
                    ReceiverPictureDelegate.bindClickListeners(receiverPictureDelegate, holder, message);
                    ImageBindingAdapter.receiverPicture(((MultiLayerAvatarBinding) holder.binding).avatarLayers, path, select);
                }
                return;
            }
            default: {
                View avatarLayers = ((MultiLayerAvatarBinding) holder.binding).avatarLayers;
                if (avatarLayers != null && avatarLayers.getContext() != null) {
                    ReceiverPictureDelegate.bindClickListeners(receiverPictureDelegate, holder, message);
                    // Uses the remote URL, and localPath keeps its previous value.
                    ImageBindingAdapter.receiverPicture(((MultiLayerAvatarBinding) holder.binding).avatarLayers, message.remoteUrl, select);
                }
                return;
            }
        }
    }
}
