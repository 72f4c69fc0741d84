package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.presenter.ClickHost;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.setting.about.AboutUsActivity;

/**
 * Opens the about screen from the Me tab; the host must be a MineViewerFragment.
 */
public final class AboutItemClickListener implements View.OnClickListener {
    public ClickHost value;

    @Override
    public void onClick(View view) {
        Fragment fragment = (MineViewerFragment) value;
        // A detached fragment has no context, so the click is ignored.
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
    }
}
