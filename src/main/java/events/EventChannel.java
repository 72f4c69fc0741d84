package events;

import java.util.HashMap;
import java.util.Map;

import io.socket.emitter.Emitter;

/**
 * An event channel on the socket's emitter. Its local events report the connection's own state
 * and go straight to this side's listeners; any other event is sent on to the peer.
 */
public class EventChannel extends Emitter {
    public static final Map<String, Integer> localEvents = new HashMap<>();

    static {
        String[] names = {"connect", "connect_error", "connect_timeout", "connecting", "disconnect",
                "error", "reconnect", "reconnect_attempt", "reconnect_failed", "reconnect_error",
                "reconnecting", "ping", "pong"};
        for (String name : names) {
            localEvents.put(name, 1);
        }
    }

    /** Hands a local event and its arguments to the channel's own listeners. */
    public static void dispatchLocal(EventChannel channel, String event, Object[] args) {
        channel.emit(event, args);
    }
}
