/*
 * Shows a notice that maintenance is coming, using the same pattern as the maintenance dialog but
 * with its own layout, fragment and prepareShown flag. showPrepareDialog does nothing while
 * prepareShown is set, and onDestroy resets the flag under the MaintenanceState lock so the notice
 * can appear again. The title and desc strings pass from the static call through intent extras
 * into the fragment's arguments.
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

import app.maintenance.MaintenancePrepareDialogFragment;
import app.maintenance.MaintenanceState;

public class MaintenancePrepareDialogActivity extends AppCompatActivity {

    public static void showPrepareDialog(String title, String desc) {
        if (MaintenanceState.getInstance().prepareShown.get()) {
            return;
        }

        Intent intent = new Intent(App.instance, MaintenancePrepareDialogActivity.class);
        // The application context has no task of its own, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);
        App.instance.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Before API 24 the base context is used as is; from API 24 on it is wrapped in the custom
        // locale, or in the default locale when the custom one is null.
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
        setContentView(R.layout.activity_maintanance_prepare_dialog);

        Intent intent = getIntent();

        String title = intent.getStringExtra("title");
        String desc = intent.getStringExtra("desc");

        MaintenancePrepareDialogFragment fragment = new MaintenancePrepareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        fragment.setArguments(bundle);
        // If show throws, for example because state was already saved, the exception is dropped
        // and no dialog appears over the activity.
        try {
            fragment.show(getSupportFragmentManager(), MaintenancePrepareDialogFragment.class.getName());
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MaintenanceState state = MaintenanceState.getInstance();
        synchronized (state) {
            state.prepareShown.set(false);
        }
    }
}
