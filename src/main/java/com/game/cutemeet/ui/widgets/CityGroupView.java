/*
 * Shows up to three chosen cities in three text views from a data-bound layout and hides the slots
 * that have no city. addCity checks a name and appends it to the list, and refresh() maps the list
 * onto the views by index. Each view also gets a click listener built with this view and its slot
 * index.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.binding.TripleTextBinding;

import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

public class CityGroupView extends FrameLayout {

    private TextView[] mTvList;

    private List<String> mCities;

    public CityGroupView(Context context) {
        this(context, null);
    }

    public CityGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TripleTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.view_city_group, this, true);
        TextView tv1 = binding.titleText;
        TextView tv2 = binding.subtitleText;
        TextView tv3 = binding.valueText;
        mTvList = new TextView[]{tv1, tv2, tv3};
        mCities = new ArrayList<>();
        for (int i = 0; i < mTvList.length; i++) {
            mTvList[i].setOnClickListener(new CityClickListener(this, i));
        }
    }

    /**
     * These static calls return the live list and refresh a given view; changes made to the
     * returned list show only after refreshView.
     */
    public static List getCityList(CityGroupView view) {
        return view.mCities;
    }

    public static void refreshView(CityGroupView view) {
        view.refresh();
    }

    private void refresh() {

        for (TextView tvLine : mTvList) {
            // INVISIBLE keeps each slot's space, so the layout's size stays the same as cities
            // come and go.
            tvLine.setVisibility(INVISIBLE);
        }
        for (int i = 0; i < mCities.size(); i++) {
            String field = mCities.get(i);
            // Slot index equals list index, which relies on the list holding at most three
            // entries.
            mTvList[i].setText(field);
            mTvList[i].setVisibility(VISIBLE);
        }
    }

    private void setCities(List<String> cities) {
        mCities = cities;
        refresh();
    }

    public void addCity(String city) {

        // Empty, null or duplicate names are ignored, and a fourth distinct city is refused with a
        // toast.
        if (TextUtils.isEmpty(city) || mCities.contains(city)) {
            return;
        }
        if (mCities.size() == 3) {
            Toast.makeText(getContext(), R.string.reach_city_limit, Toast.LENGTH_SHORT).show();
            return;
        }
        mCities.add(city);
        refresh();
    }

    public List<String> getCities() {
        return mCities;
    }

}
