package app.chat;

import io.socket.client.Ack;

/**
 * Asks the server to confirm a message sent into the room. The room needs nothing from the
 * answer: what was sent is already shown locally.
 */
public final class EmitAck implements Ack {
    @Override
    public void call(Object... args) {
    }
}
