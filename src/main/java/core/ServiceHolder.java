package core;

import app.chat5.AuthService;
import app.chat5.ContactService;
import app.chat5.PushChannelService;
import service.BlockingService;
import service.CoreService;
import service.EventsService;
import service.ThreadService;
import service.UploadService;
import service.WebIQService;

/**
 * Where the app finds the chat server's services: the network adapter installed when the XMPP
 * module starts holds one handler per service.
 */
public final class ServiceHolder {
    public static final ServiceHolder instance = new ServiceHolder();

    /** The installed network adapter. */
    public Services services = new Services();

    private ServiceHolder() {
    }

    /** A network adapter: the handlers behind each service, set by the adapter that installs them. */
    public static class Services {
        public AuthService auth;
        public BlockingService blocking;
        public ContactService contact;
        public CoreService core;
        public EventsService events;
        public PushChannelService push;
        public ThreadService thread;
        public UploadService upload;
        public WebIQService webIQ;
    }
}
