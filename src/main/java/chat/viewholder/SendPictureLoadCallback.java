/*
 * Finishes a sent picture row when it is called with a load result. Type 0 reads a String array,
 * sets localPath from index 0 and thumbnailPath from index 1, and binds handlers. It also passes
 * index 0 to ImageBindingAdapter.sendPicture on the avatar view and saves both paths to the stored
 * entity with DaoCore.updateEntity. Other types only bind handlers.
 */
package chat.viewholder;

import android.view.View;

import app.binding.ChatSendItemBinding;
import co.weldania.core.dao.DaoCore;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import adapter.ChatViewHolder;
import messages.PictureMessage;
import io.reactivex.functions.Consumer;

public final class SendPictureLoadCallback implements Consumer {
    // 0 handles the loaded picture paths, any other value the load error
    public final int type;
    public final SendPictureDelegate delegate;
    public final ChatViewHolder holder;
    public final PictureMessage message;

    public SendPictureLoadCallback(SendPictureDelegate delegate,
                                   ChatViewHolder holder,
                                   PictureMessage message,
                                   int type) {
        this.type = type;
        this.delegate = delegate;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void accept(Object result) {
        switch (type) {
            case 0: {
                String[] paths = (String[]) result;
                // Arrays that are null or shorter than two are dropped whole: for a one-element
                // result, nothing is shown, bound or saved.
                if (paths != null && paths.length >= 2) {
                    View avatar = ((ChatSendItemBinding) holder.binding).avatar;
                    // Only the view work depends on avatar having a Context; the entity update
                    // below runs regardless.
                    if (avatar != null && avatar.getContext() != null) {
                        message.localPath = paths[0];
                        // Once this is set, a later bindContent for the same message skips the
                        // load and binds handlers directly.
                        message.thumbnailPath = paths[1];
                        delegate.bindClickListeners(holder, message);
                        ImageBindingAdapter.sendPicture(((ChatSendItemBinding) holder.binding).avatar, paths[0]);
                    }
                    // persist the loaded paths on the stored message
                    if (message != null && message.getMessage() != null) {
                        // The store gets the first path as resource and the second as thumbnail,
                        // matching the message fields.
                        message.getMessage().setThumbnailResourcesPath(paths[1]);
                        message.getMessage().setResourcesPath(paths[0]);
                        DaoCore.updateEntity(message.getMessage());
                    }
                }
                return;
            }
            default: {
                View avatar = ((ChatSendItemBinding) holder.binding).avatar;
                if (avatar != null && avatar.getContext() != null) {
                    // Binds handlers without a picture, so the row still responds to clicks.
                    delegate.bindClickListeners(holder, message);
                }
                return;
            }
        }
    }
}
