package cache;

/**
 * The caching headers of one HTTP response and the local time they were read.
 */
public final class HttpHeadCache {
    public String cacheControl;
    public String eTag;
    public String expires;
    public String lastModified;
    public String cacheTime;
}
