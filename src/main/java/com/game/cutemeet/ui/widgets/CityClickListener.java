/*
 * Removes the city at a fixed index from a CityGroupView's list, then refreshes the group. The
 * index is captured when the listener is built, not looked up at click time.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class CityClickListener implements View.OnClickListener {
    public final CityGroupView cityGroup;
    public final int position;

    public CityClickListener(CityGroupView cityGroupView, int i) {
        this.cityGroup = cityGroupView;
        this.position = i;
    }

    public void onClick(View view) {
        CityGroupView cityGroupView = this.cityGroup;
        CityGroupView.getCityList(cityGroupView).remove(this.position);
        CityGroupView.refreshView(cityGroupView);
    }
}
