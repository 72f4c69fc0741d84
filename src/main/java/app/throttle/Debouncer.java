package app.throttle;

/**
 * A quiet window, in milliseconds, that repeated calls have to wait out.
 */
public final class Debouncer {
    public final long windowMs;

    public Debouncer(long windowMs) {
        this.windowMs = windowMs;
    }
}
