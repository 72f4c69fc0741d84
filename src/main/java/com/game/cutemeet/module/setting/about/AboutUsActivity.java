/*
 * Fills the About header from app resources and the installed version name, then copies the row
 * titles from a string array, may drop one row, and hands the list to a SimpleListAdapter built
 * with 1, with this activity set on the adapter before its items.
 */
package com.game.cutemeet.module.setting.about;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.billing.ui.coin.SimpleListAdapter;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.AboutUsBinding;
import app.config.ConfigPreferences;

/**
 * About: the app's name and version, then the privacy policy, terms of service, contact and (when
 * the server allows it at sign-in) refund rows, which AboutViewHolder opens by position.
 */
public class AboutUsActivity extends VideoChatActivity<AboutUsBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public final void initContent() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTbTitle(R.string.about_us);
        toolbar.setOnBackClickListener(v -> finish());
        binding.ivFollow.setImageResource(R.mipmap.ic_launcher);
        binding.tvTitle.setText(R.string.app_name);
        try {
            // A failed package lookup is swallowed, so the version text keeps whatever the layout
            // gave it.
            binding.tvIncomplete.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception ignored) {
        }
        // The titles are copied into an ArrayList because the list from Arrays.asList is
        // fixed-size and remove would throw.
        List<String> rows = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.about_items)));
        if (!ConfigPreferences.getInstance().readBoolean("enable_about_refund_page")) {
            // Index 3 is removed when the flag does not read true, so the refund title must stay
            // fourth in about_items; an array with fewer than four entries would throw here.
            rows.remove(3);
        }
        SimpleListAdapter adapter = new SimpleListAdapter(1);
        adapter.activity = this;
        adapter.setItems(rows);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }
}
