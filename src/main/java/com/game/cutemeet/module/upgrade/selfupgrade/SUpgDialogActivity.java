/*
 * Shows a self-upgrade dialog that offers either to download or to install a new app version. The
 * upgrade request is read as JSON from config preferences under "self_update_info", and the
 * launching intent's "update_info_action_type" picks which dialog to build. onCreate, onResume and
 * onNewIntent all go through showUpgradeDialog, which fetches the view model, inflates the
 * server-info layout and hands it to the download or install builder. Every dialog built here
 * shares one dismiss listener. While downloadFlow is set, resume and ordinary new intents do not
 * rebuild the dialog, and onActivityResult tries to install the APK whose path the view model
 * holds.
 */
package com.game.cutemeet.module.upgrade.selfupgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsEvents;
import app.binding.ServerInfoBinding;
import app.config.ConfigPreferences;
import app.upgrade2.ActionClickListener;
import app.upgrade2.CancelListener;
import app.upgrade2.DismissListener;
import app.upgrade2.DownloadClickListener;
import app.upgrade2.InstallClickListener;
import app.upgrade2.UpgradeViewModel;
import app.upgrade3.UpgradeRequest;

import com.game.cutemeet.module.upgrade.UpInfo;
import com.game.cutemeet.utility.LocaleHelper;
import com.mecoolive.chat.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import downloads.DownloadEntry;

import java.io.File;
import java.util.Locale;

import common.DrawableUtils;

public class SUpgDialogActivity extends RxAppCompatActivity {
    /**
     * Used when the intent has no "update_info_action_type"; 0 reaches the default branch of
     * showUpgradeDialog, which finishes the activity.
     */
    public static final int DEFAULT_ACTION_TYPE = 0;
    /** The request code the install permission answer comes back with. */
    public static final int REQUEST_CODE = 10086;

    /**
     * When true, onResume and onNewIntent without the download-complete extra leave the dialog
     * alone, and showUpgradeDialog checks whether the recorded download has already succeeded.
     */
    public boolean downloadFlow = false;
    /**
     * Replaced on each showUpgradeDialog; onResume and onNewIntent check isShowing on it to decide
     * whether a new one is needed.
     */
    public AlertDialog dialog;
    /**
     * Set in showUpgradeDialog; onActivityResult reads progressStatus from it as the APK path, so
     * it relies on showUpgradeDialog having run first.
     */
    public UpgradeViewModel viewModel;
    public final DismissListener dismissListener = new DismissListener(this);

    @Override
    public final void attachBaseContext(Context newBase) {
        // On Android N and later the base context is wrapped in the helper's current locale, or
        // its default locale when none is set, so resources resolve in the app's chosen language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = LocaleHelper.getInstance().currentLocale;
            super.attachBaseContext(LocaleHelper.wrapContext(newBase,
                    locale == null ? LocaleHelper.getInstance().defaultLocale : locale));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Zero animation ids close the activity with no window transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The literal 10086 matches REQUEST_CODE; the stored path is cast to String and installed
        // only when that file exists.
        if (requestCode == 10086) {
            if (viewModel.progressStatus.getValue() != null) {
                File file = new File((String) viewModel.progressStatus.getValue());
                if (file.exists()) {
                    DrawableUtils.installApk(this, file);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null) {
            finish();
        } else {
            showUpgradeDialog();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A download-complete intent always rebuilds the dialog, even while one is showing or
        // downloadFlow is set, so the install prompt appears; other intents follow the same rule
        // as onResume.
        if (getIntent() != null && getIntent().getBooleanExtra("on_download_complete", false)) {
            showUpgradeDialog();
        } else if (dialog == null || !dialog.isShowing()) {
            if (!downloadFlow) {
                showUpgradeDialog();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dialog shown from onCreate is already showing by the first onResume, so it is not
        // built a second time here.
        if (dialog == null || !dialog.isShowing()) {
            if (!downloadFlow) {
                showUpgradeDialog();
            }
        }
    }

    public final void showUpgradeDialog() {
        // ViewModelProvider hands back the same instance for this activity on every call.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(UpgradeViewModel.class);
        try {
            // 1 builds the install dialog and 2 the download dialog; any other value finishes the
            // activity.
            int updateActionType = getIntent().getIntExtra("update_info_action_type", DEFAULT_ACTION_TYPE);
            String updateInfo = ConfigPreferences.getInstance().readString("self_update_info");
            UpgradeRequest updateRequest = UpgradeRequest.fromJson(updateInfo);
            if (updateRequest != null) {
                UpInfo.ServerInfo serverInfo = updateRequest.serverInfo;
                // downloadStatus carries the version name string.
                viewModel.downloadStatus.setValue(serverInfo.versionName);
                // Inflated without a parent; its root becomes the dialog's custom view.
                ServerInfoBinding serverInfoBinding = (ServerInfoBinding)
                        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_self_upgrade_dialog, null, false);
                serverInfoBinding.setServerInfo(serverInfo);
                switch (updateActionType) {
                    case 1:
                        dialog = buildInstallDialog(serverInfoBinding, serverInfo, updateRequest.downloadId);
                        break;
                    case 2:
                        dialog = buildDownloadDialog(serverInfoBinding, serverInfo);
                        break;
                    default:
                        finish();
                        break;
                }
                if (null != dialog) {
                    dialog.setOnDismissListener(dismissListener);
                    dialog.show();
                }
                // A recorded id above 0 is looked up in DownloadManager; STATUS_SUCCESSFUL sets
                // installStatus to 1f.
                if (downloadFlow && updateRequest.downloadId > 0) {
                    DownloadEntry info = DrawableUtils.findDownload(this, updateRequest.downloadId);
                    if (info != null && info.status == DownloadManager.STATUS_SUCCESSFUL) {
                        viewModel.installStatus.setValue(1f);
                    }
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * On entry serverInfo.description holds the download path: it is saved for the click listener
     * and then overwritten with the localized download text.
     */
    public final AlertDialog buildDownloadDialog(ServerInfoBinding binding, UpInfo.ServerInfo serverInfo) {
        View customView = binding.getRoot();
        AlertDialog alertDialog;
        String downloadPath = serverInfo.description;
        serverInfo.description = getString(R.string.download_desc);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(customView);
        builder.setPositiveButton(R.string.dialog_update_now,
                new DownloadClickListener(this, serverInfo, downloadPath));
        // A forced upgrade gets no cancel button, and neither back nor an outside touch can
        // dismiss it; otherwise cancel and the cancel button both report action 1.
        if (serverInfo.forceUpgrade) {
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        } else {
            builder.setNegativeButton(R.string.cancel, new ActionClickListener(serverInfo, 1));
            builder.setOnCancelListener(new CancelListener(serverInfo, 1));
            alertDialog = builder.create();
        }
        AnalyticsEvents.reportUpgradeDialogShow("selfUpgrade", "download", serverInfo.versionCode, serverInfo.forceUpgrade);
        return alertDialog;
    }

    /**
     * The positive button gets the download id so the install listener can find the downloaded
     * file; a non-forced dialog reports action 0 on cancel.
     */
    public final AlertDialog buildInstallDialog(ServerInfoBinding binding, UpInfo.ServerInfo serverInfo, long downloadId) {
        View customView = binding.getRoot();
        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(customView);
        builder.setPositiveButton(R.string.install_now, new InstallClickListener(this, downloadId, serverInfo));
        if (serverInfo.forceUpgrade) {
            dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            builder.setNegativeButton(R.string.cancel, new ActionClickListener(serverInfo, 0));
            builder.setOnCancelListener(new CancelListener(serverInfo, 0));
            dialog = builder.create();
        }
        AnalyticsEvents.reportUpgradeDialogShow("selfUpgrade", "install", serverInfo.versionCode, serverInfo.forceUpgrade);
        return dialog;
    }
}
