/*
 * Top-level ranking screen with a charm tab and a rich tab, each a RankSwitchFragment created with
 * rank_page 0 or 1. initViews builds both, sets up the pager and binds the head tab strip to it.
 * onBindingCreated forwards to the tab now shown, so its visible list can decide whether to
 * reload, and re-selects the matching head tab.
 */
package com.game.cutemeet.module.rank;

import android.os.Bundle;

import app.binding.HeadPagerBinding;
import app.webfragment.BaseActivityFragment;

import com.game.cutemeet.module.mine.MultiTabPagerAdapter;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankTabFragment extends BaseActivityFragment<HeadPagerBinding> {
    public ArrayList pages;
    public List titles;
    /**
     * Charm tab (rank_page 0), kept so onBindingCreated can reach it directly.
     */
    public RankSwitchFragment firstTab;
    public RankSwitchFragment secondTab;

    @Override
    public final void onBindingCreated() {
        if (this.binding != null && this.binding.viewPager != null) {
            int currentItem = this.binding.viewPager.getCurrentItem();
            // Only pages 0 and 1 are handled; any other index changes nothing.
            if (currentItem != 0) {
                if (currentItem == 1) {
                    if (this.secondTab != null) {
                        this.secondTab.onBindingCreated();
                    }

                    // The head tab is set even when the tab field is null.
                    this.binding.head.setCurrentTab(1);
                }
            } else {
                if (this.firstTab != null) {
                    this.firstTab.onBindingCreated();
                }

                this.binding.head.setCurrentTab(0);
            }

        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @Override
    public final void initViews() {
        UIHelper.fixStatusBar(this.binding.head);
        this.pages = new ArrayList();
        this.firstTab = new RankSwitchFragment();
        Bundle firstArgs = new Bundle();
        firstArgs.putInt("rank_page", 0);
        this.firstTab.setArguments(firstArgs);
        this.secondTab = new RankSwitchFragment();
        Bundle secondArgs = new Bundle();
        secondArgs.putInt("rank_page", 1);
        this.secondTab.setArguments(secondArgs);
        this.pages.add(this.firstTab);
        this.pages.add(this.secondTab);
        MultiTabPagerAdapter pageAdapter = new MultiTabPagerAdapter(this, this.getChildFragmentManager(), 1);
        this.binding.viewPager.setAdapter(pageAdapter);
        // Keeps both tabs alive when switching.
        this.binding.viewPager.setOffscreenPageLimit(2);
        this.binding.viewPager.setCurrentItem(0, false);
        // Same order as pages: charm first, rich second.
        this.titles = Arrays.asList(this.getString(R.string.rank_charming), this.getString(R.string.rank_rich));
        this.binding.head.bindWithViewPager(this.binding.viewPager);
        this.binding.head.setTabView(this.titles, pageAdapter);
        this.binding.viewPager.addOnPageChangeListener(new PageSelectListener(this, 0));
    }
}
