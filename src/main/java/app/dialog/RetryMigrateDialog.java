/*
 * Non-cancelable dialog offering to retry a failed migration or skip it. The caller fills
 * retryListener and skipListener before showing it, because onCreateView reads them once,
 * attaching retry to subtitleText and skip to valueText. RetryMigrateListener and
 * MigrateSkipListener both keep a reference back to this dialog so they can dismiss it. onStart
 * sets the width to the screen width less a margin on each side.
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

import app.binding.ThreeTextBinding;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class RetryMigrateDialog extends BaseDialogFragment {
    public ThreeTextBinding binding;
    public RetryMigrateListener retryListener;
    public MigrateSkipListener skipListener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        applyDialogStyle();
        this.binding = (ThreeTextBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_retry, null, false);
        this.binding.subtitleText.setOnClickListener(this.retryListener);
        this.binding.valueText.setOnClickListener(this.skipListener);
        // Only the two text views can close it.
        setCancelable(false);
        return this.binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int screenWidth = UIHelper.getScreenWidth(App.instance) - (AppConstants.dp2px(App.instance, 30) * 2);
            Window window = dialog.getWindow();
            window.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
