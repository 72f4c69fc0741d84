/*
 * Manages a circular reveal view's drawing cache and final radius around an animation: kind 1
 * builds the cache at start, and every kind except 0 destroys it at end.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealAnimatorListener
        extends AnimatorListenerAdapter {

    public final int kind;
    public final CircularRevealWidget revealView;

    public RevealAnimatorListener(CircularRevealWidget view, int kind) {
        this.kind = kind;
        revealView = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 1:
                revealView.buildCircularRevealCache();
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            default:
                revealView.destroyCircularRevealCache();
                return;
            case 0:
                // Kind 0 ends with an unbounded radius so the reveal no longer clips the view, and
                // leaves the cache untouched.
                RevealInfo revealInfo = revealView.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                revealView.setRevealInfo(revealInfo);
        }
    }
}
