package app.binding;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.presenter.ClickHost;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.mine.edit.UserEditActivity;

/**
 * Opens the profile editor from the user info block of the Me tab; the host must be a
 * MineViewerFragment.
 */
public final class InfoContainerClickListener implements View.OnClickListener {
    public ClickHost value;

    @Override
    public void onClick(View view) {
        Fragment fragment = (MineViewerFragment) value;
        // A detached fragment has no activity, so the click is ignored.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            UserEditActivity.start(activity);
        }
    }
}
