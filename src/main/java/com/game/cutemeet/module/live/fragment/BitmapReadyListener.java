package com.game.cutemeet.module.live.fragment;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded bitmap on the bottom cover image; both types behave the same.
 */
public final class BitmapReadyListener extends SimpleTarget {
    public final int type;
    public final VideoChatFragment fragment;

    public BitmapReadyListener(VideoChatFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        switch(this.type) {
            case 0: {
                // The binding can be null once the view is gone, so late image results are
                // dropped.
                if(this.fragment.binding != null) {
                    this.fragment.binding.bottomBinding.coverImage.setImageBitmap(((Bitmap)resource));
                }

                break;
            }
            default: {
                if(this.fragment.binding != null) {
                    this.fragment.binding.bottomBinding.coverImage.setImageBitmap(((Bitmap)resource));
                }
            }
        }
    }
}
