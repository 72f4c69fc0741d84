/*
 * Records the outcome of a send Completable on its message. On completion it sets status 2 and on
 * error status 3. In both cases it persists the message, posts messageUpdated and threadUpdated
 * events, and then completes the emitter or passes it the error.
 */
package chat.message;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import app.download.util.DownloadUtils;
import events.BusEvent;

public final class SendStatusObserver implements CompletableObserver {
    public final Message message;
    public final ObservableEmitter emitter;

    public SendStatusObserver(Message message, ObservableEmitter emitter) {
        this.message = message;
        this.emitter = emitter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        this.message.setStatus(2);
        // The status is saved before the events fire, so listeners that read the message see the
        // new value.
        DaoCore.updateEntity(this.message);
        BusEvent event = BusEvent.messageUpdated(this.message.getThread(), this.message);
        (DownloadUtils.getEventsService()).source().onNext(event);
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.message.getThread()));
        // The emitter ends last, after storage and events, so subscribers that observe termination
        // find the message already updated.
        this.emitter.onComplete();
    }

    @Override
    public final void onError(Throwable nullWrapper) {
        // The failure path mirrors onComplete step for step; only the status value and the
        // terminal event differ.
        this.message.setStatus(3);
        DaoCore.updateEntity(this.message);
        BusEvent event = BusEvent.messageUpdated(this.message.getThread(), this.message);
        (DownloadUtils.getEventsService()).source().onNext(event);
        (DownloadUtils.getEventsService()).source().onNext(BusEvent.threadUpdated(this.message.getThread()));
        this.emitter.onError(nullWrapper);
    }
}
