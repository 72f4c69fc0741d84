/*
 * Click handler that opens the refund_url string resource through UIHelper.openUrl, using the
 * context of its host fragment.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.presenter.ClickHost;

public final class RefundClickListener implements android.view.View.OnClickListener {
    /**
     * Must be set to a MineViewerFragment before the first click.
     */
    public ClickHost fragment;

    @Override
    public void onClick(final View v) {
        // The host must be a MineViewerFragment, or this cast throws.
        final Fragment fragment = (MineViewerFragment) this.fragment;
        // A null context means the fragment has no context, so the click is ignored.
        if (fragment.getContext() != null) {
            UIHelper.openUrl(fragment.getContext(), fragment.getResources().getString(R.string.refund_url));
        }
    }
}
