package header;

/**
 * HTTP response headers that decide how long a response may be cached.
 */
public enum HttpHeader {
    Cache_Control("Cache-Control"),
    ETag("ETag"),
    Expires("Expires"),
    Last_Modified("Last-Modified"),
    Pragma("Pragma");

    private final String name;

    HttpHeader(String name) {
        this.name = name;
    }

    public String value() {
        return name;
    }
}
