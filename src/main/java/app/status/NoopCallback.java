package app.status;

import functions.ResultConsumer;

/**
 * Result handler of a request whose answer nobody waits for.
 */
public final class NoopCallback implements ResultConsumer {
    @Override
    public void accept(Object result) {
    }
}
