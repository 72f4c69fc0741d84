/*
 * Supplies one VideoWidgetsFragment page per PropCategoryGroup in a tab pager, passing the group's
 * props and the video flag in the fragment's arguments and the click listener through a field. The
 * categories list, isVideo and listener are set through the setters before the pager asks for
 * pages. getCount, getPageTitle and reload all dereference categories, so setDateList has to run
 * first. reload clears and refills that same list object, so the list the caller handed to
 * setDateList changes too.
 */
package app.chat.message3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.cutemeet.module.live.fragment.VideoWidgetsFragment;
import com.game.cutemeet.ui.widgets.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import inventory.PropCategoryGroup;

public final class CategoryPagerAdapter extends FragmentPagerAdapter {
    public ArrayList categories;
    public ItemClickListener listener;
    public boolean isVideo;

    public CategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        VideoWidgetsFragment fragment = null;
        // An out-of-range position yields a null fragment rather than throwing, and the listener
        // assignment below is then skipped.
        if (position >= 0 && position < this.categories.size()) {
            PropCategoryGroup singleCategory = (PropCategoryGroup) this.categories.get(position);
            // The props are copied into a new ArrayList, a Serializable type, so the copy can go
            // through putSerializable.
            ArrayList list = new ArrayList(singleCategory.props);
            boolean isVideo = this.isVideo;
            fragment = new VideoWidgetsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_data", list);
            bundle.putBoolean("source", isVideo);
            fragment.setArguments(bundle);
        }
        if (fragment != null) {
            // The listener current at creation time is attached; a later setListener does not
            // reach fragments the pager has already created and cached.
            fragment.itemListener = this.listener;
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        return this.categories.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        String s = "";
        // Out-of-range positions and null entries both give an empty title.
        if (position < 0 || position >= this.categories.size()) {
            return s;
        }
        PropCategoryGroup category = (PropCategoryGroup) this.categories.get(position);
        return category != null ? category.category.categoryName : s;
    }

    public final void setIsForVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public final void setDateList(ArrayList categories) {
        this.categories = categories;
    }

    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the categories with the given ones (none for null) and redraws the pages. */
    public final void reload(List categories) {
        // The list set by setDateList is cleared and refilled in place rather than replaced.
        this.categories.clear();
        if (categories != null) {
            this.categories.addAll(categories);
        }
        notifyDataSetChanged();
    }
}
