/*
 * Routes a click to one of three actions on a LiveRatingDialogFragment, chosen by the mode fixed
 * at construction, so one listener class can serve several buttons of the same dialog.
 */
package com.game.cutemeet.module.live.fragment;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final LiveRatingDialogFragment fragment;

    public ActionClickListener(LiveRatingDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 dismisses the dialog without state-loss checks. Mode 1 selects a tag group
        // against boldTextView2, and any other mode selects one against boldTextView1.
        switch (mode) {
            case 0: {
                fragment.dismissAllowingStateLoss();
                break;
            }
            case 1: {
                LiveRatingDialogFragment dialog = fragment;
                dialog.selectTagGroup(view, dialog.binding.boldTextView2);
                break;
            }
            default: {
                LiveRatingDialogFragment dialog = fragment;
                dialog.selectTagGroup(view, dialog.binding.boldTextView1);
                break;
            }
        }
    }
}
