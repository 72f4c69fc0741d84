/*
 * Dialog that logs a share-shown analytics event tagged with the session JID, then inflates the
 * share layout and binds an ItemHolder that wraps this dialog. shareImageToPackage sends a JPEG
 * file to one named app through an ACTION_SEND intent, with the file's URI as the stream extra.
 * The intent is started only when some activity resolves it.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import analytics.AnalyticsEvents;
import account.SessionManager;
import app.binding.TabBarBinding3;

import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.io.File;

public final class ShareDialog extends BaseDialog {
    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public final View createView(FrameLayout layout) {
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("user_jid", SessionManager.getJid());
        AnalyticsEvents.sendEvent("event_me_share_show", params);
        // The layout supplies layout parameters only: with attachToRoot false, the inflated view
        // is not added to it here.
        TabBarBinding3 shareBinding = (TabBarBinding3) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.dialog_share, layout, false);
        shareBinding.setItem(new ItemHolder(this));
        return shareBinding.d;
    }

    public static void shareImageToPackage(ShareDialog dialog, String packageName, File file) {

        Intent intent = new Intent();
        intent.setPackage(packageName);
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", UIHelper.getUriForFile(file));
        intent.setType("image/jpeg");
        Context context = (Context) dialog.mContext;
        // If no activity in that package handles the intent, the method returns without starting
        // anything.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // sharing failures are ignored
            }
        }

    }
}
