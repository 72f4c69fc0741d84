package com.game.cutemeet.module.rank;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fixed list of fragments with matching titles.
 */
public final class RankPagerAdapter extends FragmentPagerAdapter {
    public ArrayList fragments;
    public List titles;

    // Page count.
    @Override
    public final int getCount() {
        return this.fragments == null ? 0 : this.fragments.size();
    }

    // Item position; every page is treated as changed.
    @Override
    public final int getItemPosition(Object o) {
        // Every page is rebuilt when the data set changes.
        return POSITION_NONE;
    }

    // Page title.
    @Override
    public final CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments or this throws.
        return (CharSequence) this.titles.get(position);
    }

    // Page fragment.
    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public RankPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
