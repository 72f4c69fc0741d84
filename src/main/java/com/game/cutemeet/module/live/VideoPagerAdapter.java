package com.game.cutemeet.module.live;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f1_2;
import androidx.fragment.app.g1_2;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.mine.cloudalbum.CloudAlbumActivity;
import com.game.cutemeet.module.mine.cloudalbum.PickPreviewActivity;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;

/**
 * Fragment pager adapter that picks its page source from pageType: 0 video photos, 1 cloud album,
 * 2 pick preview, anything else upload preview.
 */
public final class VideoPagerAdapter extends androidx.viewpager.widget.a_2 {
    public final androidx.fragment.app.t0_2 fragmentManager;
    /**
     * A single pending transaction batches attach/detach work until finishUpdate (c) commits it.
     */
    public androidx.fragment.app.a_2 curTransaction = null;
    public Fragment curPrimary = null;
    public final int pageType;
    public final VideoChatActivity activity;
    public boolean isUpdating;

    public VideoPagerAdapter(VideoChatActivity chatActivity, androidx.fragment.app.t0_2 fragmentManager, int pageType) {
        this.pageType = pageType;
        this.activity = chatActivity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void a(ViewPager viewPager, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.curTransaction == null) {
            this.curTransaction = android.support.v4.media.c_2.i(this.fragmentManager, this.fragmentManager);
        }
        // Pages leaving view are detached, not removed, so h can reattach them by tag.
        this.curTransaction.c(fragment);
        if (fragment.equals(this.curPrimary)) {
            this.curPrimary = null;
        }
    }

    @Override
    public final void c(ViewPager viewPager) {
        androidx.fragment.app.a_2 transaction = this.curTransaction;
        if (transaction != null) {
            // The isUpdating flag stops re-entrant commits if committing triggers another update.
            if (!this.isUpdating) {
                try {
                    this.isUpdating = true;
                    transaction.i();
                } finally {
                    this.isUpdating = false;
                }
            }
            // Cleared even when a commit was skipped, so the next update starts a new transaction.
            this.curTransaction = null;
        }
    }

    @Override
    public final int d() {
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
    public final Object h(ViewPager viewPager, int i) {
        Fragment fragment;
        if (this.curTransaction == null) {
            this.curTransaction = android.support.v4.media.c_2.i(this.fragmentManager, this.fragmentManager);
        }
        long itemId = i;
        // The tag mirrors android:switcher:<pagerId>:<position>. For pager 5 at position 2 it is
        // android:switcher:5:2, so an existing fragment is reused.
        Fragment existing = this.fragmentManager.w("android:switcher:" + viewPager.getId() + ":" + itemId);
        if (existing != null) {
            g1_2 transaction = this.curTransaction;
            transaction.b(new f1_2(existing, 7));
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
            this.curTransaction.d(viewPager.getId(), fragment, "android:switcher:" + viewPager.getId() + ":" + itemId, 1);
        }
        // Non-primary pages are hidden from menu and user visibility until o marks one primary.
        if (fragment != this.curPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean i(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void l(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * Saved state is not kept, so pages are rebuilt from the activity lists after restore.
     */
    @Override
    public final Parcelable m() {
        return null;
    }

    @Override
    public final void o(ViewPager viewPager, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previous = this.curPrimary;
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
    public final void r(ViewPager viewPager) {
        // Tags depend on the pager id, so a pager without an id (-1) cannot be used.
        if (viewPager.getId() != -1) {
            return;
        }
        throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
}
