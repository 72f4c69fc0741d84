package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.presenter.ClickHost;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

/**
 * Opens the service URL from the string resources; the host must be a MineViewerFragment or the cast
 * throws.
 */
public final class ServiceUrlClickListener implements View.OnClickListener {

    public ClickHost fragment;

    @Override
    public void onClick(View arg0) {

        Fragment host = (MineViewerFragment) fragment;

        // A detached fragment has no context, so the click is ignored in that case.
        if (host.getContext() != null) {
            UIHelper.openUrl(host.getContext(), host.getResources().getString(R.string.service_url));
        }
    }
}
