/*
 * Base for a codec output that feeds the shared Muxer. The constructor registers the track in
 * muxer.tracks under the muxer's lock. The state moves from 0 to 1 and 2 in startIfReady and to 3
 * in OutputDrainer.finish, and trackIndex holds the index from addTrack.
 */
package media;

import android.media.MediaCodec;

public abstract class EncoderTrack {
    public final Muxer muxer;
    public MediaCodec codec;
    public final com.android.billingclient.api.TaggedErrorLog log;
    // 0 = created, 1 = format added, 2 = muxing, 3 = finished
    public int state;
    public int trackIndex;

    public void onBufferReady(MediaCodec.BufferInfo bufferInfo) {
    }

    public abstract void start();

    public abstract void stop();

    public EncoderTrack(Muxer muxer) {
        this.log = new com.android.billingclient.api.TaggedErrorLog(getClass().getSimpleName());
        this.state = 0;
        this.trackIndex = -1;
        this.codec = null;
        this.muxer = muxer;
        synchronized (muxer) {
            muxer.tracks.add(this);
        }
    }
}
