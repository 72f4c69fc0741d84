/*
 * Pager adapter for one sticker category split into pages; the page views and their data lists are
 * both read from the EmojiPageView through its static accessors, index for index. instantiateItem
 * binds the list for that position into the pre-built EmojiItemView and adds it at full size.
 * getCount follows the number of views, so the data list needs at least as many entries.
 */
package app.chat.sticker;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.game.cutemeet.module.chat.footer.sticker.EmojiItemView;
import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;

import java.util.List;

public final class EmojiPageAdapter extends PagerAdapter {
    public final EmojiPageView emojiPageView;

    public EmojiPageAdapter(EmojiPageView emojiPageView) {
        this.emojiPageView = emojiPageView;
    }

    @Override
    public final boolean isViewFromObject(View arg0, Object arg1) {
        // Pages are keyed by the view itself, the same object instantiateItem returns.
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
        // Views are reused from the EmojiPageView, not created here, so a position always gets the
        // same view; with POSITION_NONE it is removed and added again after each data change.
        EmojiItemView view = EmojiPageView.getEmojiItemViews(this.emojiPageView).get(position);
        view.bindData((List) EmojiPageView.getData(this.emojiPageView).get(position));
        // MATCH_PARENT on both axes makes each page fill the pager.
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public final int getCount() {
        return EmojiPageView.getEmojiItemViews(this.emojiPageView).size();
    }
}
