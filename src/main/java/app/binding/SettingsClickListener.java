package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.presenter.ClickHost;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.setting.SettingActivity;

/**
 * The host must be a MineViewerFragment; any other host makes the cast throw ClassCastException.
 */
public final class SettingsClickListener implements android.view.View.OnClickListener {
    public ClickHost host;

    @Override
    public void onClick(View view) {
        // getActivity() can return null when the fragment is detached, and then startActivity
        // throws.
        Context ctx = ((MineViewerFragment) host).getActivity();
        int defaultIndex = SettingActivity.DEFAULT_INDEX;
        // Launches settings with no extras, so defaultIndex has no effect.
        ctx.startActivity(new Intent(ctx, SettingActivity.class));
    }
}
