/*
 * Tab listener that keeps the sticker ViewPager in step with the TabLayout and recolours tab
 * backgrounds. The superclass call switches the pager page. Then every tab's content_bg view is
 * painted, the selected one with sticker_bg_color and the rest with sticker_tab_bg.
 */
package app.chat.sticker;

import android.view.View;

import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.google.android.material.tabs.TabLayout;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

public final class StickerTabListener extends TabLayout.ViewPagerOnTabSelectedListener {
    public final EmojisView emojisView;

    public StickerTabListener(EmojisView emojisView, RtlViewPager rtlViewPager) {
        super(rtlViewPager);
        this.emojisView = emojisView;
    }

    // highlights the selected tab's background
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Calling super first moves the pager to the tab's page before the recolouring.
        super.onTabSelected(tab);
        int position = tab.getPosition();
        for (int i = 0; i < EmojisView.getBinding(this.emojisView).tabLayout.getTabCount(); i++) {
            // Relies on every tab having a custom view with a content_bg child.
            View tabBg = EmojisView.getBinding(this.emojisView).tabLayout.getTabAt(i).getCustomView().findViewById(R.id.content_bg);
            if (position == i) {
                tabBg.setBackgroundColor(this.emojisView.getContext().getResources().getColor(R.color.sticker_bg_color));
            } else {
                tabBg.setBackgroundColor(this.emojisView.getContext().getResources().getColor(R.color.sticker_tab_bg));
            }
        }
    }
}
