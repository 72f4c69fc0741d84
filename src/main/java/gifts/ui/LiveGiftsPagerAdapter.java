/*
 * Pager adapter whose pages are the GiftsPageViews of a LiveGiftsView. Each page is bound to the
 * data at its index when it is instantiated, and the page view itself is the object the pager
 * tracks.
 */
package gifts.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftsPageView;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;

public final class LiveGiftsPagerAdapter extends PagerAdapter {
    public final LiveGiftsView liveGiftsView;

    public LiveGiftsPagerAdapter(LiveGiftsView liveGiftsView) {
        super();
        this.liveGiftsView = liveGiftsView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return LiveGiftsView.getFragments(this.liveGiftsView).size();
    }

    // Every page is treated as changed
    @Override
    public final int getItemPosition(Object object) {
        // With POSITION_NONE, every page is rebuilt on a data change, so new data reaches each
        // GiftsPageView through bindData.
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        GiftsPageView pageView = LiveGiftsView.getFragments(this.liveGiftsView).get(position);
        pageView.bindData(LiveGiftsView.getData(this.liveGiftsView).get(position));
        // The view is added without layout params, unlike GiftsPagerAdapter's pages, so its own
        // params or the container's defaults apply.
        container.addView(pageView);
        return pageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
