/*
 * Shows a one-time, non-cancelable tip dialog to users whose role is 3, tracked by the
 * is_show_first_rush_dialog preference.
 */
package com.game.cutemeet.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import account.SessionManager;
import app.binding.FourTextBinding2;
import app.config.ConfigPreferences;

public abstract class FirstRushDialog {

    public static void showFirstRushDialog(Context context) {
        if (SessionManager.getInstance().getUserInfo() != null && SessionManager.getInstance().getUserInfo().role == 3
                && !ConfigPreferences.getInstance().readBoolean("is_show_first_rush_dialog")) {
            // The flag is written before the dialog is built, so it counts as shown even if the
            // user never taps a button.
            ConfigPreferences.getInstance().putBoolean2("is_show_first_rush_dialog", true);
            FourTextBinding2 viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dialog_tip_create_account, null, false);
            AlertDialog alertDialog = new AlertDialog.Builder(context).setView(viewBinding.getRoot()).create();
            // A transparent window background leaves only the inflated layout visible.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // With cancel disabled, the dialog closes only through textTwo, which dismisses it, or
            // through textThree's VisitorSignInClickListener.
            alertDialog.setCancelable(false);
            viewBinding.textTwo.setOnClickListener(new DismissDialogClickListener(alertDialog));
            viewBinding.textThree.setOnClickListener(new VisitorSignInClickListener(context, alertDialog));
            alertDialog.show();
        }
    }
}
