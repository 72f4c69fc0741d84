package app.binding;

import android.app.Activity;
import android.view.View;

import app.presenter.ClickHost;

import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

/**
 * Opens the login screen when the sign-in view is clicked.
 */
public final class SignInClickListener implements View.OnClickListener {
    public ClickHost fragment;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The host must be a MineViewerFragment, or this cast throws ClassCastException. The activity is
        // null if the fragment is detached.
        Activity activity = ((MineViewerFragment) this.fragment).getActivity();
        // "me_signin" tags where this login was started from.
        LoginActivity.launchLogin(activity, "me_signin", true);
    }
}
