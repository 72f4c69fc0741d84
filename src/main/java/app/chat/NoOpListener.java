/*
 * A socket.io listener that ignores every event and its arguments.
 */
package app.chat;

import io.socket.emitter.Emitter;

public final class NoOpListener implements Emitter.Listener {
    @Override
    public final void call(Object... args) {
    }
}
