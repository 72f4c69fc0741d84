package com.game.cutemeet.module.live;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded rounded-corner bitmap into an image view, unless the activity has gone in the
 * meantime. Kind 1 also shows the view, which kind 0 leaves as it is.
 */
public final class CornerImageTarget extends SimpleTarget<Bitmap> {
    public final Activity activity;
    public final ImageView view;
    public final int kind;

    public CornerImageTarget(Activity activity, ImageView view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (!LiveUtils.isActivityAlive(activity)) {
            return;
        }
        view.setImageBitmap(resource);
        if (kind == 1) {
            view.setVisibility(android.view.View.VISIBLE);
        }
    }
}
