/*
 * Forwards socket events to the room by handing work to the owner's post method. Kind 0 posts the
 * join step, kind 1 posts the disconnect-and-reconnect step, and any other kind posts the
 * connect-error report along with the event's arguments.
 */
package app.chat;

import io.socket.emitter.Emitter;

public final class ArrayConsumer implements Emitter.Listener {
    public final int kind;
    public final PollingTask owner;

    public ArrayConsumer(PollingTask pollingTask, int i) {
        this.kind = i;
        this.owner = pollingTask;
    }

    @Override
    public final void call(Object... os) {
        switch (this.kind) {
            case 0:
                PollingTask pollingTask = this.owner;
                pollingTask.post(new DispatchTask(pollingTask, 0));
                return;
            case 1:
                PollingTask pollingTask2 = this.owner;
                pollingTask2.post(new DispatchTask(pollingTask2, 1));
                return;
            default:
                PollingTask pollingTask3 = this.owner;
                pollingTask3.post(new CombinedRunnable(pollingTask3, os, 0));
                return;
        }
    }
}
