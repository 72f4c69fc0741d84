/*
 * Confirms the cities chosen in SelectCitiesActivity. It reads the list from the activity's city
 * group, serializes it to JSON with fastjson, returns it under the "cities" extra with RESULT_OK
 * and finishes the activity.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.game.cutemeet.module.mine.edit.SelectCitiesActivity;

public final class CitiesConfirmClickListener implements View.OnClickListener {
    public final SelectCitiesActivity activity;

    public CitiesConfirmClickListener(SelectCitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int defaultCode = SelectCitiesActivity.defaultCode;
        SelectCitiesActivity selectCitiesActivity = this.activity;
        // The list is sent as a JSON string, the same form CitiesPickClickListener uses when it
        // opens this screen, so the receiver must parse it back into a list.
        String json = JSON.toJSONString(
                selectCitiesActivity.binding.cityGroup.getCities()
        );
        Intent intent = new Intent();
        intent.putExtra("cities", json);
        selectCitiesActivity.setResult(Activity.RESULT_OK, intent);
        selectCitiesActivity.finish();
    }
}
