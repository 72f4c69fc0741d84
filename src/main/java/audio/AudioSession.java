package audio;

import android.media.AudioTrack;
import android.media.MediaCodec;

import com.android.billingclient.api.TaggedErrorLog;
import com.game.cutemeet.module.dialog.ConnectionStatus;

import java.nio.ByteBuffer;

import media.SampleSink;

/**
 * Plays decoded PCM samples through an AudioTrack while enabled, keeping the presentation time of
 * the last sample written and the time at which playback was paused.
 */
public final class AudioSession implements SampleSink {
    public TaggedErrorLog logger;
    public TaggedErrorLog playbackLogger;
    public long startTimeUs;
    public long pausedTimeUs;
    public long lastTimeUs;
    public boolean enabled;
    public AudioTrack audioTrack;

    @Override
    public void onSample(ConnectionStatus sample) {
        ByteBuffer data = (ByteBuffer) sample.primary;
        MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) sample.secondary;
        AudioTrack track = this.audioTrack;
        // at the end of the stream the track stops and is released
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            if (track != null) {
                track.stop();
                track.release();
                this.audioTrack = null;
            }
            return;
        }
        if (this.startTimeUs == -1L) {
            this.startTimeUs = info.presentationTimeUs;
        }
        if (!this.enabled) {
            if (this.pausedTimeUs == -1L) {
                this.pausedTimeUs = info.presentationTimeUs;
            }
            return;
        }
        this.pausedTimeUs = -1L;
        this.lastTimeUs = info.presentationTimeUs;
        if (track == null || data == null || info.size <= 0) {
            return;
        }
        byte[] pcm = new byte[info.size];
        data.position(info.offset);
        data.get(pcm, 0, info.size);
        track.write(pcm, 0, pcm.length);
    }
}
