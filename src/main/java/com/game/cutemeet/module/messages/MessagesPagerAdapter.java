package com.game.cutemeet.module.messages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a1_2;

/**
 * Adapter reading the pager's fragment and title lists by index.
 */
public final class MessagesPagerAdapter extends a1_2 {

    public final MessagesViewPager pager;

    public MessagesPagerAdapter(MessagesViewPager pager, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.pager = pager;
    }

    @Override
    public final int d() {
        // A null fragment list counts as zero pages.
        return MessagesViewPager.fragmentsOf(pager) == null ? 0 : MessagesViewPager.fragmentsOf(pager).size();
    }

    // always report POSITION_NONE so pages are rebuilt on data changes
    @Override
    public final int e(Object object) {
        return -2;
    }

    @Override
    public final CharSequence f(int position) {
        return MessagesViewPager.titlesOf(pager).get(position);
    }

    @Override
    public final Fragment t(int position) {
        return MessagesViewPager.fragmentsOf(pager).get(position);
    }
}
