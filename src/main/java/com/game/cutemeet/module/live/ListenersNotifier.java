/*
 * Passes one action on to every non-null listener in the owning LiveVideoController's listeners
 * collection. It holds that collection's lock for the whole loop, so code synchronized on the same
 * object cannot change the collection during the iteration.
 */
package com.game.cutemeet.module.live;

public final class ListenersNotifier implements ActionCallback {
    public final LiveVideoController owner;

    public ListenersNotifier(LiveVideoController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        synchronized (owner.listeners) {
            for (ActionCallback listener : owner.listeners) {
                if (listener != null) {
                    listener.onAction();
                }
            }
        }
    }
}
