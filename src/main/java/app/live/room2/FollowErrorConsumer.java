/*
 * Accepts an RxJava error as a Throwable and takes no action on it.
 */
package app.live.room2;

import io.reactivex.functions.Consumer;

public final class FollowErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
