/*
 * A Handler that shows the head of the trumpet queue. Any message, whatever its what value, makes
 * it peek at the first item and pass it to the view's setGift, leaving the item in the queue.
 */
package com.game.cutemeet.module.notify;

import android.os.Handler;
import android.os.Message;

import model.TrumpetItem;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class QueueHandler extends Handler {
    static final int FLAG_IN_QUEUE = 0;

    public LinkedList queue;
    /**
     * A weak reference, so pending messages do not keep a detached view alive. Once the view is
     * collected, messages do nothing.
     */
    public WeakReference viewRef;

    @Override
    public final void handleMessage(Message msg) {
        TrumpetQueueView view = (TrumpetQueueView) viewRef.get();
        if (view != null) {
            TrumpetItem message = (TrumpetItem) queue.peek();
            if (message != null) {
                view.setGift(message);
            }
        }
    }
}
