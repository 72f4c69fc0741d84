/*
 * Returns the tapped country to the caller of SelectCountryActivity under the "country" extra and
 * finishes it, unless the row matches the country the activity already holds.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.module.mine.edit.SelectCountryActivity;

import friends.callback.FriendViewHolder;

public final class CountryItemClickListener implements View.OnClickListener {
    public final FriendViewHolder host;
    public final String country;

    public CountryItemClickListener(FriendViewHolder host, String country) {
        this.host = host;
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        boolean isEmpty = TextUtils.isEmpty(((SelectCountryActivity) host.host).country);
        // A row counts as the current country when its string contains the activity's country;
        // with current "Japan", a row "JP|Japan" is ignored. With no current country every row
        // returns.
        if (isEmpty || !country.contains(((SelectCountryActivity) host.host).country)) {
            Intent intent = new Intent();
            intent.putExtra("country", country);
            ((SelectCountryActivity) host.host).setResult(Activity.RESULT_OK, intent);
            ((SelectCountryActivity) host.host).finish();
        }
    }
}
