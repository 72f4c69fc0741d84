package gifts.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftsPageView;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;

import inventory.PropCategoryGroup;

public final class LiveGiftsPagerAdapter extends androidx.viewpager.widget.a_2 {
    public final LiveGiftsView liveGiftsView;

    public LiveGiftsPagerAdapter(LiveGiftsView liveGiftsView) {
        super();
        this.liveGiftsView = liveGiftsView;
    }

    @Override
    public final void a(ViewPager container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int d() {
        return LiveGiftsView.getFragments(this.liveGiftsView).size();
    }

    // Every page is treated as changed
    @Override
    public final int e(Object object) {
        // Returning -2 makes the pager drop and rebuild every page on notifyDataSetChanged.
        return -2;
    }

    @Override
    public final Object h(ViewPager container, int position) {
        // Pages are reused views indexed in step with the category data list.
        GiftsPageView pageView = (GiftsPageView) LiveGiftsView.getFragments(this.liveGiftsView).get(position);
        pageView.bindData((PropCategoryGroup) LiveGiftsView.getData(this.liveGiftsView).get(position));
        container.addView(pageView);
        return pageView;
    }

    @Override
    public final boolean i(View view, Object object) {
        return view == object;
    }
}
