/*
 * Returns one chosen city to the caller: the holder's host is cast to SelectCityActivity, given
 * RESULT_OK with the city under the "city" extra, and finished.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.edit.SelectCityActivity;

import friends.callback.FriendViewHolder;

public final class CityConfirmClickListener implements View.OnClickListener {
    public final FriendViewHolder host;
    public final String city;

    public CityConfirmClickListener(FriendViewHolder host, String city) {
        this.host = host;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The host must be a SelectCityActivity; any other host makes the cast throw
        // ClassCastException.
        intent.putExtra("city", city);
        ((SelectCityActivity) host.host).setResult(Activity.RESULT_OK, intent);
        ((SelectCityActivity) host.host).finish();
    }
}
