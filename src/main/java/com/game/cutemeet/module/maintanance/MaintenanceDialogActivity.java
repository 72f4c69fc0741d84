/*
 * Shows a maintenance notice as a dialog fragment hosted in its own activity, which can be started
 * from anywhere through the application instance. showMaintenanceDialog returns early while
 * MaintenanceState reports maintenanceShown. onDestroy clears that flag under the state's lock, so
 * a later call can show the notice again. The title and description travel from the static call
 * through intent extras into the fragment's arguments.
 */
package com.game.cutemeet.module.maintanance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.LocaleHelper;
import com.mecoolive.chat.R;

import java.util.Locale;

import app.maintenance.MaintenanceDialogFragment;
import app.maintenance.MaintenanceState;

public class MaintenanceDialogActivity extends AppCompatActivity {

    public static void showMaintenanceDialog(String title, String desc) {
        if (MaintenanceState.getInstance().maintenanceShown.get()) {
            return;
        }
        Intent intent = new Intent(App.instance, MaintenanceDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);
        App.instance.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // On API 24 and above the base context is wrapped with the custom locale, or with the
        // default locale when none is set; older versions attach the base context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = LocaleHelper.getInstance().customLocale;
            if (locale == null) {
                locale = LocaleHelper.getInstance().defaultLocale;
            }
            super.attachBaseContext(LocaleHelper.wrapContext(base, locale));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanance_dialog);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String desc = intent.getStringExtra("desc");

        MaintenanceDialogFragment fragment = new MaintenanceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        fragment.setArguments(bundle);
        // Any exception from show, such as a state-loss error after the activity has saved its
        // state, is swallowed, and the activity stays open without its dialog.
        try {
            fragment.show(getSupportFragmentManager(), MaintenanceDialogFragment.class.getName());
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MaintenanceState state = MaintenanceState.getInstance();
        synchronized (state) {
            state.maintenanceShown.set(false);
        }
    }
}
