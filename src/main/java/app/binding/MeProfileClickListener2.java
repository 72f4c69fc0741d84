/*
 * Handles a tap on the current user's profile. It first records the event_me_click_profile
 * analytics event keyed by the session's user jid. It then opens UserDetailActivity, passing the
 * fragment's userProfile as "user" and "me_profile" as "source", but only when that profile has
 * been loaded.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.presenter.ClickHost;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.mine.UserDetailActivity;

public final class MeProfileClickListener2 implements View.OnClickListener{
    /**
     * Has to be set before any click, since it is cast and dereferenced unchecked.
     */
    public ClickHost presenter;
    @Override
    public void onClick(View arg0) {
        // The presenter must be a MineViewerFragment, or this cast throws.
        MineViewerFragment fragment = (MineViewerFragment) this.presenter;
        ArrayMap map = AnalyticsEvents.newParams();
        map.put("user_jid", SessionManager.getUserJid());
        AnalyticsEvents.logEvent("event_me_click_profile", map);
        // A null profile skips navigation, but the analytics event above has already been sent.
        if (fragment.userProfile != null) {
            Context activity = fragment.getActivity();
            UserProfile userProfile = fragment.userProfile;
            int flags = UserDetailActivity.DEFAULT_VALUE;
            Intent intent = new Intent(activity, UserDetailActivity.class);
            intent.putExtra("user", userProfile);
            intent.putExtra("source", "me_profile");
            activity.startActivity(intent);
        }
    }
}
