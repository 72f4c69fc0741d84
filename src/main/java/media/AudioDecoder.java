/*
 * Holds the state of an audio-file decoder whose loop runs in TaskThread mode 1. The constructor
 * opens a MediaExtractor on a path. selectAudioTrack creates, configures and starts a decoder for
 * the first track whose MIME type starts with "audio/", and the worker thread then moves samples
 * from the extractor through the codec to the sink. waitForStart asks a started decoder to stop
 * and blocks until the worker marks it released and calls wakeUp. The timing fields let the worker
 * rebase sample times, so a looped file's timestamps carry on from the previous ones.
 */
package media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AudioDecoder {

    /**
     * Set by the worker after the extractor and codec are released; once it is true, waitForStart
     * does not wait.
     */
    public boolean released;
    public final com.android.billingclient.api.TaggedErrorLog log;
    public final com.android.billingclient.api.TaggedErrorLog logTag;
    public String name;
    public boolean started;
    public MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;
    public MediaExtractor extractor;
    public int trackIndex;
    public boolean inputEos;
    public boolean outputEos;
    /**
     * Time given to the last queued input buffer; the next buffer adds the extractor's time step
     * to it.
     */
    public long baseTimeUs;
    /**
     * Extractor time of the last queued sample, or -1 before the first sample, which makes the
     * first output time 0.
     */
    public long lastSampleTimeUs;
    public SampleSink sink;
    /**
     * Always -1 here, so the worker skips its initial seek and a loop seeks to 0.
     */
    public final long startTimeUs;
    /**
     * When true, the end of the file seeks back to the start instead of sending end of stream.
     */
    public boolean loop;
    /**
     * Set by waitForStart, then read and cleared by the worker under this object's lock.
     */
    public boolean stopRequested;

    public AudioDecoder(String path) {
        this.log = new com.android.billingclient.api.TaggedErrorLog(AudioDecoder.class.getSimpleName());
        this.name = "MediaDecoder";
        this.started = false;
        this.trackIndex = -1;
        this.inputEos = false;
        this.outputEos = false;
        this.baseTimeUs = -1;
        this.lastSampleTimeUs = -1;
        this.startTimeUs = -1;
        this.loop = false;
        this.stopRequested = false;
        this.released = false;
        this.extractor = new MediaExtractor();
        try {
            // Any IOException is only printed, leaving the extractor with no tracks.
            this.extractor.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.logTag = new com.android.billingclient.api.TaggedErrorLog(AudioDecoder.class.getSimpleName());
        this.name = "AudioDecoder";
    }

    public final synchronized void wakeUp() {
        notifyAll();
    }

    /**
     * Uses only the first audio track. An IOException from codec creation returns without trying
     * later tracks, and if there is no audio track, codec stays null and started stays false.
     */
    public final void selectAudioTrack() {
        int trackCount = this.extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = this.extractor.getTrackFormat(i);
            String mime = trackFormat.getString("mime");
            if (mime != null && mime.toLowerCase().startsWith("audio/")) {
                try {
                    MediaCodec decoder = MediaCodec.createDecoderByType(trackFormat.getString("mime"));
                    this.codec = decoder;
                    this.trackIndex = i;
                    decoder.configure(trackFormat, null, null, 0);
                    this.codec.start();
                    // Fetched after start() because the worker indexes these arrays with the
                    // indices the codec returns.
                    this.inputBuffers = this.codec.getInputBuffers();
                    this.outputBuffers = this.codec.getOutputBuffers();
                    // Selecting the track makes readSampleData return only this track's samples.
                    this.extractor.selectTrack(this.trackIndex);
                    this.started = true;
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    this.logTag.getClass();
                    return;
                }
            }
        }
    }

    /**
     * Does nothing if the decoder never started. Otherwise it flags a stop and, unless the worker
     * has already released the decoder, makes one wait() until wakeUp; an interrupt also ends the
     * wait.
     */
    public final synchronized void waitForStart() {
        if (!this.started) {
            return;
        }
        this.stopRequested = true;
        if (!this.released) {
            try {
                wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
