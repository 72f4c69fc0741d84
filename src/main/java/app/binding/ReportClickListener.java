/*
 * Click handler that opens a report dialog for the host popup's label, with the fixed source
 * "game_video", shown under the tag ReportFragment.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.game.cutemeet.ui.widgets.GameLiveMenuPopup;

public final class ReportClickListener implements android.view.View.OnClickListener {
    public GameLiveMenuPopup dialogHost;

    @Override
    public void onClick(View view) {
        GameLiveMenuPopup dialogHost = this.dialogHost;
        String label = dialogHost.mLabel;
        // No dialog opens when the label or the fragment manager is null. dialogHost itself must
        // be assigned before the first click.
        if(label != null) {
            FragmentManager fm = dialogHost.mFragmentManager;
            if(fm != null) {
                ReportDialogFragment.newInstance(label, "game_video").show(fm, "ReportFragment");
            }
        }
    }
}
