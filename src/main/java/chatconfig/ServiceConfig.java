package chatconfig;

import android.os.Bundle;

/**
 * The XMPP component domains the server hands out with main info (keys such as
 * xmpp_video_service, xmpp_push_service, xmpp_match_service); the chat layer reads each
 * service's domain from here.
 */
public final class ServiceConfig {
    public static final ServiceConfig shared = new ServiceConfig();

    private final Bundle values = new Bundle();

    /** Takes over every key of the bundle; keys it does not name keep their values. */
    public synchronized void update(Bundle config) {
        values.putAll(config);
    }

    public synchronized String getString(String key) {
        return values.getString(key);
    }
}
