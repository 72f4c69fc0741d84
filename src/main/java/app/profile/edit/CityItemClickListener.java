/*
 * Handles a tap on a province row in SelectCitiesActivity. A province with exactly one city adds
 * that city straight to the activity's city group. Otherwise SelectCityActivity is opened with the
 * province name under request code 0, so the user picks a single city there.
 */
package app.profile.edit;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.game.cutemeet.module.mine.edit.SelectCitiesActivity;
import com.game.cutemeet.module.mine.edit.SelectCityActivity;

import friends.callback.FriendViewHolder;

public final class CityItemClickListener implements View.OnClickListener {
    public final FriendViewHolder host;
    public final String[] items;
    public final String province;

    public CityItemClickListener(FriendViewHolder host, String[] items, String province) {
        this.host = host;
        this.items = items;
        this.province = province;
    }

    @Override
    public void onClick(View v) {
        String[] items = this.items;
        // Items {"Singapore"} add "Singapore" directly; {"A", "B"} open the sub-picker. An empty
        // array also takes the else branch.
        if (items.length == 1) {
            SelectCitiesActivity selectCitiesActivity = (SelectCitiesActivity) this.host.host;
            String city = items[0];
            int defaultCode = SelectCitiesActivity.defaultCode;
            selectCitiesActivity.binding.cityGroup.addCity(city);
        } else {
            // The host is cast to SelectCitiesActivity on both branches, so this listener only
            // works inside that activity.
            ComponentActivity activity = (SelectCitiesActivity) this.host.host;
            int defaultCode = SelectCityActivity.defaultCode;
            final Intent intent = new Intent(activity, SelectCityActivity.class);
            intent.putExtra("province", province);
            activity.startActivityForResult(intent, 0);
        }
    }
}
