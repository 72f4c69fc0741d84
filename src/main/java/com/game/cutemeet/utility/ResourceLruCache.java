/*
 * LruCache whose entry sizes are measured in one of two ways, chosen by kind. Kind 0 holds bitmaps
 * keyed by string and counts their bytes. Any other kind holds CacheEntry values and counts a
 * declared size plus the byte length of the data. maxSize must be given in those same units.
 */
package com.game.cutemeet.utility;

import android.graphics.Bitmap;
import android.util.LruCache;

import cache.CacheEntry;

public final class ResourceLruCache extends LruCache {
    public final int kind;

    public ResourceLruCache(int maxSize, int type) {
        super(maxSize);
        this.kind = type;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        switch(this.kind) {
            case 0: {
                String str = (String) key;
                Bitmap bm = (Bitmap) value;
                if (bm == null) {
                    return 0;
                }
                // Example: a 100x100 ARGB_8888 bitmap has 400 row bytes, so it counts as 40000.
                return bm.getRowBytes() * bm.getHeight();
            }
            default: {
                String str = (String) key;
                CacheEntry entry = (CacheEntry) value;
                // getBytes uses the platform default charset, so multi-byte text counts by its
                // encoded length, not its characters.
                return entry.size + entry.data.getBytes().length;
            }
        }
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Both branches pass straight through to LruCache's default entryRemoved.
        switch(this.kind) {
            case 0:
                super.entryRemoved(evicted, (String) key, (Bitmap) oldValue, (Bitmap) newValue);
                break;
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
                break;
        }
    }
}
