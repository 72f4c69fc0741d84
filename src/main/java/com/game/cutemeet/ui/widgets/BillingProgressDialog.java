/*
 * Wraps one Object used in one of two roles. It is either an AlertDialog built from the progress
 * layout, which applyFullscreenWindow stretches over the screen, or an AnchorStatus that run, as
 * an Rx Action, saves and reports. Each method casts value to its own role's type, so the object
 * must be built with the matching argument.
 */
package com.game.cutemeet.ui.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import app.config.ConfigPreferences;
import app.binding.ItemTitleBarBinding;
import model.AnchorStatus;

public final class BillingProgressDialog implements OnTabSelectListener, io.reactivex.functions.Action {

    public final Object value;

    public BillingProgressDialog(Object value) {
        this.value = value;
    }

    /**
     * Copying the current attributes first means only width and height change; zero decor padding
     * and an empty background let the content reach every edge. Skipped when there is no window.
     */
    public void applyFullscreenWindow() {
        AlertDialog alertDialog = (AlertDialog) this.value;
        if (alertDialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            alertDialog.getWindow().setAttributes(layoutParams);
            alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
    }

    @Override
    public void run() {
        ConfigPreferences preferences = ConfigPreferences.getInstance();
        AnchorStatus anchorStatus = AnchorStatus.offline;
        AnchorStatus anchorStatus2 = (AnchorStatus) this.value;
        // Stores 0 only for offline and 1 for every other status.
        preferences.putInt2(!anchorStatus2.equals(anchorStatus) ? 1 : 0, "anchor_status");
        // Only idle and offline send an event; other statuses are saved but not reported.
        if (anchorStatus2.equals(AnchorStatus.idle)) {
            com.google.android.material.datepicker.k_2.sendOneParamEvent("anchor_status", "online", "event_star_discover_status_change");
        } else if (anchorStatus2.equals(anchorStatus)) {
            com.google.android.material.datepicker.k_2.sendOneParamEvent("anchor_status", "offline", "event_star_discover_status_change");
        }
    }

    public BillingProgressDialog(Context context) {
        this.value = new AlertDialog.Builder(context).create();
        // Inflated without a parent so that setView attaches it; the no-op listener makes the
        // divider consume taps.
        ItemTitleBarBinding binding = (ItemTitleBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_billing_progress, null, false);
        binding.divider.setOnClickListener(new EmptyClickListener());
        ((AlertDialog) this.value).setView(binding.d);
    }
}
