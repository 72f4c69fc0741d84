package com.game.cutemeet.module.setting;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.billing.ui.coin.SimpleListAdapter;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

import java.util.Arrays;

import app.binding.SettingBinding;
import confirm.DeleteConfirmListener;
import dialog.DialogUtils;

/**
 * Settings, opened from the Me tab: one row for each entry of R.array.setting_items (the row
 * holder acts on its position) and a log-out line that asks before signing out.
 */
public class SettingActivity extends VideoChatActivity<SettingBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initContent() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTbTitle(R.string.setting_title);
        toolbar.setOnBackClickListener(v -> finish());
        binding.setActivity(this);
        binding.title.setText(R.string.log_out);
        SimpleListAdapter adapter = new SimpleListAdapter(2);
        adapter.activity = this;
        adapter.setItems(Arrays.asList(getResources().getStringArray(R.array.setting_items)));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
    }

    /** Asks first; DeleteConfirmListener kind 4 signs out and ApiResultCallback kind 4 hears it. */
    public final void logOut(View view) {
        DialogUtils.showConfirmDialog(this, getString(R.string.log_out_confirm), getString(R.string.log_out), new DeleteConfirmListener(this, 4), null);
    }
}
