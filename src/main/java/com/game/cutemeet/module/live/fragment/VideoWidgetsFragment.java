/*
 * Shows a paged grid of chat items with a page indicator, built from the fragment's arguments.
 * onCreateView builds a ChatGridPagerAdapter with the activity, itemListener and an audio flag,
 * and fills it from the "extra_data" list. It then gives the pager a fixed 212 dp height, attaches
 * the indicator and selects the first page.
 */
package com.game.cutemeet.module.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.chat.message3.ChatGridPagerAdapter;
import app.binding.IndicatorPagerBinding2;

import com.game.cutemeet.App;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.List;

public class VideoWidgetsFragment extends Fragment{

    public IndicatorPagerBinding2 binding;
    public ChatGridPagerAdapter pagerAdapter;
    /**
     * Passed to the adapter when the view is created, so it must be set before onCreateView for
     * item clicks to reach it.
     */
    public ItemClickListener itemListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.video_widgets_fragment, null, false);
        Bundle arguments = getArguments();
        // True only when "source" is present and its boolean is true; missing arguments or a
        // missing key give false.
        boolean audioChat = arguments != null && arguments.containsKey("source") && arguments.getBoolean("source");
        pagerAdapter = new ChatGridPagerAdapter(getActivity(),itemListener,audioChat);
        // getArguments() is dereferenced here without a check, so arguments are required from this
        // point.
        List list = (List) getArguments().getSerializable("extra_data");
        pagerAdapter.setItems(list);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppConstants.dpToPx(App.instance,212));
        binding.viewPager.setLayoutParams(layoutParams);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.indicator.getDataSetObserver().onChanged();
        return binding.getRoot();
    }

}
