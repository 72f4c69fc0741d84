/*
 * Dialog fragment shown when a review fails. It puts the title and body arguments into the layout
 * and logs a show event each time the view is created. Its edit button leads to UserEditActivity,
 * and the left icon closes it. onStart sizes the window the same way as the success dialog.
 */
package com.game.cutemeet.module.dialog;

import android.app.Dialog;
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
import app.binding.ImageThreeTextBinding;

public
class ReviewFailDialog
extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.setupDialogStyle();
        String title;
        String bodyStr;
        String action;
        // Title, body and action all stay null when no arguments bundle was set.
        if (this.getArguments() != null) {
            title = this.getArguments().getString("title");
            bodyStr = this.getArguments().getString("body");
            action = this.getArguments().getString("action");
        } else {
            title = null;
            bodyStr = null;
            action = null;
        }
        // A missing title or body requests a dismiss; the view is still built with that text.
        if (TextUtils.isEmpty((CharSequence)title) || TextUtils.isEmpty((CharSequence)bodyStr)) {
            this.dismiss();
        }
        ImageThreeTextBinding title2 = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_manager_message_fail, null, false);
        title2.secondaryText.setText((CharSequence)title);
        title2.mainTitle.setText((CharSequence)bodyStr);
        ReviewFailDismissListener onClickListener = new ReviewFailDismissListener(this);
        title2.leftIcon.setOnClickListener(onClickListener);
        AnalyticsEvents.logEvent("event_review_dialog_failed_show");
        TextView editText = title2.timestamp;
        // The action is handed to ReviewEditClickListener, and unlike the success dialog the edit
        // button appears for every action value.
        ReviewEditClickListener listener = new ReviewEditClickListener(this, action);
        editText.setVisibility(View.VISIBLE);
        editText.setText(R.string.manager_message_edit);
        editText.setOnClickListener(listener);
        return title2.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null && dialog2.getWindow() != null) {
            int screenWidth = UIHelper.getScreenWidth(App.instance);
            String tag = AppConstants.TAG;
            // Width is screen width less twice 30dp, e.g. 720px with 30dp at 60px gives 600px;
            // height wraps content.
            dialog2.getWindow().setLayout(screenWidth -= 2 * AppConstants.dp2px(App.instance, 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
