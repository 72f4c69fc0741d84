/*
 * A Glide target that counts down one load batch. Every target in the batch shares the one-element
 * pendingCount array, so the completion that brings it to 0 calls onAllLoaded with the collected
 * list. Successful loads add their bitmap, while failures only decrement the count.
 */
package com.game.cutemeet.module.live.present;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.game.cutemeet.module.live.fragment.LiveRoomCallback;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 多张图片异步加载回调器
 */
public final class BitmapLoadCollector extends SimpleTarget {
    public final int[] pendingCount;
    public final LiveRoomCallback onAllLoaded;
    public final ArrayList bitmaps;

    public BitmapLoadCollector(int[] pendingCount, LiveRoomCallback onAllLoaded, ArrayList bitmaps, String baseLabel) {
        this.pendingCount = pendingCount;
        this.onAllLoaded = onAllLoaded;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        String name = Thread.currentThread().getName();
        bitmaps.add(bitmap);
        pendingCount[0]--;

        // Example: in a batch of 3 with one failure, the count reaches 0 on the third completion
        // and 2 bitmaps are passed, in arrival order. Exceptions from the callback are printed,
        // not thrown.
        if (pendingCount[0] == 0) {
            try {
                onAllLoaded.accept(bitmaps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        pendingCount[0]--;
        if (pendingCount[0] == 0) {
            try {
                onAllLoaded.accept(bitmaps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
