package settings;

import android.content.Intent;
import android.view.View;

import app.ui.base.BaseViewHolder;

import com.game.cutemeet.module.mine.edit.LanguageEditActivity;
import com.game.cutemeet.module.setting.BlackListActivity;
import com.game.cutemeet.module.setting.SettingActivity;

import deletion.DeleteAccountDialog;

/**
 * Row in the Settings screen; the adapter position chooses the screen it opens, and clicks are
 * ignored until activity is set.
 */
public final class SettingViewHolder extends BaseViewHolder implements View.OnClickListener {
    public SettingActivity activity;

    public SettingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        SettingActivity a = activity;
        if (a == null) {
            return;
        }
        // Position 0 opens the app language, 1 the block list, 3 the account deletion; 2 does nothing.
        switch (getAdapterPosition()) {
            case 0:
                a.startActivity(new Intent(a, LanguageEditActivity.class));
                break;
            case 1:
                a.startActivity(new Intent(a, BlackListActivity.class));
                break;
            case 3:
                new DeleteAccountDialog().show(a.getSupportFragmentManager(), "DeleteAccountDialog");
                break;
        }
    }
}
