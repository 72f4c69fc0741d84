package cache;

/**
 * A cached text value; a ResourceLruCache of any kind but 0 counts its size as this extra size
 * plus the length of the text's bytes.
 */
public final class CacheEntry {
    public int size;
    public String data;
}
