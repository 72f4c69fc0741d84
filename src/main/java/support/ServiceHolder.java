package support;

/**
 * Holds the listener registry behind AnalyticsManager's event fan-out (kind 0).
 */
public final class ServiceHolder {
    public final int kind;
    public final boolean lazy;
    public Object listenerHolder;

    public ServiceHolder(int kind, boolean lazy) {
        this.kind = kind;
        this.lazy = lazy;
    }
}
