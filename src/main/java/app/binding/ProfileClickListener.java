/*
 * On a tap, sends the "event_me_click_profile" analytics event with the jid from
 * SessionManager.getJid(). Then, if the fragment holds a user profile, it starts
 * UserDetailActivity with that profile under "user" and "me_profile" under "source".
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.mine.UserDetailActivity;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.presenter.ClickHost;

/**
 * Tap handler for the profile entry on the Mine screen; presenter must be a MineViewerFragment or the
 * cast throws.
 */
public final class ProfileClickListener implements View.OnClickListener {
   public ClickHost presenter;

   @Override
   public void onClick(View view) {
      MineViewerFragment fragment = (MineViewerFragment)this.presenter;
      ArrayMap params = AnalyticsEvents.createBaseParams();
      params.put("user_jid", SessionManager.getJid());
      // The event is sent before the profile check, so the tap is logged even when no page opens.
      AnalyticsEvents.sendEvent("event_me_click_profile", params);
      if (fragment.userProfile != null) {
         Context activity = fragment.getActivity();
         UserProfile profile = fragment.userProfile;
         int defaultValue = UserDetailActivity.DEFAULT_VALUE;
         Intent intent = new Intent(activity, UserDetailActivity.class);
         intent.putExtra("user", profile);
         intent.putExtra("source", "me_profile");
         // Started from the fragment's activity as the context.
         activity.startActivity(intent);
      }

   }
}
