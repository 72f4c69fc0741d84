/*
 * Drives both animations of a TrumpetQueueView through one update listener. Kind 0 follows the
 * outer animator: it shows the view, sets binding.v's x to the animated value and fades with
 * position. It also pauses once at the pause point, and on the final value it drops the queue head
 * and sends message 0 so the handler moves to the next item. Any other kind sets binding.w's x,
 * then schedules a resume of the outer animator.
 */
package com.game.cutemeet.module.notify;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;

public final class TrumpetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final TrumpetQueueView view;

    public final int kind;

    public TrumpetAnimatorListener(TrumpetQueueView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        switch (kind) {
            case 0:
                TrumpetQueueView trumpetQueueView = view;
                trumpetQueueView.setVisibility(View.VISIBLE);

                int x = (Integer) animation.getAnimatedValue();
                trumpetQueueView.binding.v.setX(x);

                if (trumpetQueueView.hasPaused || trumpetQueueView.rtl) {
                    // Once paused or in right-to-left layout, opacity is (scroll width + x) /
                    // scroll width, so 400 and x = -100 give 0.75; otherwise it is (origin width -
                    // x) / scroll width.
                    trumpetQueueView.setAlpha((TrumpetQueueView.scrollWidthOf(trumpetQueueView) + x) * 1.0F / TrumpetQueueView.scrollWidthOf(trumpetQueueView));
                } else {
                    trumpetQueueView.setAlpha((TrumpetQueueView.originWidthOf(trumpetQueueView) - x) * 1.0F / TrumpetQueueView.scrollWidthOf(trumpetQueueView));
                }

                // Pause once at the pause point; scroll the inner text if it does not fit
                if (TrumpetQueueView.reachesPausePoint(trumpetQueueView, x) && !trumpetQueueView.hasPaused) {
                    trumpetQueueView.hasPaused = true;
                    trumpetQueueView.outerAnimator.pause();
                    // Equal widths start the inner animation, whose end schedules the resume;
                    // otherwise the outer animator resumes after 4000 ms.
                    if (TrumpetQueueView.scrollWidthOf(trumpetQueueView) == TrumpetQueueView.originWidthOf(trumpetQueueView)) {
                        TrumpetQueueView.runInnerAnim(trumpetQueueView);
                    } else {
                        trumpetQueueView.queueHandler.postAtTime(new TrumpetRunnable(this, 1), trumpetQueueView, SystemClock.uptimeMillis() + 4000L);
                    }
                }
                // Advancing depends on the last update landing exactly on outerEndOf, because this
                // is an exact equality.
                if (x == TrumpetQueueView.outerEndOf(trumpetQueueView)) {
                    trumpetQueueView.queueHandler.queue.poll();
                    trumpetQueueView.queueHandler.sendEmptyMessage(0);
                    break;
                }
                break;
            default:
                int innerOffset = (Integer) animation.getAnimatedValue();
                view.binding.w.setX(innerOffset);

                if (innerOffset == TrumpetQueueView.innerEndOf(view)) {

                    view.queueHandler.postAtTime(new TrumpetRunnable(this, 2), view, SystemClock.uptimeMillis() + 1000L);
                }
                break;
        }
    }
}
