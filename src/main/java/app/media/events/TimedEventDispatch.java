/*
 * Replays a load-progress event: invoke hands the stored index, timeUs and chunk info to
 * onLoadProgress in that order.
 */
package app.media.events;

import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedEventDispatch implements ListenerSet.Event {
    public final MediaChunkInfo mode;
    public final int index;
    public final long timeUs;

    /**
     * The fourth argument is not stored.
     */
    public TimedEventDispatch(MediaChunkInfo mode, int index, long timeUs, long unused) {
        super();
        this.mode = mode;
        this.index = index;
        this.timeUs = timeUs;
    }

    @Override  // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object mediaEventListener) {
        ((MediaEventListener)mediaEventListener).onLoadProgress(this.index, this.timeUs, this.mode);
    }
}
