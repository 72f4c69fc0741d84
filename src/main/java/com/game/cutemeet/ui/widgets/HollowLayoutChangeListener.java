/*
 * One-shot layout listener that places an anchor view inside a HollowLayout to match a watched
 * view. It copies the layout's constraints and sets the anchor's start and top margins from the
 * reported bounds. It sets horizontal bias to the view's width as a fraction of screen width, then
 * applies the set.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.UIHelper;

import hollow.ConstraintHolder;

public final class HollowLayoutChangeListener implements View.OnLayoutChangeListener {
    public final HollowLayout hollowLayout;
    public final ConstraintHolder anchorHolder;

    public HollowLayoutChangeListener(HollowLayout hollowLayout, ConstraintHolder anchorHolder) {
        this.hollowLayout = hollowLayout;
        this.anchorHolder = anchorHolder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first makes it run once; applyTo lays the hierarchy out again.
        v.removeOnLayoutChangeListener(this);
        ConstraintSet cs = new ConstraintSet();
        cs.clone(hollowLayout);
        int l;
        // In RTL the start margin is measured from the right edge, e.g. screen 1080, left 100,
        // right 300 gives 1080 - 100 - 200 = 780.
        l = UIHelper.isRTL(App.instance) ? UIHelper.getScreenWidth(App.instance) - left - (right - left) : left;
        // The sides 6 and 3 are ConstraintSet.START and ConstraintSet.TOP.
        cs.setMargin(anchorHolder.viewId, 6, l);
        cs.setMargin(anchorHolder.viewId, 3, top);
        // Example: width 200 on a 1080 screen gives a bias of about 0.185.
        cs.getConstraint(anchorHolder.viewId).layout.horizontalBias = (right - left) * 1F / UIHelper.getScreenWidth(App.instance);
        cs.applyTo(hollowLayout);
    }
}
