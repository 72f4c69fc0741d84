/*
 * Keeps the submit button of AccountLoginDialog enabled only while both the account and password
 * fields hold non-blank text. AccountLoginDialog attaches one instance to each field, type 0 for
 * the account field and 1 for the password field. Only afterTextChanged acts, and it reads both
 * fields from the shared binding rather than just the edited one.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.FormInputBinding;

public final class LoginFieldWatcher implements TextWatcher {
    /**
     * Both values lead to the same check in afterTextChanged, so the type does not change the
     * outcome.
     */
    public final int type;
    public final AccountLoginDialog fragment;
    public final FormInputBinding binding;

    private final void onFirstChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onSecondChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onThirdChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onFourthChange(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int type = this.type;
    }

    public LoginFieldWatcher(AccountLoginDialog accountLoginDialog, FormInputBinding formInputBinding, int type) {
        this.type = type;
        this.fragment = accountLoginDialog;
        this.binding = formInputBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0: {
                // Example: account " ana " and password "   " trim to "ana" and "", so the button
                // is disabled; typing "x" into the password then enables it.
                boolean enabled = !TextUtils.isEmpty(this.binding.editText1.getText().toString().trim()) && !TextUtils.isEmpty(this.binding.editText2.getText().toString().trim());
                this.binding.textView.setEnabled(enabled);
                return;
            }
            default: {
                boolean enabled = !TextUtils.isEmpty(this.binding.editText1.getText().toString().trim()) && !TextUtils.isEmpty(this.binding.editText2.getText().toString().trim());
                this.binding.textView.setEnabled(enabled);
                return;
            }
        }
    }
}
