/*
 * Serves the follow pager's pages and tab titles by reading the fragment list and title list held
 * by FollowViewPager through its static accessors. The two lists must therefore match by index.
 */
package com.game.cutemeet.module.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class FollowPagerAdapter extends FragmentPagerAdapter {
    public final FollowViewPager pager;

    public FollowPagerAdapter(FollowViewPager pager, FragmentManager fm) {
        super(fm);
        this.pager = pager;
    }

    @Override
    public final int getItemPosition(Object item) {
        // POSITION_NONE makes the ViewPager treat every page as changed, so after
        // notifyDataSetChanged all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) FollowViewPager.titlesOf(pager).get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) FollowViewPager.fragmentsOf(pager).get(position);
    }

    @Override
    public final int getCount() {
        // A null fragment list yields zero pages instead of failing.
        return FollowViewPager.fragmentsOf(pager) == null ? 0 : FollowViewPager.fragmentsOf(pager).size();
    }
}
