package app.timing;

import java.util.concurrent.TimeUnit;

/**
 * The unit that timeouts are counted in.
 */
public final class TimeoutPolicy {
    public final TimeUnit unit;

    public TimeoutPolicy(TimeUnit unit) {
        this.unit = unit;
    }
}
