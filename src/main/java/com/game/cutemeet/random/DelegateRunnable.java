/*
 * Defers a UI action on a BaseCallFragment until the runnable is run: kind 0 tears the call UI
 * down, and any other kind sets it up.
 */
package com.game.cutemeet.random;

public final class DelegateRunnable implements Runnable {

    public final int kind;
    public final BaseCallFragment owner;

    public DelegateRunnable(BaseCallFragment baseCallFragment, int kind) {
        this.kind = kind;
        this.owner = baseCallFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.teardownCallUi();
                return;
            default:
                this.owner.setupCallUi();
                return;
        }
    }
}
