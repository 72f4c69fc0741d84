package app.chat;

import io.socket.emitter.Emitter;

/**
 * Turns socket events into JsonDispatchTask kinds: 0 join, 1 leave, 2 text, 3 sticker, 4 gift, 5
 * audience list, and any other kind the block list. The work is posted to the owner, not run
 * inside the listener call.
 */
public final class ListenerAdapter implements Emitter.Listener {
    public final int kind;
    public final OwnerChatHandler owner;

    public ListenerAdapter(OwnerChatHandler ownerChatHandler, int kind) {
        this.kind = kind;
        this.owner = ownerChatHandler;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0:
                this.owner.post(new JsonDispatchTask(this.owner, args, 1));
                return;
            case 1:
                this.owner.post(new JsonDispatchTask(this.owner, args, 2));
                return;
            case 2:
                this.owner.post(new JsonDispatchTask(this.owner, args, 3));
                return;
            case 3:
                this.owner.post(new JsonDispatchTask(this.owner, args, 5));
                return;
            case 4:
                this.owner.post(new JsonDispatchTask(this.owner, args, 4));
                return;
            case 5:
                this.owner.post(new JsonDispatchTask(this.owner, args, 0));
                return;
            default:
                // Any other kind is the block list, handled by CombinedRunnable kind 1.
                this.owner.post(new CombinedRunnable(this.owner, args, 1));
                return;
        }
    }
}
