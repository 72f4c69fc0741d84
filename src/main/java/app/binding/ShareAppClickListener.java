/*
 * Handles a tap on a share-target button. The view's tag picks a package and a display name from
 * two parallel string arrays, and an analytics event records the channel. The share goes ahead
 * only if that package is installed. In that case the dialog closes and share_img.png from the
 * external cache is shared, with the work handed to ShareImageTask when the file does not exist
 * yet.
 */
package app.binding;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.ui.widgets.ItemHolder;
import com.game.cutemeet.ui.widgets.ShareDialog;
import com.game.cutemeet.ui.widgets.ShareImageTask;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.io.File;

import analytics.AnalyticsEvents;

public final class ShareAppClickListener implements View.OnClickListener {
    public ItemHolder holder;

    @Override
    public void onClick(View view) {
        ItemHolder holder = this.holder;
        holder.getClass();
        String[] packageNames = view.getResources().getStringArray(R.array.share_apps);
        String[] channels = view.getResources().getStringArray(R.array.share_app_names);
        // The tag must be a String holding a valid index; for example, "2" picks entry 2 of both
        // arrays. Otherwise a cast, parse or index exception is thrown.
        int shareType = Integer.parseInt((String) view.getTag());
        String packageName = packageNames[shareType];
        String channel = channels[shareType];
        ArrayMap param = AnalyticsEvents.createBaseParams();
        com.google.android.material.datepicker.k_2.putSelfJidAndValue(param, "user_jid", "channel", channel);
        AnalyticsEvents.sendEvent("event_me_share_click", param);
        ShareDialog shareDialog = holder.dialog;
        // A null PackageInfo means the package is not installed.
        boolean appExit = AppConstants.getPackageInfo((Context) shareDialog.mContext, packageName) != null;
        Context context = (Context) shareDialog.mContext;
        if (!appExit) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.share_app_not_found, channel), 0).show();
        } else {
            shareDialog.dismissSafely();
            File f = new File(context.getExternalCacheDir(), "share_img.png");
            if (f.exists()) {
                ShareDialog.shareImageToPackage(shareDialog, packageName, f);
            } else {
                com.bumptech.glide.f_2.subscribeIgnoringResult(new ShareImageTask(holder, f, packageName));
            }
        }
    }
}
