/*
 * Shows a dialog that cannot be cancelled, asking the user to move to another app named by a
 * package in the intent. onCreate wires the MigrateViewModel: new LiveData for the code and the
 * ready flag, a clipboard holder, the activity itself, and a package-added receiver. On resume, if
 * the target package is already installed, the ready flag is set and a migrate code is requested.
 * The dialog binds observers to both LiveData values and sets click handlers on its views. Its
 * first show is logged.
 */
package com.game.cutemeet.module.upgrade.migrate;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.game.cutemeet.module.dialog.ConnectionStatus;
import androidx.lifecycle.ViewModelProvider;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.LocaleHelper;
import com.mecoolive.chat.R;

import java.util.Locale;

import analytics.AnalyticsEvents;
import app.binding.SettingItemBinding2;
import app.listener.ClickHandler;
import app.listener.DispatchingClickListener;
import app.store.DataTask;

public class MigrateDialogActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public AlertDialog dialog;
    public MigrateViewModel migrateViewModel;
    public String appName;
    public String description;
    public String downloadUrl;
    public String packageName;
    public String scheme;
    public final UpgradeHelper upgradeHelper = new UpgradeHelper(this);

    @Override
    public final void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale cacheLocale = LocaleHelper.getInstance().locale;
            if (cacheLocale == null) {
                cacheLocale = LocaleHelper.getInstance().defaultLocale;
            }
            super.attachBaseContext(LocaleHelper.wrapContext(newBase, cacheLocale));
        } else {
            super.attachBaseContext(newBase);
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
        // The view model outlives configuration changes, but the two LiveData fields are replaced
        // below on every onCreate. As a result, a code held by an earlier instance is dropped, and
        // readyState starts false again.
        this.migrateViewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(MigrateViewModel.class);
        this.packageName = intent.getStringExtra("update_info_pkgname");
        MigrateViewModel viewModel = this.migrateViewModel;
        viewModel.migrateCodeLiveData = new MutableLiveData();
        (viewModel.readyState = new MutableLiveData()).setValue(Boolean.FALSE);
        ClipboardHolder clipboardHolder = new ClipboardHolder();
        clipboardHolder.clipboardManager = (ClipboardManager) getSystemService("clipboard");
        viewModel.clipboardHolder = clipboardHolder;
        // The view model keeps this activity to register the receiver, check the installed
        // package, and unregister in onCleared.
        viewModel.activity = this;
        viewModel.packageName = this.packageName;
        // watch for the target app being installed; registered only once per view model
        if (viewModel.installReceiver == null) {
            viewModel.installReceiver = new AppInstallReceiver(viewModel);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addDataScheme("package");
            viewModel.activity.registerReceiver(viewModel.installReceiver, filter);
        }
        this.scheme = intent.getStringExtra("update_info_scheme");
        this.appName = intent.getStringExtra("update_info_appname");
        this.description = intent.getStringExtra("update_info_description");
        this.downloadUrl = intent.getStringExtra("update_info_down_url");
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (this.dialog == null || !this.dialog.isShowing()) {
            // A non-null result means the target package is installed. The code is then requested,
            // or re-emitted if the view model already holds one.
            if (AppConstants.getInstalledPackage(this.migrateViewModel.activity, this.packageName) != null) {
                this.migrateViewModel.readyState.setValue(Boolean.TRUE);
                this.migrateViewModel.requestMigrateCode();
            }
            // Inside the outer check this is true only when dialog is null. A dialog that exists
            // but is hidden goes to the else branch and is shown again.
            if (dialog == null || dialog.isShowing()) {
                SettingItemBinding2 binding = (SettingItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.migrate_dialog, null, false);
                binding.setLabel(this.description);

                String actionLabel = getString(R.string.upgrade_progress_one, appName);
                binding.actionView.setText(actionLabel);

                String titleLabel = getString(R.string.migrate_hint, appName);
                binding.titleView.setText(titleLabel);

                LiveData isLoadingLiveData = this.migrateViewModel.readyState;
                // These guards throw if onCreate returned before creating the LiveData fields.
                if (isLoadingLiveData == null) {
                    throw new RuntimeException("Call init before");
                }
                // Both observers are bound to this activity's lifecycle, so they stop receiving
                // values once it is destroyed.
                isLoadingLiveData.observe(this, new ConnectionStatus(this, binding, 8, false));


                LiveData migrateCodeLiveData = this.migrateViewModel.migrateCodeLiveData;
                if (migrateCodeLiveData == null) {
                    throw new RuntimeException("Call init before");
                }
                migrateCodeLiveData.observe(this, new DataTask(this, binding, 5));

                binding.iconView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new androidx.appcompat.view.menu.HeaderImageHeightListener(binding, 3)
                );

                DispatchingClickListener progressClickListener = new DispatchingClickListener(this, binding, 10);
                binding.progressContainer.setOnClickListener(progressClickListener);

                ClickHandler itemContainerClickListener = new ClickHandler(this, 10);
                binding.itemContainer.setOnClickListener(itemContainerClickListener);

                AlertDialog.Builder builder3 = new AlertDialog.Builder(this).setView(binding.getRoot());
                // With cancelable false, neither the back key nor a touch outside dismisses the
                // dialog.
                builder3.setCancelable(false);
                this.dialog = builder3.create();
                // Replaces the default dialog window background with a transparent one, so only
                // the inflated layout is drawn.
                this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                this.dialog.show();

                AnalyticsEvents.notifyListeners("event_upgrade_force_dialog_show");
            } else {
                this.dialog.show();
            }

        }

    }
}
