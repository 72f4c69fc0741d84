/*
 * Passes every click, with its view, to activity.logOut; the field must be set first, since a null
 * activity throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.module.setting.SettingActivity;

public final class LogOutClickListener implements View.OnClickListener {
   public SettingActivity activity;

   @Override
   public void onClick(View v) {
      activity.logOut(v);
   }
}
