package com.game.cutemeet.module.live.fragment;

import android.view.View;

/**
 * Taps on the rating dialog: index 0 closes it, index 1 picks the good rating (its tags are the
 * positive ones) and index 2 the bad rating; picking one clears the other.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final LiveRatingDialogFragment fragment;
    public final int index;

    public RatingClickListener(LiveRatingDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                fragment.dismissAllowingStateLoss();
                return;
            case 1:
                fragment.selectTagGroup(fragment.binding.nicknameText, fragment.binding.titleText);
                return;
            default:
                fragment.selectTagGroup(fragment.binding.titleText, fragment.binding.nicknameText);
        }
    }
}
