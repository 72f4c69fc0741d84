/*
 * A task that stores an index, and whose run, cancelLoad and clearTarget bodies do nothing.
 */
package com.game.cutemeet.module.live.fragment;

public final class PlaceholderTask extends com.bumptech.glide.e_2 {
    public final int index;

    public PlaceholderTask(int index) {
        super();
        this.index = index;
    }

    private final void cancelLoad() {
    }

    private final void clearTarget() {
    }

    @Override
    public final void run() {
        int index = this.index;
    }
}
