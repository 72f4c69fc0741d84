package rxsource;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.User;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Streams the call and payment screens start from.
 */
public final class IntervalObservable {

    private IntervalObservable() {
    }

    /** The chat user of the jid, loaded from the store or the server when subscribed. */
    public static Observable<User> loadUser(String jid) {
        return Observable.fromCallable(() -> DownloadUtils.getCoreService().loadUserFromJid(jid));
    }

    /** A tick after initialDelay and then every period; the third value is not used. */
    public static Observable<Long> interval(long initialDelay, long period, long unused, TimeUnit unit) {
        return Observable.interval(initialDelay, period, unit);
    }
}
