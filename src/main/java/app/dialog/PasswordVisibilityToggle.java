/*
 * Eye button of AccountLoginDialog that flips the fragment's passwordVisible flag and switches the
 * password field between plain and masked input.
 */
package app.dialog;

import android.text.InputType;
import android.view.View;

import com.mecoolive.chat.R;

import app.binding.FormInputBinding;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final AccountLoginDialog fragment;
    public final FormInputBinding binding;

    public PasswordVisibilityToggle(AccountLoginDialog accountLoginDialog, FormInputBinding formInputBinding) {
        this.fragment = accountLoginDialog;
        this.binding = formInputBinding;
    }

    @Override
    public void onClick(View view) {
        this.fragment.passwordVisible = !this.fragment.passwordVisible;
        if (this.fragment.passwordVisible) {
            this.binding.editText2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.binding.editText2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // After the input type change, the cursor is placed after the last character, for example
        // at position 6 for a six-letter password.
        this.binding.editText2.setSelection(this.binding.editText2.getText().length());
        // Visible text shows eye_close_dark, and masked text shows eye_open_dark.
        this.binding.imageView2.setImageResource(this.fragment.passwordVisible ? R.drawable.eye_close_dark : R.drawable.eye_open_dark);
    }
}
