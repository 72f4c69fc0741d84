package ib;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error step of a background request; mode 22 is the live room's token request, whose failure is
 * logged and leaves the room without its chat connection.
 */
public final class MessageTarget implements Consumer<Object> {
    public final int mode;

    public MessageTarget(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object error) {
        Log.w("MessageTarget", "request " + this.mode + " failed", (Throwable) error);
    }
}
