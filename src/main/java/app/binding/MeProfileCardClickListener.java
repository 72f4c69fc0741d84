/*
 * On a click, logs event_me_click_profile with the current user's jid from SessionManager. Then,
 * if the presenter, taken as a MineViewerFragment, has a non-null userProfile, it starts
 * UserDetailActivity with that profile under "user" and "me_profile" under "source".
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

public final class MeProfileCardClickListener implements View.OnClickListener{
    /**
     * Must be assigned before the first click, because onClick reads it without a null check.
     */
    public ClickHost presenter;
    @Override
    public void onClick(View arg0) {
        // Throws ClassCastException if the presenter is not a MineViewerFragment.
        MineViewerFragment fragment = (MineViewerFragment) this.presenter;
        ArrayMap map = AnalyticsEvents.newParams();
        map.put("user_jid", SessionManager.getUserJid());
        AnalyticsEvents.logEvent("event_me_click_profile", map);
        // With no profile loaded, the click still logs the event but opens nothing.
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
