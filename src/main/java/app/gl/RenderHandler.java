package app.gl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.game.cutemeet.module.dialog.ConnectionStatus;

import java.util.ArrayList;

import app.broadcast.LocalBroadcast;
import app.broadcast.ReceiverRecord;
import app.resource.Resource;
import app.resource.ThrottledLiveData;

/**
 * A main-thread handler that finishes work its owner posted: mode 6 sets a throttled live data's
 * delayed value (message 1024), mode 9 delivers the local broadcasts queued so far (message 1).
 */
public final class RenderHandler extends Handler {
    private final Object owner;
    private final int mode;

    public RenderHandler(Object owner, Looper looper, int mode) {
        super(looper);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        if (mode == 6 && msg.what == 1024) {
            ThrottledLiveData.dispatchValue((ThrottledLiveData) owner, (Resource) msg.obj);
        } else if (mode == 9 && msg.what == 1) {
            deliverPendingBroadcasts((LocalBroadcast) owner);
        } else {
            super.handleMessage(msg);
        }
    }

    /**
     * Takes the queued broadcasts under the receivers' lock and hands each to its receivers that
     * are still registered, until nothing more is queued.
     */
    private static void deliverPendingBroadcasts(LocalBroadcast broadcasts) {
        while (true) {
            Object[] pending;
            synchronized (broadcasts.receiversByReceiver) {
                if (broadcasts.pendingBroadcasts.isEmpty()) {
                    return;
                }
                pending = broadcasts.pendingBroadcasts.toArray();
                broadcasts.pendingBroadcasts.clear();
            }
            for (Object entry : pending) {
                // queued as (intent, receivers): the intent in secondary, the receivers in primary
                ConnectionStatus record = (ConnectionStatus) entry;
                android.content.Intent intent = (android.content.Intent) record.secondary;
                for (Object item : (ArrayList<?>) record.primary) {
                    ReceiverRecord receiver = (ReceiverRecord) item;
                    if (!receiver.dead) {
                        receiver.receiver.onReceive(broadcasts.context, intent);
                    }
                }
            }
        }
    }
}
