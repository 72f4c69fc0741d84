/*
 * Shows game rule text in a dialog fragment bound to layout_game_desc. onCreateView sets up the
 * dialog window and inflates the binding, onStart later resizes the window to the screen width
 * less 60dp, and onViewCreated fills the label from the KEY_GAME_RULE_CONTENT argument. The
 * binding field is shared by these steps and is written only in onCreateView.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;
import app.binding.SelectableItemBinding;

public final class GameDescDialogFragment extends DialogFragment {

    /**
     * Written in onCreateView and null until then, so later steps check it before use.
     */
    public SelectableItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment must already own a dialog here; with no dialog the not-null check below
        // throws.
        Window mWindow = getDialog() != null ? getDialog().getWindow() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(mWindow);
                mWindow.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                // These sizes are provisional: onStart runs after this and replaces the width
                // through setLayout.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.windowAnimations = R.style.dialogBottomAnim;
                mWindow.setAttributes(lp);
                mWindow.setBackgroundDrawable(new ColorDrawable());
                setCancelable(true);
                binding = (SelectableItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_game_desc, null, false);
        SelectableItemBinding selectableItemBinding = binding;
        if (selectableItemBinding != null) {
            // Binds the fragment itself as the layout's item variable.
            selectableItemBinding.setItem(this);
        }
        ViewDataBinding dataBinding = binding;
                return dataBinding != null ? dataBinding.getRoot() : null;

    }



    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Metrics are filled only while attached to an activity; otherwise dm keeps its zero
            // defaults.
            if (getActivity() != null) {
                Activity activity = getActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            }

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Example: on a 1080px-wide display where dp2px returns 180 for 60dp, the window
                // is 900px wide.
                int width = dm.widthPixels - AppConstants.dp2px(getActivity(), 60F);
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            }

        }
    }


    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String ruleContent = arguments != null ? arguments.getString("KEY_GAME_RULE_CONTENT") : null;
        Bundle gameArguments = getArguments();
        if (gameArguments != null) {
            gameArguments.getString("KEY_GAME_ID");
        }

        // Empty or missing rule text leaves the label with whatever the layout gives it.
        if (!TextUtils.isEmpty(ruleContent)) {
            SelectableItemBinding itemBinding = binding;
            TextView label = null;
            if (itemBinding != null) {
                label = itemBinding.label;
            }

            if (label != null) {
                label.setText(ruleContent);
            }
        }
    }
}
