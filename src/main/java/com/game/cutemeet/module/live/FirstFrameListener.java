/*
 * Passes a first-frame-rendered event on to every listener in the owning LiveVideoController's
 * pendingQueue, in the queue's iteration order; nothing is removed, so the same listeners also
 * receive later events.
 */
package com.game.cutemeet.module.live;

import java.util.Iterator;

import render.FirstFrameRenderListener;

public final class FirstFrameListener implements FirstFrameRenderListener {

    public final LiveVideoController owner;

    public FirstFrameListener(LiveVideoController liveVideoController) {
        this.owner = liveVideoController;
    }

    @Override
    public final void onFirstFrameRendered() {
        Iterator iterator = this.owner.pendingQueue.iterator();
        while (iterator.hasNext()) {
            ((FirstFrameRenderListener) iterator.next()).onFirstFrameRendered();
        }
    }
}
