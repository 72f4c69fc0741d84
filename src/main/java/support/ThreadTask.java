/*
 * When subscribed, marks a conversation's messages as read and then posts a thread-updated event
 * on the app's event stream. The emitter gets no values from this code, only completion.
 */
package support;

import app.download.util.DownloadUtils;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Thread;
import events.BusEvent;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Marks the conversation's messages as read, then tells the conversation list.
 */
public final class ThreadTask implements ObservableOnSubscribe<Object> {
    public final Thread thread;
    public final int kind;

    public ThreadTask(Thread thread, int kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // A null thread skips both steps, yet the stream still completes.
        if (thread != null) {
            DaoCore.markThreadAsRead(thread);
            DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(thread));
        }
        emitter.onComplete();
    }
}
