package com.game.cutemeet.module.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.t0_2;

/**
 * Pager adapter whose titles and fragments come from the lists held by FollowViewPager.
 */
public final class FollowPagerAdapter extends a1_2 {
    public final FollowViewPager pager;

    public FollowPagerAdapter(FollowViewPager pager, t0_2 fm) {
        super(fm);
        this.pager = pager;
    }

    @Override
    public final int e(Object item) {
        return -2;
    }

    @Override
    public final CharSequence f(int position) {
        return (CharSequence) FollowViewPager.getTitleList(pager).get(position);
    }

    @Override
    public final Fragment t(int position) {
        return (Fragment) FollowViewPager.getFragmentList(pager).get(position);
    }

    @Override
    public final int d() {
        return FollowViewPager.getFragmentList(pager) == null ? 0 : FollowViewPager.getFragmentList(pager).size();
    }
}
