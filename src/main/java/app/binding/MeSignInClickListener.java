package app.binding;

import android.view.View;

import app.presenter.ClickHost;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

/**
 * The host must be a MineViewerFragment, or the cast throws ClassCastException.
 */
public final class MeSignInClickListener implements View.OnClickListener{
        public ClickHost value;
        @Override
        public void onClick(View arg0) {
            // Opens the login screen from this fragment's activity, with the source tag
            // "me_signin".
            LoginActivity.start(((MineViewerFragment) this.value).getActivity(), "me_signin", true);
        }
    }
