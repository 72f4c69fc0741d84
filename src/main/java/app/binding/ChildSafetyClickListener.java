/*
 * On click, reads the child safety policy URL string from resources and passes it with the context
 * to UIHelper.openUrl, through a navigator that must be set before any click.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.presenter.ClickHost;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public final class ChildSafetyClickListener implements View.OnClickListener {
    public ClickHost navigator;
    public ChildSafetyClickListener() {}
    @Override
    public void onClick(View arg0) {
        // The navigator must be a MineViewerFragment, or the cast throws.
        Fragment fragment = (MineViewerFragment) navigator;
        // With no context the click is ignored instead of reading resources.
        if(fragment.getContext() != null) {
            String url = fragment.getResources().getString(R.string.child_safety_policy_url);
            UIHelper.openUrl(fragment.getContext(), url);
        }
    }
}
