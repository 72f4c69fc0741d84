/*
 * Takes a bitmap delivered by a Glide target and shows it in the given ImageView with a fade-in;
 * for type 0 it also treats the holder as a LiveCallFragment and posts a view update to the main
 * thread.
 */
package com.game.cutemeet.module.live.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.game.cutemeet.module.live.LiveRoomHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AvatarBitmapTarget extends SimpleTarget {
    public final int type;
    public final Object holder;
    public final ImageView view;

    public AvatarBitmapTarget(Object holder, ImageView view, int type) {
        super();
        this.type = type;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        switch(this.type) {
            case 0: {
                // The same bitmap is passed as both image arguments of showFadeInImage.
                LiveRoomHelper.showFadeInImage(this.view, ((Bitmap)resource), ((Bitmap)resource));
                // The holder must be a LiveCallFragment here or the cast throws;
                // ViewUpdateRunnable type 0 stops the ripple and fades out the ripple and shadow
                // views.
                LiveRoomHelper.runOnMainThread(new ViewUpdateRunnable((LiveCallFragment)this.holder, 0));
                break;
            }
            default: {
                LiveRoomHelper.showFadeInImage(this.view, ((Bitmap)resource), ((Bitmap)resource));
            }
        }
    }
}
