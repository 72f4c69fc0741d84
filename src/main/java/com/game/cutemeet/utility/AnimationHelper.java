/*
 * Static helpers that build or run view animations for a live-room screen. The small factories
 * return configured ObjectAnimator, ValueAnimator or AnimatorSet objects that the caller must
 * start. The toggle, fade, slide and translate helpers start their own ViewPropertyAnimator or
 * AnimatorSet work at once. translationYAnimator and playTogether are reused by slideBottomBars
 * and toggleImageView, and fadeViews also feeds toggleImageView. Several helpers read sizes and
 * positions from LiveFragmentBinding views, so their results only make sense after those views
 * have been laid out.
 */
package com.game.cutemeet.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.anim.MultiStateAnimatorListener;
import app.anim.ValueUpdateListener;
import app.binding.LiveFragmentBinding;
import app.config.ConfigPreferences;
import account.SessionManager;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.game.cutemeet.App;
import com.game.cutemeet.module.dialog.MultiAnimatorUpdateListener;

public abstract class AnimationHelper {

    /**
     * Shared evaluator for colour interpolation; ArgbEvaluator keeps no per-animation state, so
     * one instance can serve every caller.
     */
    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    static {
        new FastOutSlowInInterpolator();
        new FastOutLinearInInterpolator();
        new LinearOutSlowInInterpolator();
        new AccelerateInterpolator();
        new DecelerateInterpolator();
        new LinearInterpolator();
    }

    /**
     * Fades the view in (alpha 0 to 1, ending VISIBLE) or out (alpha 1 to 0, ending in
     * holdVisibility such as GONE or INVISIBLE); the listener is handed that target visibility and
     * the show flag.
     */
    public static void fadeVisibility(int holdVisibility, View view, boolean show) {
        float startAlpha = show ? 0f : 1f;
        float endAlpha = show ? 1f : 0f;
        int targetVisibility = show ? View.VISIBLE : holdVisibility;
        // Does nothing when the view is already at its end state, e.g. show=false on a GONE view
        // whose alpha is 0.
        if (targetVisibility == view.getVisibility() && view.getAlpha() == endAlpha) {
            return;
        }
        // Jumping to the start alpha first means an interrupted fade restarts from fully
        // transparent or fully opaque rather than from its current value.
        view.setAlpha(startAlpha);
        view.animate().alpha(endAlpha).setListener(new FadeAnimatorListener(
                targetVisibility, view, show)).start();
    }

    public static void fade(View view, boolean show) {
        // Hiding through this path always ends in GONE, so the view gives up its layout space.
        fadeVisibility(View.GONE, view, show);
    }

    public static AnimatorSet playTogether(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    /**
     * Returns an unstarted 300 ms wobble: scale dips to 0.8 at a quarter, swells to 1.2 by half,
     * holds until three quarters and returns to 1, while rotation flips between -4 and 4 degrees
     * every tenth (about 30 ms) and ends at 0.
     */
    public static ObjectAnimator shakeAnimator(TextView text) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(text,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                        Keyframe.ofFloat(0, 1),
                        Keyframe.ofFloat(0.25f, 0.8f),
                        Keyframe.ofFloat(0.5f, 1.2f),
                        Keyframe.ofFloat(0.75f, 1.2f),
                        Keyframe.ofFloat(1, 1)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                        Keyframe.ofFloat(0, 1),
                        Keyframe.ofFloat(0.25f, 0.8f),
                        Keyframe.ofFloat(0.5f, 1.2f),
                        Keyframe.ofFloat(0.75f, 1.2f),
                        Keyframe.ofFloat(1, 1)),
                PropertyValuesHolder.ofKeyframe(View.ROTATION,
                        Keyframe.ofFloat(0, 0),
                        Keyframe.ofFloat(0.1f, -4),
                        Keyframe.ofFloat(0.2f, 4),
                        Keyframe.ofFloat(0.3f, -4),
                        Keyframe.ofFloat(0.4f, 4),
                        Keyframe.ofFloat(0.5f, -4),
                        Keyframe.ofFloat(0.6f, 4),
                        Keyframe.ofFloat(0.7f, -4),
                        Keyframe.ofFloat(0.8f, 4),
                        Keyframe.ofFloat(0.9f, -4),
                        Keyframe.ofFloat(1, 0))
        );
        animator.setDuration(300);
        return animator;
    }

    /**
     * Alpha values become keyframe values, e.g. (1f, 0f) for a fade out; like the other
     * single-property factories here, nothing is started.
     */
    public static ObjectAnimator alphaAnimator(View view, int duration, Interpolator interpolator, float... alpha) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, alpha).setDuration(duration);
        alphaAnimator.setInterpolator(interpolator);
        return alphaAnimator;
    }

    /**
     * A circular reveal of the view around (centerX, centerY) whose radius goes from startRadius to
     * endRadius; a larger start than end closes the circle onto that point.
     */
    public static Animator circulationAnimator(View view, int centerX, int centerY, int startRadius, float endRadius) {
        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }

    public static ObjectAnimator translationYAnimator(View view, int duration,
                                                      Interpolator interpolator,
                                                      float... translationY) {
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translationY);
        translationYAnimator.setDuration(duration);
        translationYAnimator.setInterpolator(interpolator);
        return translationYAnimator;
    }

    public static ObjectAnimator scaleAnimator(View view, int duration, Interpolator interpolator,
                                               float... scale) {
        // The same scale array drives both SCALE_X and SCALE_Y, so the view always scales
        // uniformly.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scale));
        alphaAnimator.setInterpolator(interpolator);
        alphaAnimator.setDuration(duration);
        return alphaAnimator;
    }

    public static ValueAnimator animateText(TextView text, AccelerateDecelerateInterpolator interpolator,
                                            float... alpha) {
        // ViewAlphaListener applies each frame's value to the text; the duration is fixed at 300
        // ms whatever the caller wants.
        ValueAnimator animation = ValueAnimator.ofFloat(alpha);
        animation.addUpdateListener(new ViewAlphaListener(text, 0));
        animation.setInterpolator(interpolator);
        animation.setDuration(300);
        return animation;
    }

    /**
     * show=true animates from 0 to distance and show=false from distance back to 0; each frame's
     * value goes to ValueUpdateListener in mode 1 for v1.
     */
    public static ValueAnimator animateTranslation(int distance, View v1, boolean show) {
        float start = show ? 0f : distance;
        float end = show ? distance : 0f;
        ValueAnimator animation = ValueAnimator.ofFloat(start, end);
        animation.addUpdateListener(new ValueUpdateListener(1, v1));
        animation.setDuration(300);
        return animation;
    }

    /**
     * Unlike fadeVisibility, show=true runs the value from 1 to 0 and show=false from 0 to 1. One
     * animator drives every passed view through MultiAnimatorUpdateListener, and FadeViewsListener
     * gets the same flag and views.
     */
    public static ValueAnimator fadeViews(boolean show, View... view) {
        float startAlpha = show ? 1f : 0f;
        float endAlpha = show ? 0f : 1f;
        ValueAnimator animation = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animation.addUpdateListener(new MultiAnimatorUpdateListener(view, 4));
        animation.addListener(new androidx.recyclerview.widget.FadeViewsListener(show, view));
        animation.setDuration(300);
        return animation;
    }

    public static ValueAnimator fadeAlphaTo(View view, float toValue) {
        // Starting from the view's current alpha avoids a jump when an earlier fade was
        // interrupted; the listener is given GONE as its visibility argument.
        ValueAnimator animator = ValueAnimator.ofFloat(view.getAlpha(), toValue);
        animator.addUpdateListener(new ValueUpdateListener(2, view));
        animator.addListener(new MultiStateAnimatorListener(view, View.GONE));
        animator.setDuration(300);
        return animator;
    }

    /**
     * Returns null for anchors. When showing, it returns timeText only until the
     * "video_gift_guide_has_show" preference is set. When hiding, it always returns timeText.
     */
    public static TextView getGuideView(LiveFragmentBinding binding, boolean show) {
        if (SessionManager.isAnchor()) {
            return null;
        }
        if (show && !ConfigPreferences.getInstance().readBoolean("video_gift_guide_has_show")) {
            return binding.timeText;
        } else if (!show) {
            return binding.timeText;
        }
        return null;
    }

    // Space left below the anchor layout, minus the setting content height and a 10dp margin.
    public static int calculateBottomOffset(LiveFragmentBinding binding, int total) {
        // Example: a 2000 px screen with anchorLayout 300 px tall and its top at 1500 gives
        // bottomSpace 200. With total 800, rootLayout 400 px and 10 dp converting to 30 px, the
        // result is 800 - 400 + 200 - 30 = 570. Heights read 0 before layout.
        int[] location = new int[2];
        binding.anchorLayout.getLocationInWindow(location);
        int screenHeight = App.instance.getResources().getDisplayMetrics().heightPixels;
        int top = location[1];
        int bottomSpace = screenHeight - (binding.anchorLayout.getHeight() + top);
        return total - binding.inputView.binding.rootLayout.getHeight()
                + bottomSpace - AppConstants.dpToPx(App.instance, 10);
    }

    /**
     * Starts a 300 ms move on each view's own ViewPropertyAnimator; every entry must be non-null,
     * because none are skipped here.
     */
    public static void translateViewsY(int translationY, View... views) {
        if (views.length > 0) {
            for (View view : views) {
                view.animate().translationY(translationY).setDuration(300)
                        .start();
            }
        }
    }

    /**
     * Animates only on a real change: showing needs a view that is not VISIBLE and has alpha above
     * 0, and hiding needs a VISIBLE view.
     */
    public static void toggleImageView(ImageView imageView, boolean show) {
        if (show) {
            if (imageView.getVisibility() != View.VISIBLE && imageView.getAlpha() > 0) {
                // The value stays at 1 for all 300 ms, so MultiAnimatorUpdateListener (mode 3) is
                // called each frame with a constant value, while fadeViews(!show) runs 0 to 1 when
                // showing and 1 to 0 when hiding.
                ValueAnimator animator = ValueAnimator.ofFloat(1, 1);
                animator.addUpdateListener(new MultiAnimatorUpdateListener(imageView, 3));
                animator.setDuration(300);
                playTogether(animator, fadeViews(!show, imageView)).start();
            }
        } else if (imageView.getVisibility() == View.VISIBLE) {
            ValueAnimator animator = ValueAnimator.ofFloat(1, 1);
            animator.addUpdateListener(new MultiAnimatorUpdateListener(imageView, 3));
            animator.setDuration(300);
            playTogether(animator, fadeViews(!show, imageView)).start();
        }
    }

    /**
     * Hidden views slide down by their own height plus 16 dp and fade to 0; shown views return to
     * translation 0 and fade to 1. Null entries are skipped.
     */
    public static void toggleViewsSlide(boolean visible, View... views) {
        if (views.length > 0) {
            for (View view : views) {
                if (view == null) {
                    continue;
                }
                int offset;
                if (visible) {
                    offset = 0;
                } else {
                    offset = view.getHeight()
                            + AppConstants.dpToPx(App.instance, 16);
                }
                float startAlpha = visible ? 0f : 1f;
                float endAlpha = visible ? 1f : 0f;
                // A view already at the target offset is left alone, so repeated calls with the
                // same flag do not restart the fade. Example: a 120 px view with 16 dp = 48 px
                // hides to translationY 168.
                if (view.getTranslationY() != offset) {
                    view.setAlpha(startAlpha);
                    view.animate().alpha(endAlpha).setDuration(300).start();
                    view.animate().translationY(offset).setDuration(300)
                            .setListener(new app.anim.FadeAnimatorListener(1, view, visible)).start();
                }
            }
        }
    }

    /**
     * visible=true stops the float layout's floating, and visible=false starts it.
     */
    public static void toggleFloat(LiveFragmentBinding binding, boolean visible) {
        if (visible) {
            binding.floatLayout.stopFloat();
        } else {
            binding.floatLayout.startFloat();
        }
    }

    /**
     * Both bars move down by the banner's height plus 16 dp while the gift dialog is open and back
     * to 0 otherwise; countText also uses bannerContainer's height. Each animator starts at the
     * current translation, so a reversal mid-move does not jump. Example: a 120 px banner with 16
     * dp = 48 px gives 168.
     */
    public static void slideBottomBars(LiveFragmentBinding binding, boolean isGiftSelectDialog) {
        int extBottom = AppConstants.dpToPx(App.instance, 16);
        if (isGiftSelectDialog) {
            Interpolator interpolator = new LinearInterpolator();
            ObjectAnimator a1 = translationYAnimator(binding.bannerContainer, 300, interpolator, binding.bannerContainer.getTranslationY(), extBottom + binding.bannerContainer.getHeight());
            ObjectAnimator a2 = translationYAnimator(binding.countText, 300, new LinearInterpolator(), binding.countText.getTranslationY(), extBottom + binding.bannerContainer.getHeight());
            playTogether(a2, a1).start();
        } else {
            Interpolator interpolator = new LinearInterpolator();
            ObjectAnimator a1 = translationYAnimator(binding.bannerContainer, 300, interpolator, binding.bannerContainer.getTranslationY(), 0);
            ObjectAnimator a2 = translationYAnimator(binding.countText, 300, new LinearInterpolator(), binding.countText.getTranslationY(), 0);
            playTogether(a2, a1).start();
        }

    }

    /**
     * Builds an unstarted two-phase pop. After 100 ms the view grows from 0 to full size, rises
     * from a third of the screen height to 0 and fades in over 480 ms with overshoot. After a
     * further 1000 ms it shrinks, fades and rises to -offset over 600 ms, about 2180 ms in all.
     */
    public static AnimatorSet scaleInAnimation(View view, AnimatorListenerAdapter adapter) {
        final AnimatorSet animatorSet = new AnimatorSet();
        int screenHeight = AppConstants.getScreenHeight();
        // screenHeight / 3 is integer division done before widening to float, e.g. 2000 px gives
        // 666, not 666.67.
        float offset = screenHeight / 3;
        // Setting the start pose now keeps the view at scale 0 during the 100 ms start delay
        // instead of showing its old state.
        view.setTranslationY(offset);
        view.setScaleX(0f);
        view.setScaleY(0f);

        PropertyValuesHolder scaleXK1 = PropertyValuesHolder.ofKeyframe(View.SCALE_X
                , Keyframe.ofFloat(0f, 0)
                , Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder scaleYK1 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y
                , Keyframe.ofFloat(0f, 0)
                , Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder translateYK1 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y
                , Keyframe.ofFloat(0f, offset)
                , Keyframe.ofFloat(1f, 0f));

        PropertyValuesHolder alphaK1 = PropertyValuesHolder.ofKeyframe(View.ALPHA
                , Keyframe.ofFloat(0f, 0)
                , Keyframe.ofFloat(1f, 1f));

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleXK1, scaleYK1, translateYK1, alphaK1);
        animator.setDuration(480);
        animator.setInterpolator(new OvershootInterpolator());
        animator.setStartDelay(100);


        PropertyValuesHolder scaleXK2 = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(1f, 0f));

        PropertyValuesHolder scaleYK2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(1f, 0f));

        PropertyValuesHolder translationYK2 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(1f, -offset));

        PropertyValuesHolder alphaK2 = PropertyValuesHolder.ofKeyframe(View.ALPHA,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(1f, 0f));

        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(view, scaleXK2, scaleYK2, translationYK2, alphaK2);
        animator2.setStartDelay(1000);
        animator2.setDuration(600);
        // A tension of 3 makes the view pull back noticeably before it shoots off upward.
        animator2.setInterpolator(new AnticipateOvershootInterpolator(3));

        // The second animator starts only after the first ends, so its 1000 ms delay is the time
        // the view holds at full size.
        animatorSet.playSequentially(animator, animator2);

        animatorSet.addListener(adapter);

        return animatorSet;
    }

    /** The pop-in-and-out animation of a view (scaleInAnimation under the name callers use). */
    public static AnimatorSet createPopAnimator(View view, AnimatorListenerAdapter adapter) {
        return scaleInAnimation(view, adapter);
    }
}
