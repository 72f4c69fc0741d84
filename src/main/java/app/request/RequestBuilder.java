package app.request;

import androidx.core.util.Pools;

import app.callback3.MultiCallback;

public abstract class RequestBuilder {
    /**
     * Shared by every object that create returns; each call still gets its own pool.
     */
    public static final MultiCallback sharedPool = new MultiCallback(28);

    /** A thread-safe pool of up to maxSize objects; an empty pool makes a new one from valueProvider. */
    public static Pools.Pool create(int maxSize, ValueProvider valueProvider) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(maxSize);
        return new Pools.Pool() {
            @Override
            public Object acquire() {
                Object pooled = pool.acquire();
                return pooled != null ? pooled : valueProvider.getValue();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
