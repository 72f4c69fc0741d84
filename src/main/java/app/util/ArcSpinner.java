/*
 * Draws a 300-degree arc starting at the current angle inside the drawable's arc bounds, and
 * drives redraws through the owning drawable. start refreshes the drawable and schedules the tick
 * action one second ahead, stop unschedules that same action, and stopAnimation halts the
 * drawable.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ArcSpinner implements SpinnerDelegate {
    public static final long FRAME_DELAY_MS = TimeUnit.SECONDS.toMillis(1L);

    public final ScheduledActionLibraryCopies tick = new ScheduledActionLibraryCopies(0, this);
    public final PushUrlCallback drawable;
    public int angle;

    public ArcSpinner(PushUrlCallback spinnerDrawable) {
        drawable = spinnerDrawable;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawArc(drawable.arcBounds, angle, 300, false, paint);
    }

    @Override
    public void stopAnimation() {
        drawable.stop();
    }

    @Override
    public void start() {
        PushUrlCallback spinnerDrawable = drawable;
        spinnerDrawable.refresh();
        // The delay is added to uptimeMillis because scheduleSelf expects a time on that clock,
        // not wall-clock time.
        spinnerDrawable.scheduleSelf(tick, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }

    @Override
    public void stop() {
        drawable.unscheduleSelf(tick);
    }
}
