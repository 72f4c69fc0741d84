/*
 * Runs one deferred action on an untyped target, chosen by mode. The actions hide a toast window,
 * start a float window's show animator, start a progress bar animation, or move a count-down view
 * to a saved point.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;

import com.game.cutemeet.module.billing.util.BillingDialogHelper;

public final class ViewActionRunnable implements Runnable {
    // Selects which action run() performs on the target
    public final int mode;
    public final Object target;

    /**
     * target must be the type that mode expects, because run casts it and a mismatch throws
     * ClassCastException.
     */
    public ViewActionRunnable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }


    public final void run() {
        Animator createWindowShowAnimator;
        switch (mode) {
            case 0:
                ((LBEToast.ToastWindow) this.target).hide();
                return;
            case 1:
                // When the window returns no animator, no show animation starts.
                if ((createWindowShowAnimator = ((BaseFloatWindow) this.target).createWindowShowAnimator()) != null) {
                    createWindowShowAnimator.start();
                }
                return;
            case 2:
                BaseRoundCornerProgressBar baseRoundCornerProgressBar = (BaseRoundCornerProgressBar) this.target;
                BaseRoundCornerProgressBar.initAnimation(baseRoundCornerProgressBar);
                BaseRoundCornerProgressBar.runAnimation(baseRoundCornerProgressBar);
                return;
            default:
                BillingDialogHelper instance = BillingDialogHelper.getInstance();
                // The first run creates the point from createDefaultPoint and stores it on the
                // helper instance, so later runs reuse the stored point.
                if ((Point) instance.savedPoint == null) {
                    instance.savedPoint = BillingDialogHelper.createDefaultPoint();
                }
                Point point = (Point) instance.savedPoint;
                if (point != null) {
                    View target = (CountDownView) this.target;
                    target.setX((float) point.x);
                    target.setY((float) point.y);
                    return;
                }
                return;
        }
    }
}
