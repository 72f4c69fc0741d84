package com.game.cutemeet.support.mvvm.utility;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * A wanted image size and how a larger image is scaled down to it.
 */
public final class ImageSize {

    public final int size;
    private final DownsampleStrategy downsampler;

    private ImageSize(int size, DownsampleStrategy downsampler) {
        this.size = size;
        this.downsampler = downsampler;
    }

    /** Scales down no further than the size on the shorter side. */
    public static ImageSize createAtLeastSize(int size) {
        return new ImageSize(size, DownsampleStrategy.AT_LEAST);
    }

    public DownsampleStrategy getDownsampler() {
        return downsampler;
    }
}
