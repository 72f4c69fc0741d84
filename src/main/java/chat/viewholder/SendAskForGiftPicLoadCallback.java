/*
 * Finishes a sent ask-for-gift picture row when it is called with a load result. Type 0 expects a
 * String array: element 0 becomes localPath and element 1 becomes thumbnailPath. It then binds
 * handlers, passes element 0 to ImageBindingAdapter.sendPicture and writes both paths to the
 * stored entity through DaoCore.updateEntity. Other types only bind handlers and leave the picture
 * as it was.
 */
package chat.viewholder;

import android.view.View;

import app.binding.ChatSendStateBinding;
import co.weldania.core.dao.DaoCore;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import adapter.ChatViewHolder;
import messages.AskForGiftPictureMessage;
import io.reactivex.functions.Consumer;

public final class SendAskForGiftPicLoadCallback implements Consumer {

  // 0 handles the loaded picture paths, any other value the load error
  public final int type;
  public final SendAskForGiftPicDelegate askForGiftPicDelegate;
  public final ChatViewHolder askForGiftPicViewHolder;
  public final AskForGiftPictureMessage askForGiftPicMessage;

  public SendAskForGiftPicLoadCallback(SendAskForGiftPicDelegate askForGiftPicDelegate,
                                       ChatViewHolder askForGiftPicViewHolder,
                                       AskForGiftPictureMessage askForGiftPicMessage,
                                       int type) {
    this.type = type;
    this.askForGiftPicDelegate = askForGiftPicDelegate;
    this.askForGiftPicViewHolder = askForGiftPicViewHolder;
    this.askForGiftPicMessage = askForGiftPicMessage;
  }

  @Override
  public final void accept(Object result) {
    switch (type) {
      case 0: {
        String[] paths = (String[]) result;
        // A null array, or one with fewer than two entries, is ignored entirely. For example, a
        // one-element array changes no fields, binds no handlers and stores nothing.
        if (paths != null && paths.length >= 2) {
          View contentImage = ((ChatSendStateBinding) askForGiftPicViewHolder.binding).contentImage;
          // Only the view update needs a contentImage with a Context; the storage write below runs
          // even when this check fails.
          if (contentImage != null && contentImage.getContext() != null) {
            askForGiftPicMessage.localPath = paths[0];
            // Once thumbnailPath is filled, a later bindContent for this same message binds
            // handlers directly instead of loading again.
            askForGiftPicMessage.thumbnailPath = paths[1];
            askForGiftPicDelegate.bindClickListeners(askForGiftPicViewHolder, askForGiftPicMessage);
            ImageBindingAdapter.sendPicture(((ChatSendStateBinding) askForGiftPicViewHolder.binding).contentImage, paths[0]);
          }
          // persist the loaded paths on the stored message
          if (askForGiftPicMessage != null && askForGiftPicMessage.getMessage() != null) {
            // In storage the first path goes to the resources field and the second to the
            // thumbnail field, matching the in-memory fields.
            askForGiftPicMessage.getMessage().setThumbnailResourcesPath(paths[1]);
            askForGiftPicMessage.getMessage().setResourcesPath(paths[0]);
            DaoCore.updateEntity(askForGiftPicMessage.getMessage());
          }
        }
        return;
      }
      default: {
        View contentImage = ((ChatSendStateBinding) askForGiftPicViewHolder.binding).contentImage;
        if (contentImage != null && contentImage.getContext() != null) {
          // Handlers are bound on this path too, so the row still responds to clicks without a
          // loaded picture.
          askForGiftPicDelegate.bindClickListeners(askForGiftPicViewHolder, askForGiftPicMessage);
        }
        return;
      }
    }
  }

}
