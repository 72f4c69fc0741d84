package lobby;

import android.content.Context;

/**
 * Presents the lobby's room list on its host screen, which reports the outcome to the user.
 */
public class RoomListPresenter {
    public final Host host;

    public RoomListPresenter(Context context) {
        this.host = new Host(context);
    }

    /** The screen the room list is shown on. */
    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
