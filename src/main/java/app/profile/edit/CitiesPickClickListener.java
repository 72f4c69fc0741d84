/*
 * Opens SelectCitiesActivity from UserEditFragment, passing the fragment's current cities as JSON
 * and a country key, and waits for the result under request code 6.
 */
package app.profile.edit;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.alibaba.fastjson.JSON;
import com.game.cutemeet.module.mine.edit.SelectCitiesActivity;

import java.util.List;

public final class CitiesPickClickListener implements View.OnClickListener {
    public final UserEditFragment fragment;

    public CitiesPickClickListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List<String> cities = fragment.binding.radioGroup.getCities();
        ComponentActivity activity = fragment.getActivity();
        // The key joins the country code and display name with an underscore; code "US" with name
        // "United States" gives "US_United States".
        String country = fragment.profile.getCountryCode() + "_" + fragment.countryName;
        int defaultCode = SelectCitiesActivity.defaultCode;
        Intent intent = new Intent(activity, SelectCitiesActivity.class);
        intent.putExtra("country", country);
        intent.putExtra("cities", JSON.toJSONString(cities));
        // The activity, not the fragment, starts the request, so the result with code 6 is
        // delivered to the activity's onActivityResult.
        activity.startActivityForResult(intent, 6);
    }
}
