/*
 * Builds a like control from three stacked children: a dots view, a ring view and a centred heart
 * icon, with the frame listening to its own taps. A tap that unlikes cancels any running burst and
 * swaps the icon through setLiked; a tap that likes resets every child to its start and runs five
 * animators together in one AnimatorSet. The static accessors expose the private children,
 * drawables and liked flag to code outside the class.
 */
package com.game.cutemeet.ui.widgets.like;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.mecoolive.chat.R;

import app.anim.ActionAnimatorListener;
import app.anim.MultiStateAnimatorListener;

/**
 * A heart that toggles on tap. Liking it plays a burst: a ring swells and empties, dots fly out
 * and the heart pops back to size; unliking just swaps the icon.
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {
    /** How the like animation plays; one mode, the burst. */
    public static int animationMode;

    private final ImageView iconView;
    /**
     * CircleView and DotsView here resolve to the nested classes at the bottom of this file, which
     * shadow the like package's classes of the same names.
     */
    private final CircleView circleView;
    private final DotsView progressView;
    private Drawable likedDrawable;
    private Drawable unlikedDrawable;
    private boolean liked;
    private AnimatorSet animatorSet;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        likedDrawable = ContextCompat.getDrawable(context, R.drawable.heart_on);
        unlikedDrawable = ContextCompat.getDrawable(context, R.drawable.heart_off);
        progressView = new DotsView(context);
        circleView = new CircleView(context);
        iconView = new ImageView(context);
        iconView.setImageDrawable(unlikedDrawable);
        LayoutParams full = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Children added later draw on top, so the heart covers the ring and the ring covers the
        // dots.
        addView(progressView, full);
        addView(circleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams icon = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        icon.gravity = Gravity.CENTER;
        addView(iconView, icon);
        super.setOnClickListener(this);
    }

    public static CircleView getCircleView(LikeButton button) {
        return button.circleView;
    }

    public static DotsView getProgressView(LikeButton button) {
        return button.progressView;
    }

    public static ImageView getIconView(LikeButton button) {
        return button.iconView;
    }

    public static Drawable getLikedDrawable(LikeButton button) {
        return button.likedDrawable;
    }

    public static Drawable getUnlikedDrawable(LikeButton button) {
        return button.unlikedDrawable;
    }

    /**
     * Sets only the flag, leaving the icon and any running animation as they are, unlike setLiked.
     */
    public static void setLikedFlag(LikeButton button, boolean liked) {
        button.liked = liked;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        // A running burst is cancelled first so its animators stop changing the children once the
        // state is set.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.liked = liked;
        iconView.setImageDrawable(liked ? likedDrawable : unlikedDrawable);
    }

    @Override
    public void onClick(View view) {
        // A disabled button ignores taps entirely, with no state change or animation.
        if (!isEnabled()) {
            return;
        }
        boolean nowLiked = !liked;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        iconView.animate().cancel();
        if (!nowLiked) {
            setLiked(false);
            return;
        }
        // The liked icon starts at a fifth of its size and every progress at 0, so each burst
        // begins from the same starting frame even if an earlier one was cut short.
        iconView.setImageDrawable(likedDrawable);
        iconView.setScaleX(0.2f);
        iconView.setScaleY(0.2f);
        circleView.setInnerCircleRadiusProgress(0f);
        circleView.setOuterCircleRadiusProgress(0f);
        progressView.setCurrentProgress(0f);

        // ObjectAnimator finds setOuterCircleRadiusProgress by this name, so renaming the setter
        // breaks the animation without a compile error.
        ObjectAnimator outer = ObjectAnimator.ofFloat(circleView, "outerCircleRadiusProgress", 0.1f, 1f);
        outer.setDuration(250);
        outer.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator inner = ObjectAnimator.ofFloat(circleView, "innerCircleRadiusProgress", 0.1f, 1f);
        inner.setDuration(200);
        // Timeline of the burst in ms: the outer ring grows 0 to 250, the inner ring empties it
        // 200 to 400, the heart scales 250 to 600 and the dots fly 50 to 950, so the set ends at
        // 950.
        inner.setStartDelay(200);
        inner.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iconView, View.SCALE_X, 0.2f, 1f);
        scaleX.setDuration(350);
        scaleX.setStartDelay(250);
        // Tension 4 makes the heart overshoot past full size before settling back to 1.
        scaleX.setInterpolator(new OvershootInterpolator(4f));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iconView, View.SCALE_Y, 0.2f, 1f);
        scaleY.setDuration(350);
        scaleY.setStartDelay(250);
        scaleY.setInterpolator(new OvershootInterpolator(4f));
        ObjectAnimator dots = ObjectAnimator.ofFloat(progressView, "currentProgress", 0f, 1f);
        dots.setDuration(900);
        dots.setStartDelay(50);
        dots.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(outer, inner, scaleX, scaleY, dots);
        animatorSet.addListener(new MultiStateAnimatorListener(this, 17));
        animatorSet.addListener(new ActionAnimatorListener(Boolean.TRUE, this, 8));
        animatorSet.start();
    }

    /** Two rings: the outer one swells, then the inner one empties it from the centre. */
    public static final class CircleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float outerCircleRadiusProgress;
        private float innerCircleRadiusProgress;

        CircleView(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#FF5A7E"));
            paint.setStyle(Paint.Style.STROKE);
        }

        public void setOuterCircleRadiusProgress(float progress) {
            outerCircleRadiusProgress = progress;
            invalidate();
        }

        public void setInnerCircleRadiusProgress(float progress) {
            innerCircleRadiusProgress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Radii are measured against a quarter of the smaller side: in a 120 px view max is
            // 30, so outer 1 and inner 0.5 give a 15 px stroke centred at 22.5, covering 15 to 30
            // px.
            float max = Math.min(getWidth(), getHeight()) / 4f;
            float outer = max * outerCircleRadiusProgress;
            float inner = max * innerCircleRadiusProgress;
            // Once the inner ring catches up the band has no width, so nothing is drawn and the
            // ring has vanished.
            if (outer <= inner) {
                return;
            }
            paint.setStrokeWidth(outer - inner);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2f, paint);
        }
    }

    /** Dots flying out from the centre and fading as the progress goes from 0 to 1. */
    public static final class DotsView extends View {
        private static final int DOTS = 7;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float currentProgress;

        DotsView(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#FFC107"));
        }

        public void setCurrentProgress(float progress) {
            currentProgress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing shows at the ends, so the resting view at 0 and the finished burst at 1 are
            // both empty.
            if (currentProgress <= 0f || currentProgress >= 1f) {
                return;
            }
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // Distance grows while size and alpha fall linearly with progress: at 0.5 in a 100 px
            // view the dots sit 25 px out with radius 2.5 and alpha 127.
            float distance = Math.min(cx, cy) * currentProgress;
            float size = Math.min(cx, cy) / 10f * (1f - currentProgress);
            paint.setAlpha((int) (255 * (1f - currentProgress)));
            for (int i = 0; i < DOTS; i++) {
                double angle = 2 * Math.PI * i / DOTS;
                canvas.drawCircle(cx + (float) (distance * Math.cos(angle)),
                        cy + (float) (distance * Math.sin(angle)), size, paint);
            }
        }
    }
}
