package com.google.android.material.tabs;

import androidx.viewpager.widget.ViewPager;


import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GameGiftsView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;

/**
 * The tab listener of the call and room panels: a selected tab shows its page. kind says which
 * panel host is: 2 the call's emoji panel, 3 the game call's gift panel, 4 the call's gift panel,
 * 5 the live room's gift panel.
 */
public final class PanelTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Object host;
    public final int kind;

    public PanelTabSelectedListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    private ViewPager pager() {
        switch (kind) {
            case 2:
                return ((EmojisView) host).binding.pager;
            case 3:
                return ((GameGiftsView) host).binding.pager;
            case 4:
                return ((GiftsView) host).binding.viewPager;
            default:
                return ((LiveGiftsView) host).binding.pager;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager pager = pager();
        // The page is set only when it differs, so a page change that selected the tab does not
        // set the page again.
        if (pager != null && pager.getCurrentItem() != tab.getPosition()) {
            pager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
