/*
 * Shows a non-cancelable dialog fragment reporting a finished migration. The text1 and text2
 * arguments are filled into the migrate_success_desc string. The tertiary text acts as the confirm
 * control and runs confirmListener, which is read once in onCreateView and so must be set before
 * the view is created. onStart then sizes the window.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.BaseThreeTextBinding;


public class MigrateSuccessDialog extends BaseDialogFragment
{
    public BaseThreeTextBinding binding;
    public View.OnClickListener confirmListener;
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.setupDialog();
        this.binding = (BaseThreeTextBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_migrate_success, null, false);
        // Arguments must be set, or getArguments() returns null here.
        final String string = this.getArguments().getString("text1");
        final String string2 = this.getArguments().getString("text2");
        this.binding.primaryText.setText(this.getString(R.string.migrate_success_desc, string, string2));
        this.binding.tertiaryText.setOnClickListener(this.confirmListener);
        this.setCancelable(false);
        return this.binding.getRoot();
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        // The window exists only while the dialog is showing, so sizing is skipped when either is
        // missing.
        if (dialog != null && dialog.getWindow() != null) {
            final int screenWidth = UIHelper.getScreenWidth(App.instance);
            final String tag = AppConstants.TAG;
            // The width is the screen width less 30 dp on each side. Example: a 1080 px screen at
            // 3x density gives 1080 - 90 * 2 = 900 px.
            final int width = screenWidth - AppConstants.dpToPx(App.instance, 30) * 2;
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
