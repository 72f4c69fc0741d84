/*
 * Glide target that receives the bitmap for one TrumpetItem and starts its banner run. When the
 * bitmap arrives it sets the image, clears hasPaused and fills in the two names. It keeps the view
 * invisible until the first outer animation update shows it, and posts TrumpetRunnable kind 0 ten
 * milliseconds later to start the outer animation. Without an image view, the item is dropped and
 * the queue moves on.
 */
package com.game.cutemeet.module.notify;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import model.TrumpetItem;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class TrumpetImageTarget extends CustomTarget {

    public final TrumpetItem item;
    public final TrumpetQueueView view;

    public TrumpetImageTarget(TrumpetQueueView view, TrumpetItem item) {
        this.view = view;
        this.item = item;
    }
    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;

        ImageView imageView = view.binding.u;
        if (imageView == null) {
            // Polling before message 0 skips this item.
            view.queueHandler.queue.poll();
            view.queueHandler.sendEmptyMessage(0);
            return;
        }
        imageView.setImageBitmap(bitmap);

        TrumpetQueueView trumpetQueueView = view;
        trumpetQueueView.setVisibility(View.INVISIBLE);
        trumpetQueueView.hasPaused = false;
        trumpetQueueView.binding.x.setText(item.fromName);
        trumpetQueueView.binding.y.setText(item.toName);
        view.queueHandler.postAtTime(new TrumpetRunnable(this, 0), view, SystemClock.uptimeMillis() + 10L);
    }

    /** The loaded image is let go: the banner shows the placeholder instead. */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
        if (view.binding.iconView != null) {
            view.binding.iconView.setImageDrawable(placeholder);
        }
    }
}
