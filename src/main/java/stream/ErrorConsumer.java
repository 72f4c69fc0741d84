package stream;

import io.reactivex.functions.Predicate;

/**
 * A filter on the chat event stream; kinds 1 and 2 keep every event that is there, so a null
 * event never reaches the type check or the consumer.
 */
public final class ErrorConsumer implements Predicate<Object> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        switch (kind) {
            case 1:
            case 2:
                return event != null;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
