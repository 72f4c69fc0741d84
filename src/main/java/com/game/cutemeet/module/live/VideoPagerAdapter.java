/*
 * Fragment pager adapter whose pages come from one of four host activities, chosen by pageType.
 * Each page's fragment is tagged "android:switcher:<pager id>:<position>"; instantiateItem
 * reattaches a fragment already under that tag or adds the activity's fragment, destroyItem
 * detaches it, and both queue work in one shared transaction that finishUpdate commits.
 * setPrimaryItem gives the selected fragment menu visibility and the user-visible hint while the
 * others keep them off. No adapter state is saved; pages are found again through the fragment
 * manager's tags.
 */
package com.game.cutemeet.module.live;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.mine.cloudalbum.CloudAlbumActivity;
import com.game.cutemeet.module.mine.cloudalbum.PickPreviewActivity;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;

public final class VideoPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * A single pending transaction batches attach/detach work until finishUpdate commits it.
     */
    public FragmentTransaction curTransaction = null;
    /**
     * Fragment currently marked visible; null before the first setPrimaryItem and after that
     * fragment is destroyed.
     */
    public Fragment curPrimary = null;
    /**
     * 0 selects VideoPhotoActivity, 1 CloudAlbumActivity, 2 PickPreviewActivity, anything else
     * UploadPreviewActivity; the activity passed in must be that class or the casts in getCount
     * and instantiateItem throw.
     */
    public final int pageType;
    public final VideoChatActivity activity;
    /**
     * Set only while a commit runs, so a finishUpdate re-entered during the commit does not commit
     * again; it just drops the pending transaction reference.
     */
    public boolean isUpdating;

    public VideoPagerAdapter(VideoChatActivity chatActivity, FragmentManager fragmentManager, int pageType) {
        this.pageType = pageType;
        this.activity = chatActivity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        // Pages leaving view are detached, not removed, so instantiateItem can reattach them by tag.
        this.curTransaction.detach(fragment);
        if (fragment.equals(this.curPrimary)) {
            this.curPrimary = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewPager) {
        FragmentTransaction transaction = this.curTransaction;
        if (transaction != null) {
            if (!this.isUpdating) {
                try {
                    this.isUpdating = true;
                    // Commits synchronously, allowing state loss, so fragments are attached or
                    // detached before the pager continues, even after the activity has saved
                    // state.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.isUpdating = false;
                }
            }
            this.curTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        // Example: pageType 1 with a CloudAlbumActivity holding 5 fragments gives a count of 5.
        switch (this.pageType) {
            case 0:
                return ((VideoPhotoActivity) activity).fragments.size();
            case 1:
                return ((CloudAlbumActivity) activity).fragments.size();
            case 2:
                return ((PickPreviewActivity) activity).photos.size();
            default:
                return ((UploadPreviewActivity) activity).photos.size();
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        Fragment fragment;
        if (this.curTransaction == null) {
            this.curTransaction = this.fragmentManager.beginTransaction();
        }
        // The position is the item id, so page 2 in a pager with id 7 is tagged
        // "android:switcher:7:2".
        long itemId = i;
        Fragment existing = this.fragmentManager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + itemId);
        if (existing != null) {
            this.curTransaction.attach(existing);
            fragment = existing;
        } else {
            switch (this.pageType) {
                case 0:
                    fragment = (Fragment) ((VideoPhotoActivity) activity).fragments.get(i);
                    break;
                case 1:
                    fragment = (Fragment) ((CloudAlbumActivity) activity).fragments.get(i);
                    break;
                case 2:
                    fragment = (Fragment) ((PickPreviewActivity) activity).photos.get(i);
                    break;
                default:
                    fragment = (Fragment) ((UploadPreviewActivity) activity).photos.get(i);
                    break;
            }
            this.curTransaction.add(viewPager.getId(), fragment, "android:switcher:" + viewPager.getId() + ":" + itemId);
        }
        // Non-primary pages are hidden from menu and user visibility until setPrimaryItem marks one primary.
        if (fragment != this.curPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page matches the fragment's root view; a fragment whose view is not yet created
        // matches nothing.
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * Returning null, with an empty restoreState, keeps nothing across recreation beyond what the
     * fragment manager holds under the page tags.
     */
    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewPager, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previous = this.curPrimary;
        // Reselecting the current fragment changes nothing; otherwise the previous one loses menu
        // visibility and the hint before the new one gains both.
        if (fragment != previous) {
            if (previous != null) {
                previous.setMenuVisibility(false);
                this.curPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.curPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewPager) {
        // Tags depend on the pager id, so a pager without an id cannot be used.
        if (viewPager.getId() != View.NO_ID) {
            return;
        }
        throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
}
