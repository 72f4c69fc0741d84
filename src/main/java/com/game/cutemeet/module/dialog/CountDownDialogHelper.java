/*
 * Holds the state of a full-screen count-down dialog on the home screen: makeFullScreen stretches
 * its window, and updateCountDownText renders remaining seconds as HH:MM:SS into labelThree.
 */
package com.game.cutemeet.module.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import com.game.cutemeet.module.home.HomeActivity;
import com.mecoolive.chat.R;
import app.binding.StatsBinding2;

public final class CountDownDialogHelper {
    public HomeActivity activity;
    public StatsBinding2 binding;
    /**
     * Subscriber that feeds updateCountDownText, held here next to the dialog it updates.
     */
    public CountDownSubscriber subscription;
    public AlertDialog dialog;

    public final void makeFullScreen() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog alertDialog = this.dialog;
        // Copies the current window attributes first so only width and height change.
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // A default ColorDrawable is transparent, so no dialog frame shows behind the content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    public final void updateCountDownText(long j) {
        StatsBinding2 statsBinding = this.binding;
        // Zero or negative remaining time hides the label instead of showing 00:00:00.
        if (j <= 0) {
            statsBinding.labelThree.setVisibility(View.GONE);
            return;
        }
        statsBinding.labelThree.setVisibility(View.VISIBLE);
        // Splits seconds into parts: 3725 gives 5 seconds, 62 minutes in total, then 2 minutes and
        // 1 hour, shown as 01:02:05.
        long j3 = j % 60;
        long j4 = j / 60;
        long j5 = j4 % 60;
        long j6 = j4 / 60;
        // Hours are capped at two digits, so 400000 seconds (111 hours) shows as 99.
        if (j6 > 99) {
            j6 = 99;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(j6 < 10 ? "0" : "");
        sb.append(j6);
        sb.append(":");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(j5 < 10 ? "0" : "");
        sb2.append(j5);
        sb.append(sb2.toString());
        sb.append(":");
        StringBuilder sb3 = new StringBuilder();
        sb3.append(j3 < 10 ? "0" : "");
        sb3.append(j3);
        sb.append(sb3.toString());
        String text = this.activity.getString(R.string.block_time, new Object[]{sb.toString()});
        statsBinding.labelThree.setText(text);
    }
}
