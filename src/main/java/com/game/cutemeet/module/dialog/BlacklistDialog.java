package com.game.cutemeet.module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mecoolive.chat.R;

/**
 * A confirmation dialog over the current screen. Kind 1 asks before leaving profile editing with
 * missing items; its buttons are wired by the caller through binding.
 */
public class BlacklistDialog extends Dialog {
    public final int kind;
    public final ViewDataBinding binding;

    public BlacklistDialog(Activity activity, int kind) {
        super(activity);
        this.kind = kind;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_exit, null, false);
        setContentView(binding.getRoot());
    }

    public void close() {
        dismiss();
    }

    /**
     * Binds the dialog's views again from their current values.
     */
    public void refresh() {
        binding.invalidateAll();
    }
}
