/*
 * Handles one RxJava result, and mode picks the branch. Mode 0 takes an upload result and deletes
 * the uploaded local file. Then, if the network is available and the core service is
 * authenticated, it reports the uploaded URL with the dialog's monitor type and target,
 * subscribing on the io scheduler and observing on the main thread; otherwise it shows the
 * no-network toast. Any other mode makes the holder item's adapter redraw the row at the view
 * holder's current binding position.
 */
package com.game.cutemeet.module.live;

import android.widget.Toast;

import app.chat2.ReceiverVoiceItem;
import app.download.util.DownloadUtils;
import adapter.ChatViewHolder;
import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.AnchorStatusResult;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import upload.UploadResult;

import java.io.File;

public final class LiveActionConsumer extends BillingManager {
    /**
     * The meaning of holder and file depends on mode. In mode 0 they are an AnchorStatusResult and
     * the uploaded File; in any other mode they are a ReceiverVoiceItem and its ChatViewHolder.
     */
    public final int mode;
    public final Object holder;
    public final Object file;

    public LiveActionConsumer(Object o1, Object o2, int i) {
        super(2);
        mode = i;
        holder = o1;
        file = o2;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                String url = ((UploadResult) t).url;
                ((File) file).delete();
                ExitConfirmDialog dialog = (ExitConfirmDialog) ((AnchorStatusResult) holder).target;
                // Fails early when the dialog has no controller
                ((LiveVideoController) dialog.controller).getClass();
                String mess = App.instance.getResources().getString(R.string.error_no_network_des);
                if (AppConstants.isNetworkAvailable(App.instance) && DownloadUtils.getCoreService().isAuthenticated()) {
                    DownloadUtils.getWebIQService().reportMonitor((String) dialog.monitorType, (String) dialog.monitorTarget, url)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.EMPTY_ACTION, new ErrorLogConsumer(1));
                } else {
                    Toast.makeText(App.instance, mess, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                int position = ((ChatViewHolder) file).getBindingAdapterPosition();
                ((ReceiverVoiceItem) holder).getAdapter().notifyItemChanged(position);
                break;
        }
    }
}
