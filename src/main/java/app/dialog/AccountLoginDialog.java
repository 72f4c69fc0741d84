/*
 * Shows the account-and-password login form and hands each behaviour to a small helper object that
 * holds this fragment and its binding: closing, submitting, toggling password masking and enabling
 * the submit button. The caller sets presenter before the submit button is tapped, or
 * LoginClickListener ignores the tap. onStart sizes the window to the screen width less a margin
 * on each side.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.binding.FormInputBinding;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class AccountLoginDialog extends BaseDialogFragment {
    public TaggedHandler presenter;
    /**
     * Shared with PasswordVisibilityToggle, which flips it; false matches the masked input type
     * given to the password field below.
     */
    public boolean passwordVisible = false;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        applyDialogStyle();
        FormInputBinding formInputBinding = (FormInputBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_account_login, null, false);
        formInputBinding.imageView1.setOnClickListener(new DismissClickListener(this));
        formInputBinding.textView.setOnClickListener(new LoginClickListener(this, formInputBinding));
        formInputBinding.imageView2.setOnClickListener(new PasswordVisibilityToggle(this, formInputBinding));
        TextView inputContact = formInputBinding.editText2;
        inputContact.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        formInputBinding.editText1.addTextChangedListener(new LoginFieldWatcher(this, formInputBinding, 0));
        inputContact.addTextChangedListener(new LoginFieldWatcher(this, formInputBinding, 1));
        return formInputBinding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // With a 1080-pixel screen and dp2px returning 90 for 30, the window is 1080 - 2 * 90
            // = 900 pixels wide with wrapped height.
            int screenWidth = UIHelper.getScreenWidth(App.instance) - (AppConstants.dp2px(App.instance, 30) * 2);
            Window window = dialog.getWindow();
            window.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
