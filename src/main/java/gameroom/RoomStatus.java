package gameroom;

import java.util.HashMap;

/** Names of a game room's status values, as reported in analytics. */
public final class RoomStatus {
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        NAMES.put(0, "waiting");
        NAMES.put(1, "ready");
        NAMES.put(2, "loading");
        NAMES.put(3, "playing");
    }
}
