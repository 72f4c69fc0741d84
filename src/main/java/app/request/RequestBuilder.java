package app.request;

import app.callback3.MultiCallback;

import com.game.cutemeet.module.live.IncludedLayouts;

import pool.SizedPool;

public abstract class RequestBuilder {
    /**
     * Shared by every object that create returns; each call still gets its own SizedPool.
     */
    public static final MultiCallback sharedPool = new MultiCallback(28);

    public static IncludedLayouts create(int maxSize, ValueProvider valueProvider) {
        return new IncludedLayouts(false, new SizedPool(maxSize), valueProvider, sharedPool);
    }
}
