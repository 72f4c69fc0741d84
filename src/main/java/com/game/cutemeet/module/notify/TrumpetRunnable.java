/*
 * Deferred step posted on a TrumpetQueueView's handler. Kind 0 sets the inner offset to its start
 * and starts the outer animation, while kinds 1 and 2 both resume the paused outer animator. The
 * target must be a TrumpetImageTarget for kind 0 and a TrumpetAnimatorListener otherwise, or the
 * cast throws.
 */
package com.game.cutemeet.module.notify;

public final class TrumpetRunnable implements Runnable {

    public final Object target;

    public final int kind;

    public TrumpetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TrumpetImageTarget trumpetImageTarget = (TrumpetImageTarget) target;
                trumpetImageTarget.view.binding.w.setX(TrumpetQueueView.innerStartOf(trumpetImageTarget.view));
                TrumpetQueueView.runOuterAnim(trumpetImageTarget.view);
                break;
            case 1:
                ((TrumpetAnimatorListener) target).view.outerAnimator.resume();
                break;
            default:
                ((TrumpetAnimatorListener) target).view.outerAnimator.resume();
                break;
        }
    }
}
