/*
 * Holds one load event (chunk info, load info, media data and a kind code) and replays it on each
 * listener that ListenerSet passes in. The code in samples picks the callback: 0 means started, 1
 * means completed, and any other value, negative ones included, means canceled.
 */
package app.media.events;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventDispatch implements ListenerSet.Event {
    public final int samples;
    public final MediaChunkInfo mode;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventDispatch(MediaChunkInfo mode, LoadEventInfo loadInfo, MediaLoadData mediaData, int samples) {
        this.samples = samples;
        this.mode = mode;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override
    public final void invoke(Object target) {
        // The target must be a MediaEventListener; any other object makes this cast throw
        // ClassCastException.
        MediaEventListener listener = (MediaEventListener) target;
        int samples = this.samples;
        MediaChunkInfo mode = this.mode;
        switch(samples) {
            case 0:
                listener.onLoadStarted(mode, this.loadInfo, this.mediaData);
                break;
            case 1:
                listener.onLoadCompleted(mode, this.loadInfo, this.mediaData);
                break;
            default:
                listener.onLoadCanceled(mode, this.loadInfo, this.mediaData);
        }
    }
}
