/*
 * Opens the policy URL string resource, in the host fragment's context, when the view is clicked.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.presenter.ClickHost;

public final class PolicyLinkListener implements View.OnClickListener {
    public ClickHost fragment;

    @Override
    public void onClick(View view) {
        // The cast throws ClassCastException if the host is any ClickHost other than MineViewerFragment.
        Fragment host = (MineViewerFragment) this.fragment;
        // Fragment.getContext() returns null while the fragment is detached, so a click then does
        // nothing.
        if (host.getContext() != null) {
            UIHelper.openUrl(host.getContext(), host.getResources().getString(R.string.policy_url));
        }
    }
}
