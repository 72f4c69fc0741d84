package app.chat;

import io.socket.client.Socket;

import io.reactivex.functions.Consumer;

/**
 * Results of the room's socket and token requests; the kind picks the behaviour.
 */
public final class ActionConsumer implements Consumer {
    public final int kind;
    public final PollingTask owner;

    public ActionConsumer(PollingTask pollingTask, int i) {
        this.kind = i;
        this.owner = pollingTask;
    }

    @Override
    public final void accept(Object obj) {
        // The kind picks the behaviour: 0 takes the built socket, 1 and the default connect again
        // after a token request, and 2 stops the room's session when the socket could not be
        // built.
        switch (this.kind) {
            case 0:
                this.owner.onTokenReceived((Socket) obj);
                return;
            case 2:
                ((Throwable) obj).printStackTrace();
                // With no listener attached the error is dropped silently. A later successful
                // connect makes the session ready again.
                if (this.owner.listener != null) {
                    this.owner.listener.resetRoomState();
                }
                return;
            default:
                // After a failed token request the old token is tried again. Both paths clear
                // requesting, so a later drop can ask for a new token.
                ((LiveRoomBase) this.owner).start();
                this.owner.requesting = false;
                return;
        }
    }
}
