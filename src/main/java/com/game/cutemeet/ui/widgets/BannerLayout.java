/*
 * Turns the views inflated inside it into the pages of a ViewPager that it adds in their place.
 * With two or more pages the adapter reports Integer.MAX_VALUE items and shows page item % count.
 * Auto-scroll rests on a main-looper Handler: attaching queues message 1000 after 3000 ms if there
 * are several pages, and detaching removes it. The static accessors expose the private pager,
 * handler, delay and indices to helper classes that are given the banner. The saved state carries
 * currentIndex and puts it back into the pager.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.module.messages.PageSelectListener;

import java.util.ArrayList;

/**
 * A banner that pages through the views declared inside it in the layout, in an endless loop,
 * and moves on by itself every scrollDelay ms while it is attached to a window.
 */
public class BannerLayout extends FrameLayout {
    public static final int clickWhat = 1000;

    /**
     * The inflated children in layout order; an index into this list is a real page index.
     */
    private final ArrayList<View> pages = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Bound to the main looper, so BannerAutoScrollCallback handles each auto-scroll message on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new BannerAutoScrollCallback(this));
    private final int messageWhat = 1000;
    private final long scrollDelay = 3000L;
    /**
     * True only while attached with two or more pages.
     */
    private boolean autoPlaying;
    /**
     * The pager item saved with the view state; it is set from outside through setCurrentIndex.
     */
    private int currentIndex;
    private int realIndex;

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getMessageWhat(BannerLayout banner) {
        return banner.messageWhat;
    }

    public static ViewPager getViewPager(BannerLayout banner) {
        return banner.viewPager;
    }

    public static boolean isAutoPlaying(BannerLayout banner) {
        return banner.autoPlaying;
    }

    public static Handler getHandler(BannerLayout banner) {
        return banner.handler;
    }

    public static long getScrollDelay(BannerLayout banner) {
        return banner.scrollDelay;
    }

    public static void setCurrentIndex(BannerLayout banner, int index) {
        banner.currentIndex = index;
    }

    public static void setRealIndex(BannerLayout banner, int index) {
        banner.realIndex = index;
    }

    public static int getRealCount(BannerLayout banner) {
        return banner.pages.size();
    }

    /**
     * The children from the layout become the pages; one pager then takes their place.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            // Each page's click listener is given its real index before the view is detached.
            page.setOnClickListener(new BannerItemClickListener(this, i));
            pages.add(page);
        }
        // The children must leave this layout so the pager can add them as its own pages.
        removeAllViews();
        viewPager = new ViewPager(getContext());
        viewPager.setAdapter(new LoopAdapter());
        viewPager.addOnPageChangeListener(new PageSelectListener(this, 3));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starting in the middle lets the loop go both ways from the first page.
        if (pages.size() > 1) {
            // A multiple of the count maps to page 0. For example, 3 pages start at item 3000,
            // with 3000 items of room before it.
            viewPager.setCurrentItem(pages.size() * 1000, false);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        autoPlaying = pages.size() > 1;
        // Clearing first keeps a repeated attach from queuing a second message.
        handler.removeMessages(messageWhat);
        if (autoPlaying) {
            handler.sendEmptyMessageDelayed(messageWhat, scrollDelay);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        autoPlaying = false;
        handler.removeMessages(messageWhat);
        super.onDetachedFromWindow();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.position = currentIndex;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState state = (SavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        if (viewPager != null) {
            // The saved value is used as a pager item, not a page index; the pager exists once
            // inflation has finished.
            viewPager.setCurrentItem(state.position, false);
        }
    }

    /**
     * Shows page position % count, so the pager can scroll on without an end.
     */
    private final class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // One page or none uses the real count, so a lone page cannot be swiped; with zero
            // pages instantiateItem is never called.
            return pages.size() > 1 ? Integer.MAX_VALUE : pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 2 pages, item 2001 shows page 1.
            View page = pages.get(position % pages.size());
            // With two pages, the items on either side of the current one map to the same view. It
            // may still sit in the pager, so it must be removed first.
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Keeps the page shown; BannerStateCreator reads it back.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new BannerStateCreator();
        public int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Only the position follows the superclass state, and BannerStateCreator must read it
            // in this order.
            out.writeInt(position);
        }
    }
}
