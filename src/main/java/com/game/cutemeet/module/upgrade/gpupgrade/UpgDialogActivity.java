/*
 * Shows the upgrade prompt as a dialog over an otherwise empty activity. onCreate copies the
 * update details from intent extras. Each onResume builds the AlertDialog once and shows it
 * whenever it is not on screen. If there is nothing worth showing, the activity finishes without a
 * transition instead. A forced upgrade gets a single button and cannot be cancelled; otherwise
 * there are update and cancel buttons plus a cancel listener. From API 24 the context is wrapped
 * with the cached locale, falling back to the default locale.
 */
package com.game.cutemeet.module.upgrade.gpupgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.game.cutemeet.utility.LocaleHelper;
import com.mecoolive.chat.R;

import java.util.Locale;

import analytics.AnalyticsEvents;
import dialog.ActionClickListener;
import dialog.DismissListener;
import dialog.UpdateClickListener;

public class UpgDialogActivity extends Activity {
    public String description;
    public String downloadUrl;
    public boolean forceUpgrade;
    public AlertDialog dialog;
    public int versionCode;
    public String versionName;

    @Override
    public final void attachBaseContext(Context base) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale cacheLocale = LocaleHelper.getInstance().locale;
            if (cacheLocale == null) {
                cacheLocale = LocaleHelper.getInstance().defaultLocale;
            }
            super.attachBaseContext(LocaleHelper.wrapContext(base, cacheLocale));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        forceUpgrade = intent.getBooleanExtra("update_info_isforceupgrade", false);
        description = intent.getStringExtra("update_info_description");
        downloadUrl = intent.getStringExtra("update_info_down_url");
        // The default is -1 when the extra is missing, which fails the version check in onResume
        // and closes the activity.
        versionCode = intent.getIntExtra("update_info_version_code", -1);
        versionName = intent.getStringExtra("update_info_version_name");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the activity after the dialog has been hidden
        // shows it again.
        if (dialog == null || !dialog.isShowing()) {
            // For example, a versionCode of 21 or lower, or a missing or empty description,
            // finishes the activity at once with no animation.
            if (TextUtils.isEmpty(description) || versionCode <= 21) {
                finish();
                overridePendingTransition(0, 0);
                return;
            }
            if (dialog == null) {
                View rootView = LayoutInflater.from(this).inflate(R.layout.upgrade_dialog_layout, null);
                TextView descTv = rootView.findViewById(R.id.tv_description);
                descTv.setText(this.description);
                // If building throws, dialog stays null, so nothing is shown and the activity is
                // not finished.
                try {
                    if (forceUpgrade) {
                        // a forced upgrade cannot be cancelled
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setView(rootView);
                        builder2.setCancelable(false);
                        dialog = builder2.setPositiveButton(R.string.upgrade_dialog_update_now, new ActionClickListener(this, 0)).create();
                        descTv.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                    } else {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(this).setView(rootView);
                        builder2.setCancelable(true);
                        AlertDialog.Builder builder4 = builder2.setPositiveButton(R.string.upgrade_dialog_update_now, new UpdateClickListener(this, this)).setNegativeButton(R.string.cancel, new ActionClickListener(this, 1));
                        DismissListener dismissUpgListener = new DismissListener(this, this);
                        builder4.setOnCancelListener(dismissUpgListener);
                        dialog = builder4.create();
                        descTv.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                    }
                } catch (Exception e) {
                }
            }
            if (dialog != null) {
                dialog.show();
                // Only the non-forced dialog has a negative button; getButton returns null
                // otherwise, hence the check.
                TextView tv = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (tv != null) {
                    tv.setTextColor(getResources().getColor(R.color.black_alpha_40));
                }
                // This is logged every time the dialog is shown, not just the first time it is
                // built.
                AnalyticsEvents.reportUpgradeDialogShow("GP", "", versionCode, forceUpgrade);
            }
        }
    }
}
