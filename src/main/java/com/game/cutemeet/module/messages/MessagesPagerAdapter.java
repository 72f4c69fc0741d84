/*
 * Feeds the fragment and title lists of MessagesViewPager to the ViewPager. It reads them through
 * the pager's static accessors on every call, so it always reflects their current contents.
 */
package com.game.cutemeet.module.messages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class MessagesPagerAdapter extends FragmentPagerAdapter {

    public final MessagesViewPager pager;

    public MessagesPagerAdapter(MessagesViewPager pager, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.pager = pager;
    }

    @Override
    public final int getCount() {
        // A null fragment list counts as zero pages.
        return MessagesViewPager.fragmentsOf(pager) == null ? 0 : MessagesViewPager.fragmentsOf(pager).size();
    }

    // always report POSITION_NONE so pages are rebuilt on data changes
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles and fragments are looked up by the same position, so both lists must stay the
        // same length and in the same order.
        return MessagesViewPager.titlesOf(pager).get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return MessagesViewPager.fragmentsOf(pager).get(position);
    }
}
