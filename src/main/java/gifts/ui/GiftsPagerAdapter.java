/*
 * Pager adapter whose pages are the GiftItemViews of a GiftsPageView. The page count and the page
 * views come from that view, and each page receives the data list at its own index when it is
 * instantiated.
 */
package gifts.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftItemView;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftsPageView;

import java.util.List;

public final class GiftsPagerAdapter extends PagerAdapter {
    public final GiftsPageView pageView;

    public GiftsPagerAdapter(GiftsPageView pageView) {
        super();
        this.pageView = pageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return GiftsPageView.getGiftItemViews(pageView).size();
    }

    // Every page is treated as changed
    @Override
    public final int getItemPosition(Object object) {
        // Returning POSITION_NONE makes ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so each page is bound again with the current data.
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        GiftsPageView pageView = this.pageView;
        GiftItemView itemView = GiftsPageView.getGiftItemViews(pageView).get(position);
        itemView.bindData((List) GiftsPageView.getData(pageView).get(position));
        // The page fills the container. The returned view is the key that isViewFromObject
        // compares by identity.
        container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return itemView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
