package ab;

import events.BusEvent;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * For the friend event stream: kind 26 lets through only events that carry a message; any other
 * kind logs a failure of the stream.
 */
public final class e_2 implements Predicate<Object>, Consumer<Throwable> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof BusEvent && ((BusEvent) event).message != null;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
