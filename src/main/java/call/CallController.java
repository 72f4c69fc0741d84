package call;

import com.torletor.apprtc.CallSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one call: its session, the items queued until the connection can take them, and the
 * listener the call reports to. Closing runs on a TaskThread, which clears the queue and the
 * listener before telling the peer.
 */
public final class CallController {
    public CallSession session;
    public final List<Object> queuedItems = new ArrayList<>();
    public final AtomicReference<Object> listenerRef = new AtomicReference<>();
}
