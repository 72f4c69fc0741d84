package h7;

import app.chat5.AuthService;
import app.download.util.DownloadUtils;
import co.weldania.core.dao.User;
import service.CoreService;
import service.EventsService;

/**
 * Short names for the chat services and the signed-in user, as DownloadUtils finds them in the
 * installed network adapter.
 */
public final class ChatServices {
    private ChatServices() {
    }

    public static AuthService authService() {
        return DownloadUtils.getAuthService();
    }

    public static CoreService coreService() {
        return DownloadUtils.getCoreService();
    }

    /** The signed-in user. */
    public static User currentUser() {
        return DownloadUtils.getCurrentUser();
    }

    public static EventsService eventsService() {
        return DownloadUtils.getEventsService();
    }
}
