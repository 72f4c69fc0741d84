/*
 * Pager adapter giving one EmojiPageView per sticker category of an EmojisView. For each position
 * it takes the pre-built page view and the matching MaterialCategoryGroup, then binds the group
 * with EmojisView's lock state for that category. Finally it adds the view to the pager. Because
 * getItemPosition returns POSITION_NONE, notifyDataSetChanged rebinds every page, so a changed
 * lock state shows.
 */
package app.chat.sticker;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;

import inventory.MaterialCategoryGroup;

public final class EmojisPagerAdapter extends PagerAdapter {
    public final EmojisView emojisView;

    public EmojisPagerAdapter(EmojisView emojisView) {
        this.emojisView = emojisView;
    }

    @Override
    public final boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    // removes a page view that was added to the pager
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // POSITION_NONE: pages are rebuilt on every data change
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        EmojiPageView view = EmojisView.getFragments(this.emojisView).get(position);
        // Categories and page views are parallel lists; getCount uses the view list, so the
        // category list has to be at least as long.
        MaterialCategoryGroup categoryGroup = EmojisView.getEmojiCategroies(this.emojisView).get(position);
        // The lock state is recomputed each time a page is instantiated rather than stored.
        view.bindData(categoryGroup, EmojisView.isLockEmojisFor(this.emojisView, categoryGroup.category));
        container.addView(view);
        return view;
    }

    @Override
    public final int getCount() {
        return EmojisView.getFragments(this.emojisView).size();
    }
}
