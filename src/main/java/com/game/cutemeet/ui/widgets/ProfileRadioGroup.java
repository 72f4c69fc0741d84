/*
 * Wraps a bound layout holding three radio rows and a city line whose text depends on the stored
 * city list. The constructor gives each row a click listener carrying its index, then selects row
 * 0. check unchecks all three buttons and checks one, and it shows frameRoot only while index 1 is
 * chosen. frameRoot's click handler and the checked-change listener arrive later through init.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.RadioGroupBinding;

public class ProfileRadioGroup extends FrameLayout {

    private RadioGroupBinding mBinding;
    private RadioButton[] rbs;
    private LinearLayout[] items;
    private RadioGroup.OnCheckedChangeListener mCheckedChangeListener;
    private List<String> cities = new ArrayList<>();


    public ProfileRadioGroup(Context context) {
        this(context, null);
    }

    public ProfileRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.radio_group_profile, this, true);
        rbs = new RadioButton[]{mBinding.radioOne, mBinding.radioTwo, mBinding.radioThree};
        items = new LinearLayout[]{mBinding.rowOne, mBinding.rowTwo, mBinding.rowThree};
        for (int i = 0; i < items.length; i++) {
            items[i].setOnClickListener(new RadioClickListener(this,i));
        }
        check(0);
    }

    /**
     * Static accessor for the listener passed to init; it returns null until init has run.
     */
    public static RadioGroup.OnCheckedChangeListener getCheckedChangeListener(ProfileRadioGroup group) {
        return group.mCheckedChangeListener;
    }

    public void init(View.OnClickListener listener, RadioGroup.OnCheckedChangeListener checkedChangeListener) {
        mCheckedChangeListener = checkedChangeListener;
        mBinding.frameRoot.setOnClickListener(listener);

    }

    public void setCities(List<String> cities) {
        if(cities == null) {
            cities = new ArrayList<>();
        }
        this.cities = cities;
        // An empty list shows labelOne and hides labelTwo, though labelTwo's text is still reset.
        if(cities.isEmpty()) {
            mBinding.labelTwo.setText(R.string.add_city);
            mBinding.labelTwo.setVisibility(GONE);
            mBinding.labelOne.setVisibility(VISIBLE);
        } else {
            mBinding.labelTwo.setVisibility(VISIBLE);
            mBinding.labelOne.setVisibility(GONE);
            String allCity = "";
            for (String city : cities) {
                allCity = com.google.android.material.datepicker.k_2.concatThree(allCity, city, ",");
            }
            // Drops the final character of the built string before the edit prompt is appended.
            allCity = allCity.substring(0,allCity.length()-1);
            allCity = com.google.android.material.datepicker.k_2.concat(allCity, getContext().getString(R.string.click_edit_city));
            mBinding.labelTwo.setText(allCity);
        }
    }

    public List<String> getCities() {
        return cities;
    }

    /**
     * Returns the first checked index, or -1 when none is checked.
     */
    public int getCheckIndex() {
        for (int i = 0; i < rbs.length; i++) {
            if (rbs[i].isChecked()) {
                return i;
            }
        }
        return -1;
    }

    public void check(int index) {
        // Visibility is set before the range check. So an out-of-range index such as check(5)
        // hides frameRoot but keeps the current radio selection.
        mBinding.frameRoot.setVisibility(index == 1 ? VISIBLE : GONE);
        if (index >= 0 && index < rbs.length) {
            for (RadioButton rb : rbs) {
                rb.setChecked(false);
            }
            rbs[index].setChecked(true);
        }
    }

}
