package app.binding;

import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsEvents;
import app.presenter.ClickHost;
import com.game.cutemeet.module.mine.AccountInfoDialog;
import com.game.cutemeet.module.mine.MineViewerFragment;

/**
 * Click handler that logs an analytics event and opens the account info dialog.
 */
public final class AccountInfoClickListener implements View.OnClickListener {
    public ClickHost host;

    @Override
    public void onClick(View view) {
        // The host must be a MineViewerFragment, otherwise the cast throws a ClassCastException. A null
        // host passes the cast but fails on the call below.
        Fragment fragment = (MineViewerFragment) this.host;
        // The event is logged before the dialog is shown, so it is recorded even if showing fails.
        AnalyticsEvents.logEvent("event_me_account_click");
        new AccountInfoDialog().show(fragment.getFragmentManager(), "AccountInfoDialog");
    }
}
