package app.chat.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import inventory.MaterialCategoryGroup;

/**
 * Pages over the emoji view's prebuilt page views, one per category group.
 */
public final class EmojiPagerAdapter extends androidx.viewpager.widget.a_2 {
    public ItemClickListener unlockListener;
    public final EmojisView emojisView;

    public EmojiPagerAdapter(EmojisView emojisView) {
        this.emojisView = emojisView;
    }

    @Override
    public final boolean i(View view, Object object) {
        return view == object;
    }

    /**
     * Returning -2 marks every page as moved, so the pager rebuilds all pages on a data change.
     */
    @Override
    public final int e(Object object) {
        return -2;
    }

    @Override
    public final int d() {
        return EmojisView.getEmojiItemViews(this.emojisView).size();
    }

    /**
     * Page views are reused from the emoji view, so each one is rebound and attached here;
     * fragments and data must share index order.
     */
    @Override
    public final Object h(ViewPager viewPager, int i) {
        final EmojisView emojisView = this.emojisView;
        final EmojiPageView emojiPageView = (EmojiPageView) EmojisView.getEmojiItemViews(emojisView).get(i);
        emojiPageView.bindData((MaterialCategoryGroup) EmojisView.getData(emojisView).get(i));
        emojiPageView.setOnUnlockClickListener(this.unlockListener);
        viewPager.addView(emojiPageView);
        return emojiPageView;
    }

    /**
     * Only detaches the view; the page object stays in the emoji view's list.
     */
    @Override
    public final void a(ViewPager viewPager, int i, Object object) {
        viewPager.removeView((View) object);
    }
}
