/*
 * Handles a tap on the "me" profile entry. The tap always sends a profile-click analytics event
 * carrying the session's user jid. Then, if the host fragment has a loaded user profile, it opens
 * UserDetailActivity with that profile and the source tag "me_profile". The host field must be set
 * to a MineViewerFragment before any click.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;
import app.presenter.ClickHost;
import account.SessionManager;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.mine.UserDetailActivity;

public final class MeProfileClickListener implements View.OnClickListener {
    /**
     * Set from outside before the listener is used; a null host makes onClick throw
     * NullPointerException when it reads userProfile.
     */
    public ClickHost host;

    @Override
    public void onClick(View view) {
        // The host is cast without a check, so a host that is not a MineViewerFragment throws
        // ClassCastException.
        MineViewerFragment f = (MineViewerFragment) this.host;
        // The event is sent before the profile check, so it is recorded even when no screen opens.
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("user_jid", SessionManager.getJid());
        AnalyticsEvents.sendEvent("event_me_click_profile", params);
        // With no profile loaded, the click only records the event.
        if (f.userProfile != null) {
            Context activity = f.getActivity();
            UserProfile userProfile = f.userProfile;
            Intent intent = new Intent(activity, UserDetailActivity.class);
            // putExtra accepts the profile only because its type fits a Parcelable or Serializable
            // overload.
            intent.putExtra("user", userProfile);
            intent.putExtra("source", "me_profile");
            activity.startActivity(intent);
        }
    }
}
