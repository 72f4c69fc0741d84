package callbacks;

import io.reactivex.functions.Function;

/**
 * Turns a tick of the pending order's refresh countdown into the seconds still to wait. Kind 1 is
 * the six-second countdown of the order dialog.
 */
public final class PollFunction implements Function<Long, Long> {
    public static final long COUNTDOWN_SECONDS = 6L;

    public final int kind;

    public PollFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(Long tick) {
        return COUNTDOWN_SECONDS - tick;
    }
}
