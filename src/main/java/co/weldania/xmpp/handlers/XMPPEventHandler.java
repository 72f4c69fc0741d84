package co.weldania.xmpp.handlers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import service.EventsService;

/**
 * The one stream of chat events (messages, matches, connection changes) that XMPPManager and the
 * IQ handlers post to and the screens listen on.
 */
public class XMPPEventHandler implements EventsService {
    private final PublishSubject source = PublishSubject.create();

    @Override
    public PublishSubject source() {
        return source;
    }

    /** The same events, delivered on the main thread. */
    @Override
    public Observable sourceOnMain() {
        return source.observeOn(AndroidSchedulers.mainThread());
    }
}
