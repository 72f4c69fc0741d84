/*
 * Drains one EncoderTrack's codec on its own thread and writes the encoded samples to the shared
 * Muxer. run() loops on dequeueOutputBuffer. A format change registers the track with the muxer
 * and waits until all tracks are ready, data buffers are written and released, and an
 * end-of-stream buffer triggers finish(). finish() shuts down the codec and marks the track done.
 * When every track is done, it closes the muxer, then either deletes a recording shorter than one
 * second or opens the camera preview activity for it.
 */
package media;

import android.content.Intent;
import android.media.MediaCodec;

import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.camera.CameraPreviewActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class OutputDrainer implements Runnable {
    public MediaCodec.BufferInfo bufferInfo;
    public ByteBuffer[] outputBuffers;
    /**
     * Set only by finish(); the outer loop of run() ends once it is true.
     */
    public boolean stopped;
    public final EncoderTrack track;

    public OutputDrainer(EncoderTrack encoderTrack) {
        this.track = encoderTrack;
        this.outputBuffers = null;
        this.bufferInfo = null;
        this.stopped = false;
    }

    /**
     * Runs on the drainer thread after end of stream. Each codec step is tried separately, so a
     * failing flush or stop still lets release and the muxer bookkeeping happen.
     */
    public final void finish() {
        EncoderTrack track = this.track;
        this.stopped = true;
        try {
            track.codec.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.track.codec.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.track.codec.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        EncoderTrack finishedTrack = this.track;
        Muxer muxer = finishedTrack.muxer;
        // The muxer lock makes the state change and the all-done check one step. If two tracks
        // finish together, the first one sees the other still running, and the last one closes the
        // muxer.
        synchronized (muxer) {
            com.android.billingclient.api.TaggedErrorLog logger = muxer.log;
            finishedTrack.state = 3;
            if (!muxer.started) {
                logger.error("muxer is not start");
            }
            // The muxer is closed only once every track has finished.
            Iterator<EncoderTrack> it = muxer.tracks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    try {
                        muxer.mediaMuxer.stop();
                        muxer.mediaMuxer.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared so that isStarted() reports false after the muxer is closed.
                    muxer.started = false;
                    CameraActivity cameraActivity = muxer.activity;
                    if (cameraActivity != null) {
                        String videoPath = muxer.outputPath;
                        cameraActivity.logger.getClass();
                        // recordDuration is the last video sample time in microseconds, so
                        // anything under 1000000 (one second) is discarded; for example, 800000
                        // deletes the file and opens no preview.
                        if (cameraActivity.recordDuration < 1000000) {
                            new File(videoPath).delete();
                            return;
                        }
                        // The path is kept in a static field and also sent in the intent with
                        // preview type 2, and the activity is started for a result with request
                        // code 2.
                        CameraActivity.videoPath = videoPath;
                        int defaultPreviewType = CameraPreviewActivity.PREVIEW_TYPE_NONE;
                        Intent intent = new Intent(cameraActivity, (Class<?>) CameraPreviewActivity.class);
                        intent.putExtra("preview_type", 2);
                        if (videoPath != null) {
                            intent.putExtra("video_path", videoPath);
                        }
                        cameraActivity.startActivityForResult(intent, 2);
                        return;
                    }
                    return;
                } else if (it.next().state != 3) {
                    // Another track is still running, and its own finish() closes the muxer.
                    break;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Fetched once and refreshed on INFO_OUTPUT_BUFFERS_CHANGED, because dequeued indices
        // refer into this array.
        this.outputBuffers = this.track.codec.getOutputBuffers();
        this.bufferInfo = new MediaCodec.BufferInfo();
        while (!this.stopped) {
            // The inner loop keeps polling until one data buffer is handled or the muxer fails to
            // start; only then is stopped checked again.
            while (true) {
                int index;
                try {
                    // Waits up to 20000 µs. A codec in a bad state is logged and treated as a
                    // timeout, so polling continues.
                    index = this.track.codec.dequeueOutputBuffer(this.bufferInfo, 20000L);
                } catch (IllegalStateException e) {
                    this.track.log.error("dequeue output buffer error:" + e.getMessage());
                    index = MediaCodec.INFO_TRY_AGAIN_LATER;
                }
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    Muxer muxer = this.track.muxer;
                    synchronized (muxer) {
                        this.track.muxer.isPending();
                    }
                } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    this.outputBuffers = this.track.codec.getOutputBuffers();
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // A second format change after the muxer has started is fatal, because no
                    // track can be added then.
                    if (this.track.muxer.isStarted()) {
                        throw new RuntimeException("format changed twice");
                    }
                    EncoderTrack formatTrack = this.track;
                    formatTrack.trackIndex = formatTrack.muxer.addTrack(formatTrack.codec.getOutputFormat());
                    EncoderTrack readyTrack = this.track;
                    // Registers the track and tries to start the muxer. If other tracks still lack
                    // formats, it waits in 100 ms steps until another track starts the muxer or it
                    // is stopped.
                    readyTrack.muxer.startIfReady(readyTrack);
                    if (!this.track.muxer.isStarted()) {
                        synchronized (this.track.muxer) {
                            while (!this.track.muxer.isStarted() && !this.track.muxer.isStopped()) {
                                try {
                                    this.track.muxer.wait(100L);
                                } catch (InterruptedException ignored) {
                                    break;
                                }
                            }
                        }
                        if (!this.track.muxer.isStarted()) {
                            this.track.log.error("muxer is not start");
                            // This break leaves only the inner loop, so the outer loop, with
                            // stopped still false, goes back to polling.
                            break;
                        }
                    }
                } else if (index < 0) {
                    // Any other negative status is logged and polling continues.
                    this.track.log.error("unexpected status:" + index);
                } else {
                    ByteBuffer byteBuffer = this.outputBuffers[index];
                    MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
                    // codec config data is not written as a sample
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        // A zero size skips the write below, but the buffer is still released.
                        bufferInfo.size = 0;
                    }
                    if (bufferInfo.size != 0) {
                        this.track.onBufferReady(this.bufferInfo);
                        EncoderTrack track = this.track;
                        MediaCodec.BufferInfo bufferInfo2 = this.bufferInfo;
                        long presentationTimeUs = bufferInfo2.presentationTimeUs;
                        // Written with the index from addTrack; writeSample drops the sample
                        // unless the muxer is started and not stopped.
                        track.muxer.writeSample(track.trackIndex, byteBuffer, bufferInfo2);
                    }
                    // Releasing returns the buffer to the codec, so the write has to finish first.
                    this.track.codec.releaseOutputBuffer(index, false);
                    // The codec's end of stream triggers shutdown.
                    if ((this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        finish();
                    }
                    // After one data buffer the inner loop exits, so the outer loop checks stopped
                    // again; after finish() the thread ends.
                    break;
                }
            }
        }
    }
}
