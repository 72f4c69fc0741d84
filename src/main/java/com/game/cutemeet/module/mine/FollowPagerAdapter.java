package com.game.cutemeet.module.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.FragmentManager;

/**
 * Pager adapter whose titles and fragments come from the lists held by FollowViewPager.
 */
public final class FollowPagerAdapter extends a1_2 {
    public final FollowViewPager pager;

    public FollowPagerAdapter(FollowViewPager pager, FragmentManager fm) {
        super(fm);
        this.pager = pager;
    }

    @Override
    public final int e(Object item) {
        return -2;
    }

    @Override
    public final CharSequence f(int position) {
        return (CharSequence) FollowViewPager.titlesOf(pager).get(position);
    }

    @Override
    public final Fragment t(int position) {
        return (Fragment) FollowViewPager.fragmentsOf(pager).get(position);
    }

    @Override
    public final int d() {
        return FollowViewPager.fragmentsOf(pager) == null ? 0 : FollowViewPager.fragmentsOf(pager).size();
    }
}
