package androidx.databinding;

import android.view.Choreographer;

/**
 * The app's display-frame callback kept under this name: a holder that drives work from the
 * Choreographer (app.tagged.PlayerHolder, kind 1) posts it and is told the time of each frame.
 */
public final class FrameTimeCallback implements Choreographer.FrameCallback {
    public final Object holder;
    public final int kind;
    /** Time of the last frame this callback ran for, in the Choreographer's nanoseconds. */
    public long frameTimeNanos;

    public FrameTimeCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
