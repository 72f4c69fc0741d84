package media;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.rastermill.FrameSequence;

import app.tagged.PlayerHolder;

/**
 * A drawable that plays an animated GIF or WebP frame sequence, after AOSP's
 * FrameSequenceDrawable: start() steps through the sequence's frames, and a finite loop mode
 * stops after repeatCount passes.
 */
public class MediaPlayer2 extends Drawable implements Animatable, Runnable {
    /** Loop mode: play repeatCount times and stop. */
    public static final int LOOP_FINITE = 1;
    /** Loop mode: play until stopped. */
    public static final int LOOP_INF = 2;
    private static final long FRAME_DELAY_MS = 100L;

    public final FrameSequence sequence;
    public PlayerHolder holder;
    /** LOOP_FINITE or LOOP_INF. */
    public int loops = LOOP_INF;
    /** How many passes a finite loop plays. */
    public int repeatCount = 1;
    public int currentFrame;
    public int passesDone;
    private boolean running;

    public MediaPlayer2(FrameSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.currentFrame = 0;
        this.passesDone = 0;
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }

    @Override
    public void stop() {
        this.running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    /** Shows the next frame; at the end of a pass a finite loop counts it and may stop. */
    @Override
    public void run() {
        if (!this.running) {
            return;
        }
        int frames = Math.max(1, this.sequence.getFrameCount());
        this.currentFrame++;
        if (this.currentFrame >= frames) {
            this.currentFrame = 0;
            this.passesDone++;
            if (this.loops == LOOP_FINITE && this.passesDone >= this.repeatCount) {
                stop();
                invalidateSelf();
                return;
            }
        }
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
