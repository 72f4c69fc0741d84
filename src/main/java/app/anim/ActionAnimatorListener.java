/*
 * Dispatches animator callbacks by the kind code given at construction, casting the untyped first
 * and second to whatever that kind expects. Some kinds pair callbacks: kind 0 sets a reveal
 * overlay drawable on start and clears it on end. Kind 7 chains a second fade that
 * MultiStateAnimatorListener kind 14 finishes by reading this listener's first and second back. A
 * wrong cast only fails when the matching callback fires.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.LoadingView;
import com.game.cutemeet.ui.widgets.BaseFloatWindow;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.like.LikeButton;
import com.game.cutemeet.ui.widgets.newrefreshlayout.ProgressDrawable;
import com.game.cutemeet.ui.widgets.newrefreshlayout.Ring;

import app.binding.TextCardBinding;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class ActionAnimatorListener extends AnimatorListenerAdapter {

    public final Object first;
    public final Object second;
    /**
     * Selects the branch in each callback; an unmatched kind does nothing in onAnimationEnd and
     * defers to the adapter elsewhere.
     */
    public final int kind;

    public ActionAnimatorListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                ((CircularRevealWidget)first).setCircularRevealOverlayDrawable(null);
                return;
            case 1:
                super.onAnimationEnd(animation);
                // Runs the callback only when it is non-null, then clears the loading view's stop
                // animator; cancel does the same, so either outcome releases it.
                Runnable onEndCallback = (Runnable) first;
                if (onEndCallback != null) {
                    onEndCallback.run();
                }
                LoadingView.clearStopAnimator((LoadingView) second);
                return;
            case 2:
                super.onAnimationEnd(animation);
                BaseVideoCallFragment baseVideoCallFragment = (BaseVideoCallFragment)second;
                // Drops the finished photo from the head of the queue before asking for the next;
                // the container in first is hidden only when sendNextPhoto returns false.
                baseVideoCallFragment.presenter.pendingPhotos.poll();
                if (!baseVideoCallFragment.presenter.sendNextPhoto(true)) {
                    ((FrameLayout) first)
                            .setVisibility(View.GONE);
                }
                return;
            case 3:
                ((Animator)first).removeListener(this);
                BaseFloatWindow floatWindow = (BaseFloatWindow)second;
                floatWindow.removeView(floatWindow.getAddOriginView());
                return;
            case 4:
                super.onAnimationEnd(animation);
                ((FloatLayout)second).removeView((ImageView)first);
                return;
            case 5:
                break;
            case 6:
                ((View)first).setVisibility(View.GONE);
                ((AnimatorSet)second).start();
                break;
            case 7:
                super.onAnimationEnd(animation);
                ((TextCardBinding)first).textView
                        .animate()
                        .alpha(0.0f)
                        .setListener(new MultiStateAnimatorListener(this, 14))
                        .setStartDelay(500L)
                        .setDuration(1000L)
                        .start();
                return;
            case 8:
                super.onAnimationEnd(animation);
                // first is a boxed Boolean choosing liked or unliked; a null fails on unboxing.
                if ((boolean)first) {
                    LikeButton.setLikedFlag((LikeButton)second,true);
                    LikeButton.getIconView((LikeButton)second).setImageDrawable(LikeButton.getLikedDrawable((LikeButton)second));
                } else {
                    LikeButton.setLikedFlag((LikeButton)second,false);
                    LikeButton.getIconView((LikeButton)second).setImageDrawable(LikeButton.getUnlikedDrawable((LikeButton)second));
                }
                return;
        }
    }

    private void onAnimationFinished(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                ((CircularRevealWidget)first).setCircularRevealOverlayDrawable((Drawable)second);
                return;
            case 5:
                ((ProgressDrawable)second).rotationCount = 0.0f;
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 1:
                super.onAnimationCancel(animation);
                Runnable onCancelCallback = (Runnable) first;
                if (onCancelCallback != null) {
                    onCancelCallback.run();
                }

                LoadingView.clearStopAnimator((LoadingView) second);
                return;
        }
        super.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 5:
                Ring mRing = (Ring) first;
                // Each repeat saves the current trims and rotation as the next cycle's starting
                // values, then advances the color with wraparound: with 3 colors, index 2 becomes
                // (2 + 1) % 3 = 0.
                mRing.startingStartTrim = mRing.startTrim;
                mRing.startingEndTrim = mRing.endTrim;
                mRing.startingRotation = mRing.rotation;

                mRing.setColorIndex((mRing.colorIndex + 1) % mRing.colors.length);
                mRing.startTrim = mRing.endTrim;
                mRing.refresh();
                ProgressDrawable state = (ProgressDrawable)second;

                // A pending finish consumes the flag, resets the cycle to 1332 ms and hides the
                // arrow; otherwise the count cycles 0 to 4, with 4 becoming (4 + 1) % 5 = 0.
                if (state.finishing) {
                    state.finishing = false;
                    animation.setDuration(1332L);
                    if (mRing.showArrow) {
                        mRing.showArrow = false;
                        mRing.refresh();
                    }

                } else {
                    state.rotationCount = (state.rotationCount + 1f) % 5f;
                }

                return;
            default:
        }
        super.onAnimationRepeat(animation);
    }

    // Takes the two targets in reverse order; the flag only selects this overload.
    public ActionAnimatorListener(Object second, Object first, int kind, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
