/*
 * A menu action whose behaviour is picked by its type: type 0 deletes the message from its thread
 * through the thread service, and any other type saves a picture message into the list cache's
 * sent directory and toasts the outcome.
 */
package chat.messageactions;

import android.content.Context;
import android.widget.Toast;

import messages.PictureMessage;
import app.chat.message4.ChatManager;
import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import app.dispatch.CallbackAdapter;
import app.dispatch.StartupOptions;
import app.cache.ListCache;
import app.download.util.DownloadUtils;
import app.storage.FileUtils;
import app.ui.FileUploadCallback;
import chat.thread.ConversationItem;

import com.bumptech.glide.f_2;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.AnchorStatusResult;
import com.mecoolive.chat.R;

import java.io.File;

public final class MessageOptionAction extends MessageAction {

    /**
     * 0 means delete; every other value means save picture.
     */
    public final int actionType;

    public MessageOptionAction(String label, int type) {
        super(label);
        this.actionType = type;
    }

    /**
     * Toasts the success or failure text from the app's resources.
     */
    public static void showResultToast(boolean success) {
        if(success){
            Context context= App.instance;
            Toast.makeText(context, context.getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();
        }else{
            Context context=App.instance;
            Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void perform(ConversationItem thread, BaseMessage message) {
        switch (actionType) {
            default:
                // The save branch ignores non-picture messages.
                if(message instanceof PictureMessage) {
                    PictureMessage imageMessage = (PictureMessage) message;
                    // The file name comes from the entity id's hash, so a hash of -42 gives the
                    // name -42.jpg.
                    String uidStr=String.valueOf(imageMessage.entityId.hashCode());
                    String savedPath =  ChatManager.getInstance().getListCache().sentDir+File.separator+uidStr+".jpg";
                    // Sent pictures are copied from their local path at once; received ones are
                    // fetched from the remote url and finished asynchronously by the subscribed
                    // callbacks.
                    if(imageMessage.messageType==MessageType.SentPicture){
                        boolean result = FileUtils.copyFile(imageMessage.localPath, savedPath, new StartupOptions(1));
                        showResultToast(result);
                    }else{
                        final ListCache listCache = ChatManager.getInstance().getListCache();
                        f_2.subscribe(listCache.loadReceivedPicture(imageMessage.remoteUrl), new AnchorStatusResult(this,savedPath,17), new FileUploadCallback(this,1));
                    }
                }
                break;
            case 0:
                // Deletion is skipped unless both the thread and the message are present.
                if(thread!=null&&message!=null){
                    DownloadUtils.getThreadService().deleteMessage(thread.getThread(),message.fetchMessage())
                            .subscribe(new CallbackAdapter(message,2));
                }
                break;
        }
    }
}
