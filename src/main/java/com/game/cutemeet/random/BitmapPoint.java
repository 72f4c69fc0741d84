/*
 * A Point that carries a view, its left and top, an animator and an animation counter. compareTo
 * puts points that are not animating before animating ones, and within each group orders by
 * ascending animatorCount.
 */
package com.game.cutemeet.random;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;

public class BitmapPoint extends Point implements Comparable {
    public View view;
    public int left;
    public int top;
    public Animator animator;
    public boolean isAnimator = false;
    public int animatorCount = 0;

    @Override
    public final int compareTo(Object another) {
        BitmapPoint anotherPoint = (BitmapPoint) another;
        if (isAnimator) {
            if (!anotherPoint.isAnimator) {
                return 1;
            }
            // Example: two animating points with counts 3 and 1 give 2, so the count-1 point sorts
            // first.
            return animatorCount - anotherPoint.animatorCount;
        }
        if (anotherPoint.isAnimator) {
            return -1;
        }
        return animatorCount - anotherPoint.animatorCount;
    }

    @Override
    public final String toString() {
        return "BitmapPoint{" +
                "view=" + view +
                ", left=" + left +
                ", top=" + top +
                ", animator=" + animator +
                ", isAnimator=" + isAnimator +
                ", animatorCount=" + animatorCount +
                '}';
    }
}
