package observable;

import liveroom.LiveRoomInfo;

/**
 * Stand-in: the obfuscated name of RxJava 2's Observable factory as the app calls it; fromJid is
 * Observable.just for a jid.
 */
public final class IntervalObservable {
    private IntervalObservable() {
    }

    public static LiveRoomInfo<String> fromJid(String jid) {
        return new LiveRoomInfo<>(jid);
    }
}
