/*
 * Opens the report dialog on click, passing the stored user's jid with the "live_room" source. The
 * dialog is shown under the "ReportFragment" tag in the given fragment manager.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.user.UserInfo;
import com.game.cutemeet.module.dialog.ReportDialogFragment;

public final class ReportClickListener implements View.OnClickListener {
    public final UserInfo account;
    public final FragmentManager fragmentManager;

    public ReportClickListener(UserInfo account, FragmentManager fragmentManager) {
        this.account = account;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onClick(View view) {
        ReportDialogFragment.newInstance(account.jid, "live_room").show(fragmentManager, "ReportFragment");
    }
}
