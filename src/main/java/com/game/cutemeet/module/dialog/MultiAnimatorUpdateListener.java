/*
 * One AnimatorUpdateListener reused by many animations, where type selects what the animated value
 * drives and target is cast to the matching object. Integer values move views along x or scroll a
 * tab strip; float values scale an image, fade a group of views or step a SwitchButton's drawn
 * state. The animator's value type must fit each branch: Integer for 0, 1, 2, 7 and default, Float
 * for 3, 4 and 5, or the cast throws. Type 6 and any unknown type take the default branch.
 */
package com.game.cutemeet.module.dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.SwitchButton;
import com.game.cutemeet.utility.SwitchState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;


public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final Object target;

    public MultiAnimatorUpdateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int animatedValue;
        switch (type) {
            case 0:
                animatedValue = (Integer) animation.getAnimatedValue();
                int multiplier = 1;
                RatingActivity ratingActivity = (RatingActivity) target;
                // When isPremium is set, the hint hand moves the opposite way on x.
                if (ratingActivity.isPremium) {
                    multiplier = -1;
                }
                // The rating sweep runs 0 to 190: below 180 the hand is opaque, and from there
                // alpha falls as (190 - value) * 25, so 180 gives 250, 185 gives 125 and 190 gives
                // 0.
                if (animatedValue < 45 * 4) {
                    ratingActivity.binding.ivGiftHand.setImageAlpha(255);
                } else {
                    ratingActivity.binding.ivGiftHand.setImageAlpha((190 - animatedValue) * 25);
                }
                ratingActivity.binding.ivGiftHand.setTranslationX(
                        AppConstants.dpToPx(App.instance, animatedValue) * multiplier);

                // Each 45 units adds one star: 90 gives 2, and everything from 180 to 190 gives 4,
                // the last index.
                int starIndex = animatedValue / 45; // 0 | 1 | 2 | 3 | 4
                ratingActivity.setRating(starIndex);
                return;
            case 1:
                animatedValue = (Integer) animation.getAnimatedValue();
                VideoChatBaseFragment videoChatBaseFragment = (VideoChatBaseFragment) target;
                videoChatBaseFragment.binding.chatContainer.setX(animatedValue);
                // Alpha is how far the position has moved from hiddenX toward visibleX: with
                // hiddenX 0 and visibleX 200, a value of 50 gives 0.25.
                float alpha = (animatedValue - videoChatBaseFragment.hiddenX) *
                        1.0f / (videoChatBaseFragment.visibleX - videoChatBaseFragment.hiddenX);
                videoChatBaseFragment.binding.chatContainer.setAlpha(alpha);
                return;
            case 2:
                animatedValue = (Integer) animation.getAnimatedValue();
                BaseVideoCallFragment baseVideoCallFragment = (BaseVideoCallFragment) target;
                baseVideoCallFragment.binding.giftContainer.setX(animatedValue);
                // Alpha follows the animation's progress: 0 at its start and 1 at its end.
                baseVideoCallFragment.binding.giftContainer.setAlpha(animation.getAnimatedFraction());
                return;
            case 3:
                float animValue = (float) animation.getAnimatedValue();
                ImageView imageView = (ImageView) target;
                imageView.setScaleX(animValue);
                imageView.setScaleY(animValue);
                return;
            case 4:
                animValue = (float) animation.getAnimatedValue();
                // target must be a View array, and every view in it gets the same alpha.
                for (View view : (View[]) target) {
                    view.setAlpha(animValue);
                }
                return;
            case 5:
                animValue = (float) animation.getAnimatedValue();
                SwitchButton s = (SwitchButton) target;
                // Animate states 1, 3 and 4 blend line color, radius and fill color from the
                // before state to the after state, moving buttonX too except in state 1. State 5
                // moves only buttonX and derives the rest from it, and other states change nothing
                // but still redraw.
                if (SwitchButton.getAnimateState(s) != 1
                        && SwitchButton.getAnimateState(s) != 3
                        && SwitchButton.getAnimateState(s) != 4) {
                    if (SwitchButton.getAnimateState(s) == 5) {
                        SwitchState animLevel = SwitchButton.getViewState(s);
                        animLevel.buttonX = com.google.android.material.datepicker.k_2.interpolate(
                                SwitchButton.getAfterState(s).buttonX, SwitchButton.getBeforeState(s).buttonX,
                                animValue, SwitchButton.getBeforeState(s).buttonX);
                        // fraction is the button's place between min and max x: min 10, max 50 and
                        // buttonX 30 give 0.5, so radius is half the view radius and the colors
                        // sit halfway.
                        float fraction = (SwitchButton.getViewState(s).buttonX - SwitchButton.getButtonMinX(s))
                                / (SwitchButton.getButtonMaxX(s) - SwitchButton.getButtonMinX(s));
                        SwitchButton.getViewState(s).checkStateColor = (Integer) SwitchButton.getArgbEvaluator(s)
                                .evaluate(fraction, SwitchButton.getUncheckColor(s), SwitchButton.getCheckedColor(s));
                        SwitchButton.getViewState(s).radius = SwitchButton.getViewRadius(s) * fraction;
                        SwitchButton.getViewState(s).checkedLineColor = (Integer) SwitchButton.getArgbEvaluator(s)
                                .evaluate(fraction, 0, SwitchButton.getCheckLineColor(s));
                    }
                } else {
                    SwitchButton.getViewState(s).checkedLineColor = (Integer) SwitchButton.getArgbEvaluator(s)
                            .evaluate(animValue, SwitchButton.getBeforeState(s).checkedLineColor,
                                    SwitchButton.getAfterState(s).checkedLineColor);
                    SwitchButton.getViewState(s).radius = com.google.android.material.datepicker.k_2.interpolate(
                            SwitchButton.getAfterState(s).radius, SwitchButton.getBeforeState(s).radius,
                            animValue, SwitchButton.getBeforeState(s).radius);
                    if (SwitchButton.getAnimateState(s) != 1) {
                        SwitchButton.getViewState(s).buttonX = com.google.android.material.datepicker.k_2.interpolate(
                                SwitchButton.getAfterState(s).buttonX, SwitchButton.getBeforeState(s).buttonX,
                                animValue, SwitchButton.getBeforeState(s).buttonX);
                    }
                    SwitchButton.getViewState(s).checkStateColor = (Integer) SwitchButton.getArgbEvaluator(s)
                            .evaluate(animValue, SwitchButton.getBeforeState(s).checkStateColor,
                                    SwitchButton.getAfterState(s).checkStateColor);
                }

                // postInvalidate queues a redraw from any thread so the updated state is drawn.
                s.postInvalidate();
                return;
            case 7:
                animatedValue = (Integer) animation.getAnimatedValue();
                ((TabLayout) target).scrollTo(animatedValue, 0);
                return;
            default:
                // The target's view field is cast to View, so it must hold one.
                animatedValue = (Integer) animation.getAnimatedValue();
                ((View) ((androidx.fragment.app.SlideAnimationState) target).view).setX(animatedValue * 1.0f);
        }
    }
}
