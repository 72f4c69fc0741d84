package app.status;

import io.reactivex.functions.Consumer;

/**
 * Result handler of a request whose answer nobody waits for.
 */
public final class NoopCallback implements Consumer {
    @Override
    public void accept(Object result) {
    }
}
