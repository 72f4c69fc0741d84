/*
 * Lets several views and drawables share one AnimatorUpdateListener class. Each instance holds a
 * target and an int kind, and every update casts the target and acts according to that kind.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.animation.ValueAnimator;

import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.ui.widgets.GameGiftTipsView;
import com.game.cutemeet.ui.widgets.game.OwnerWaitView;


import graphics.FractionDrawable;

import indicator.FadingIndicator;

// Routes animator updates to the owner selected by kind.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener  {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Kinds 0, 1, 3, 6 and 7 have their own branches. Every other kind, such as the 8 used by
        // VideoChatInputView, reaches the default branch, so its target must be a
        // VideoChatInputView.
        switch (kind) {
            case 0:
                CircleImageView.handleAnimatorUpdate((CircleImageView) target, animation);
                break;
            case 1:
                GameGiftTipsView.handleAnimatorUpdate((GameGiftTipsView) target, animation);
                break;

            case 3: {
                float t = animation.getAnimatedFraction();
                FractionDrawable drawable = (FractionDrawable) target;
                // Invalidates only when the fraction changed, avoiding redundant redraws.
                if (drawable.fraction != t) {
                    drawable.fraction = t;
                    drawable.invalidateSelf();
                }
                break;
            }

            case 6:
                OwnerWaitView.handleAnimatorUpdate((OwnerWaitView) target, animation);
                break;
            case 7: {
                FadingIndicator indicator = (FadingIndicator) target;
                float value = (Float) animation.getAnimatedValue();
                // Maps the animated 0..1 value to a 0..255 paint alpha; 0.5 gives 127 after
                // truncation.
                indicator.paint.setAlpha((int) (255.0F * value));
                indicator.alphaFraction = value;
                break;
            }
            default:
                VideoChatInputView.handleAnimatorUpdate((VideoChatInputView) target, animation);
        }
    }
}
