/*
 * Receives a bitmap loaded through Glide and puts it on one of two image views of an
 * AnchorVideoFragment, chosen by mode. In both modes the image fades in only while the fragment's
 * videoReady flag is false. An image that arrives after the video is ready is therefore set
 * without animation.
 */
package com.game.cutemeet.module.live.fragment;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.game.cutemeet.utility.AnimationHelper;

import app.binding.ListItemBinding;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends SimpleTarget {

    public final int mode;
    public final AnchorVideoFragment fragment;

    public ImageLoadTarget(AnchorVideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the request was built to load a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        switch (mode) {
            case 0: {
                AnchorVideoFragment videoFragment = fragment;
                ListItemBinding videoModel = videoFragment.videoModel;
                // The item binding may be absent by the time the load finishes, and then the
                // bitmap is dropped.
                if (videoModel != null) {
                    videoModel.iconView.setImageBitmap(bitmap);
                    if (!videoFragment.videoReady) {
                        AnimationHelper.fade(videoFragment.videoModel.iconView, true);
                    }
                }
                break;
            }
            default: {
                AnchorVideoFragment videoFragment = fragment;
                // Any non-zero mode sets the cover only when the presenter's video info has a
                // non-empty b value. That value is read when the image is delivered, not when the
                // load starts.
                if (!TextUtils.isEmpty(videoFragment.presenter.videoInfo.b)) {
                    videoFragment.binding.cover.setImageBitmap(bitmap);
                    if (!videoFragment.videoReady) {
                        AnimationHelper.fade(videoFragment.binding.cover, true);
                    }
                }
                break;
            }
        }
    }
}
