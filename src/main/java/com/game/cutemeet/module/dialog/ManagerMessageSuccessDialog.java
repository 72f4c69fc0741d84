/*
 * Dialog fragment that shows a manager message built from the title, body and action arguments.
 * Action "a3" turns the button into a re-sign-in control backed by ResignInClickListener; any
 * other value gives a plain OK button. The image view always closes the dialog, and onStart sets
 * the window width to the screen width minus side margins.
 */
package com.game.cutemeet.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.ImageTextItemBinding;

public
class ManagerMessageSuccessDialog
extends BaseDialogFragment {
    /**
     * Read by the type-0 sign-in result to launch auto-login; nothing in this class assigns it.
     */
    public Context context;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.setupDialogStyle();
        String title = null;
        String action = null;
        String bodyStr = null;
        if (this.getArguments() != null) {
            title = this.getArguments().getString("title");
            bodyStr = this.getArguments().getString("body");
            action = this.getArguments().getString("action");
        }
        // A missing title or body requests a dismiss; the view below is still built with the null
        // text.
        if (TextUtils.isEmpty((CharSequence)title) || TextUtils.isEmpty((CharSequence)bodyStr)) {
            this.dismiss();
        }
        ImageTextItemBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_manager_message_success, null, false);
        inflate.subtitleView.setText((CharSequence)title);
        inflate.titleView.setText((CharSequence)bodyStr);
        DialogDismissListener dialogDismissListener = new DialogDismissListener(this);
        inflate.imageView.setOnClickListener(dialogDismissListener);
        // The show event is logged only for a null or empty action, so a3 or any other value skips
        // it.
        if (!TextUtils.equals((CharSequence)action, (CharSequence)"a3") && TextUtils.isEmpty((CharSequence)action)) {
            AnalyticsEvents.logEvent("event_review_dialog_success_show");
        }
        boolean equals = TextUtils.equals((CharSequence)action, (CharSequence)"a3");
        TextView actionHint = inflate.actionView;
        // Both branches make the action view visible; only its text and listener differ.
        if (equals) {
            ResignInClickListener listener = new ResignInClickListener(this, action);
            actionHint.setVisibility(View.VISIBLE);
            actionHint.setText(R.string.manager_message_resign_in);
            actionHint.setOnClickListener(listener);
        } else {
            actionHint.setVisibility(View.VISIBLE);
            actionHint.setText(R.string.ok);
            actionHint.setOnClickListener(new DialogOkClickListener(this));
        }
        return inflate.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int screenWidth = UIHelper.getScreenWidth(App.instance);
            String tag = AppConstants.TAG;
            // Width is screen width less 30dp on each side; on a 1080px screen where 30dp is 90px
            // it is 900px, and height wraps content.
            dialog.getWindow().setLayout(screenWidth -= 2 * AppConstants.dp2px((Context)App.instance, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
