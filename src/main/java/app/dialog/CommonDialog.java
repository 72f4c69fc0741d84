/*
 * Shows a non-cancelable prompt with a title and two buttons whose texts come from string resource
 * ids in the fragment arguments. newInstance fills those arguments with the given title and fixed
 * quit and retry labels. The caller then assigns leftListener and rightListener before calling
 * show(), because onCreateView reads both fields once when it builds the view. onStart widens the
 * window to the screen width minus a margin on both sides.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.binding.ThreeLabelBinding2;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class CommonDialog extends BaseDialogFragment {
    public ThreeLabelBinding2 binding;
    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;

    public static CommonDialog newInstance(int titleRes) {
        CommonDialog commonDialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("title", titleRes);
        bundle.putInt("leftText", R.string.quit);
        bundle.putInt("rightText", R.string.retry);
        commonDialog.setArguments(bundle);
        return commonDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        applyDialogStyle();
        this.binding = (ThreeLabelBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_skip, null, false);
        // getArguments() is read without a null check, so the dialog has to be created through
        // newInstance.
        this.binding.label3.setText(getArguments().getInt("title"));
        this.binding.label1.setText(getArguments().getInt("leftText"));
        this.binding.label2.setText(getArguments().getInt("rightText"));
        this.binding.label1.setOnClickListener(this.leftListener);
        this.binding.label2.setOnClickListener(this.rightListener);
        setCancelable(false);
        return this.binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // For a 1080-pixel screen where dp2px for 30 returns 90, the window is 1080 - 180 =
            // 900 pixels wide with wrapped height.
            int screenWidth = UIHelper.getScreenWidth(App.instance) - (AppConstants.dp2px(App.instance, 30) * 2);
            Window window = dialog.getWindow();
            window.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
