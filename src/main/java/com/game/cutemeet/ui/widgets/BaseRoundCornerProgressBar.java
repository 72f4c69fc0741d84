/*
 * Each constructor inflates the subclass layout into the bar, adds a full-size track LinearLayout,
 * then calls initStyleable and initView. Setters store or clamp values and redraw through
 * drawProgress(), which hands the fields to the subclass's drawProgress and then calls onViewDraw.
 * A size change posts a ViewActionRunnable. initAnimation and runAnimation, which take the bar as
 * an argument, build and start a 300 ms fill from 0 to progress. Max, progress, secondary
 * progress, radius, padding, the three colours and isReverse are saved with the view state and
 * redrawn on restore.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A progress bar with round corners. The subclass gives the layout and draws the filled part into
 * the track; this class keeps the values, saves them with the view state, and animates the fill
 * from empty to the current progress once the bar has its size.
 */
public abstract class BaseRoundCornerProgressBar extends LinearLayout {
    /**
     * Added over the subclass layout at full size; the subclass draws the fill into it.
     */
    public LinearLayout track;
    public float max = 100f;
    public float progress;
    public float secondaryProgress;
    public int radius;
    public int padding;
    public int colorBackground;
    public int colorProgress;
    public int colorSecondaryProgress;
    public boolean isReverse;
    /**
     * 0 until setProgressColor sets it to 1; it is not part of the saved state.
     */
    public int progressType;
    /**
     * Built by initAnimation; until then runAnimation does nothing.
     */
    public ValueAnimator animator;

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(initLayout(), this, true);
        track = new LinearLayout(context);
        addView(track, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // These run inside this class's constructor, before the subclass's own field initialisers.
        // A subclass field with an initialiser is therefore reset after they assign it.
        initStyleable(context, attrs);
        initView();
    }

    public abstract int initLayout();

    public abstract void initStyleable(Context context, AttributeSet attrs);

    public abstract void initView();

    public abstract void onViewDraw();

    public abstract void drawProgress(LinearLayout pbTotalBg, float pbTotal, float pbProgress, float pbTotalTSize,
                                      int pbTotalTColor, int cornerRadius, int progressColor, int progressType,
                                      boolean animator);

    /**
     * Sets up the fill animation from empty to the current progress; each frame redraws the track.
     */
    public static void initAnimation(BaseRoundCornerProgressBar bar) {
        if (bar.animator != null) {
            // Cancelling the previous fill keeps two animators from drawing into the track at
            // once.
            bar.animator.cancel();
        }
        // The end value is fixed here. With progress 60 the frames go from 0 to 60 over 300 ms,
        // even if setProgress changes progress meanwhile.
        bar.animator = ValueAnimator.ofFloat(0f, bar.progress);
        bar.animator.setDuration(300L);
        // Frames pass true as the last argument and skip onViewDraw, unlike drawProgress().
        bar.animator.addUpdateListener(animation -> bar.drawProgress(bar.track, bar.max,
                (Float) animation.getAnimatedValue(), 0f, bar.radius, bar.padding, bar.colorProgress,
                bar.progressType, true));
    }

    public static void runAnimation(BaseRoundCornerProgressBar bar) {
        if (bar.animator != null) {
            bar.animator.start();
        }
    }

    /**
     * The value is kept within 0..max; for example 140 of 100 draws a full bar.
     */
    public void setProgress(float value) {
        // Negative values give 0, and changing max afterwards does not clamp progress again.
        progress = Math.max(0f, Math.min(max, value));
        drawProgress();
    }

    public void setProgress(int value) {
        setProgress((float) value);
    }

    /**
     * Two colours switch the fill to a gradient from the first to the second.
     */
    public void setProgressColor(int colorProgress, int colorSecondaryProgress) {
        this.colorProgress = colorProgress;
        this.colorSecondaryProgress = colorSecondaryProgress;
        this.progressType = 1;
        drawProgress();
    }

    public void drawProgress() {
        // Draws the current values at once, with false for the animation flag and 0f for the
        // fourth argument; onViewDraw then lets the subclass finish.
        drawProgress(track, max, progress, 0f, radius, padding, colorProgress, progressType, false);
        onViewDraw();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track is measured only now, so the fill is drawn (animated) after this layout pass.
        post(new ViewActionRunnable(this, 2));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // progressType and the animator are not saved, so a restored bar keeps whatever type the
        // view already has.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.max = max;
        state.progress = progress;
        state.secondaryProgress = secondaryProgress;
        state.radius = radius;
        state.padding = padding;
        state.colorBackground = colorBackground;
        state.colorProgress = colorProgress;
        state.colorSecondaryProgress = colorSecondaryProgress;
        state.isReverse = isReverse;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState state = (SavedState) parcelable;
        // The superclass state goes back first; the bar is then redrawn from the restored fields
        // without animation.
        super.onRestoreInstanceState(state.getSuperState());
        max = state.max;
        progress = state.progress;
        secondaryProgress = state.secondaryProgress;
        radius = state.radius;
        padding = state.padding;
        colorBackground = state.colorBackground;
        colorProgress = state.colorProgress;
        colorSecondaryProgress = state.colorSecondaryProgress;
        isReverse = state.isReverse;
        drawProgress();
    }

    /**
     * Written in the order ProgressSavedStateCreator reads it back.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new ProgressSavedStateCreator();
        public float max;
        public float progress;
        public float secondaryProgress;
        public int radius;
        public int padding;
        public int colorBackground;
        public int colorProgress;
        public int colorSecondaryProgress;
        public boolean isReverse;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The fields follow the order of the saved state, and the boolean is written as one
            // byte, 1 or 0.
            out.writeFloat(max);
            out.writeFloat(progress);
            out.writeFloat(secondaryProgress);
            out.writeInt(radius);
            out.writeInt(padding);
            out.writeInt(colorBackground);
            out.writeInt(colorProgress);
            out.writeInt(colorSecondaryProgress);
            out.writeByte((byte) (isReverse ? 1 : 0));
        }
    }
}
