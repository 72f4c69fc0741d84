/*
 * Hosts a two-page pager of daily and weekly rankings: charm lists when rank_page is 0, rich lists
 * when it is 1. initViews builds the two child fragments with rank_type 2 and 3, shares their list
 * with a RankPagerAdapter and wires the two header texts. onClick and selectTab keep header
 * styling and pager page in step, using code 2 for daily and 3 for weekly. onBindingCreated passes
 * the visibility check down to the page currently shown.
 */
package com.game.cutemeet.module.rank;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.TwoTextPagerBinding;
import app.webfragment.BaseActivityFragment;

import com.game.cutemeet.module.messages.PageSelectListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankSwitchFragment extends BaseActivityFragment<TwoTextPagerBinding> implements View.OnClickListener {
    /**
     * Child pages in pager order: index 0 daily (rank_type 2), index 1 weekly (rank_type 3); empty
     * when rank_page is neither 0 nor 1.
     */
    public ArrayList fragments;
    /**
     * 0 builds charm pages, 1 builds rich pages.
     */
    public int rankPage;


    /**
     * currentTab uses the same codes as rank_type: 2 selects title and page 0, 3 selects desc and
     * page 1, and any other value changes nothing. shouldScroll is passed as the pager's
     * smooth-scroll flag.
     */
    public final void selectTab(int currentTab, boolean shouldScroll) {
        if (currentTab == 2) {
            binding.title.setSelected(true);
            binding.desc.setSelected(false);
            // The selected header is bold and the other normal, so selected state and typeface are
            // flipped together.
            binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.desc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.viewPager.setCurrentItem(0, shouldScroll);
        } else if (currentTab == 3) {


            binding.title.setSelected(false);
            binding.desc.setSelected(true);
            binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.desc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.viewPager.setCurrentItem(1, shouldScroll);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int currentTab;
        // Daily and weekly clicks map to codes 2 and 3 with a smooth scroll; clicks on other ids
        // are ignored.
        if (id == R.id.tv_daily) {
            currentTab = 2;
            selectTab(currentTab, true);
        } else if (id == R.id.tv_weekly) {
            currentTab = 3;
            selectTab(currentTab, true);
        }
    }

    @Override
    public final void onBindingCreated() {
        if (binding!=null&&binding.viewPager!=null&&fragments!=null){
            // Guards the lookup; when fragments is empty, any current index is out of range and
            // nothing is forwarded.
            if (binding.viewPager.getCurrentItem() >= fragments.size()) {
                return;
            }
            Fragment fragment = (Fragment)fragments.get(binding.viewPager.getCurrentItem());
            if (fragment == null) {
                return;
            }
            // Only the visible page gets onBindingCreated, so only its 30-second check runs; pages
            // of other classes are skipped.
            if (fragment instanceof CharmingRankFragment) {
                ((CharmingRankFragment)fragment).onBindingCreated();
            } else if (fragment instanceof RichRankFragment) {
                ((RichRankFragment)fragment).onBindingCreated();
            }

        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rank_switch;
    }

    @Override
    public final void initViews() {
        // rank_page must be in the arguments, as RankTabFragment sets it.
        this.rankPage = this.getArguments().getInt("rank_page");
        this.fragments = new ArrayList();
        if (this.rankPage == 0) {
            Fragment dailyFragment = new CharmingRankFragment();
            Bundle dailyArgs = new Bundle();
            dailyArgs.putInt("rank_type", 2);
            dailyFragment.setArguments(dailyArgs);
            this.fragments.add(dailyFragment);
            Fragment weeklyFragment = new CharmingRankFragment();
            Bundle weeklyArgs = new Bundle();
            weeklyArgs.putInt("rank_type", 3);
            weeklyFragment.setArguments(weeklyArgs);
            this.fragments.add(weeklyFragment);
        } else if (this.rankPage == 1) {
            Fragment dailyFragment = new RichRankFragment();
            Bundle dailyArgs = new Bundle();
            dailyArgs.putInt("rank_type", 2);
            dailyFragment.setArguments(dailyArgs);
            this.fragments.add(dailyFragment);
            Fragment weeklyFragment = new RichRankFragment();
            Bundle weeklyArgs = new Bundle();
            weeklyArgs.putInt("rank_type", 3);
            weeklyFragment.setArguments(weeklyArgs);
            this.fragments.add(weeklyFragment);
        }

        // Titles are the daily and weekly strings in the same order as fragments.
        List titles = Arrays.asList(this.getContext().getString(R.string.daily), this.getContext().getString(R.string.weekly));
        RankPagerAdapter pagerAdapter = new RankPagerAdapter(this.getChildFragmentManager());
        pagerAdapter.fragments = this.fragments;
        pagerAdapter.titles = titles;
        this.binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both child pages alive while switching.
        this.binding.viewPager.setOffscreenPageLimit(2);
        // Page changes go to the PageSelectListener imported from the messages package, with this
        // fragment as target and type 2.
        this.binding.viewPager.addOnPageChangeListener(new PageSelectListener(this, 2));
        this.binding.title.setOnClickListener(this);
        this.binding.desc.setOnClickListener(this);
        // Marks the daily header selected to match the pager's first page; typefaces stay as the
        // layout defines them until selectTab runs.
        this.binding.title.setSelected(true);
    }
}
