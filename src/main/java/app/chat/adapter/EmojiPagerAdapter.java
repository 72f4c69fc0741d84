/*
 * Feeds an EmojisView's pre-built page views into a ViewPager. Page i is view i of the view list,
 * bound to category group i of the data list. Pages are attached and detached here but never
 * created, so both lists must keep the same length and order.
 */
package app.chat.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import inventory.MaterialCategoryGroup;

public final class EmojiPagerAdapter extends PagerAdapter {
    /**
     * Each page receives this listener only when it is instantiated, so changing the listener
     * later does not reach pages that are already attached.
     */
    public ItemClickListener unlockListener;
    public final EmojisView emojisView;

    public EmojiPagerAdapter(EmojisView emojisView) {
        this.emojisView = emojisView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all attached pages are rebuilt.
        return POSITION_NONE;
    }

    @Override
    public final int getCount() {
        // The page count comes from the view list only, and the data list is indexed in parallel
        // in instantiateItem.
        return EmojisView.getEmojiItemViews(this.emojisView).size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        final EmojisView emojisView = this.emojisView;
        final EmojiPageView emojiPageView = (EmojiPageView) EmojisView.getEmojiItemViews(emojisView).get(i);
        emojiPageView.bindData((MaterialCategoryGroup) EmojisView.getData(emojisView).get(i));
        emojiPageView.setOnUnlockClickListener(this.unlockListener);
        viewPager.addView(emojiPageView);
        return emojiPageView;
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int i, Object object) {
        viewPager.removeView((View) object);
    }
}
