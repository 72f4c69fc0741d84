/*
 * Runnable that MiQuickMatchFragment posts on its handler to refresh its video views once layout
 * changes settle. Mode 0, posted 50 ms after the connecting avatar appears, calls
 * updateLocalView(false). Any other mode, posted 200 ms after call UI teardown, removes the cover
 * image and redraws the remote view from isVideoPrimary.
 */
package com.game.cutemeet.random;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class MatchFragmentTask implements Runnable {
    public final int customer_id;
    public final MiQuickMatchFragment scenario;

    public MatchFragmentTask(MiQuickMatchFragment miQuickMatchFragment, int i) {
        this.customer_id = i;
        this.scenario = miQuickMatchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.customer_id;
        MiQuickMatchFragment fragment = this.scenario;
        switch (i) {
            case 0:
                fragment.updateLocalView(false);
                return;
            default:
                ImageView imageView = fragment.coverImage;
                // Removing the view only while it has a parent makes repeated runs harmless; the
                // cast assumes that parent is a ViewGroup.
                if (imageView != null && imageView.getParent() != null) {
                    ((ViewGroup) fragment.coverImage.getParent()).removeView(fragment.coverImage);
                }
                fragment.updateRemoteView(fragment.isVideoPrimary);
                return;
        }
    }
}
