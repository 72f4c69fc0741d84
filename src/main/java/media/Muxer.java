/*
 * Wraps one MediaMuxer that writes an MP4 at outputPath for a set of EncoderTracks. Each track
 * adds its output format with addTrack and then calls startIfReady. The muxer starts only when
 * every registered track has reached state 1, and threads waiting on this object are then
 * notified. writeSample writes only between start and stop, and it copies video sample times to
 * the camera activity as its recording duration. Every method locks this object, which is also the
 * monitor that drainers and the recorder wait on.
 */
package media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.game.cutemeet.module.camera.CameraActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Iterator;

public final class Muxer {
    public final String outputPath;
    /**
     * Raw set of EncoderTrack filled by the EncoderTrack constructor. Every track must register
     * before the first startIfReady, or the muxer can start without the later ones.
     */
    public final HashSet tracks;
    public final CameraActivity activity;
    public boolean started;
    public boolean stopped;
    /**
     * Index of the track whose format MIME type starts with "video/", or -1 if there is none;
     * writeSample compares against it.
     */
    public int videoTrackIndex;
    public MediaMuxer mediaMuxer;
    public final com.android.billingclient.api.TaggedErrorLog log;

    public Muxer(String outputPath, CameraActivity activity) {
        this.log = new com.android.billingclient.api.TaggedErrorLog(Muxer.class.getSimpleName());
        this.tracks = new HashSet();
        this.started = false;
        this.stopped = false;
        this.videoTrackIndex = -1;
        this.outputPath = outputPath;
        this.activity = activity;
        try {
            File file = new File(outputPath);
            // A previous file at the path is deleted first. A parent path that is a plain file is
            // deleted, and a missing parent directory is created.
            if (file.exists()) {
                file.delete();
            }
            File parentFile = file.getParentFile();
            if (parentFile.isFile()) {
                parentFile.delete();
            } else if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // On failure the error is thrown to the caller.
            this.mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException("cannot create muxer for " + outputPath, e);
        }
    }

    public final synchronized int addTrack(MediaFormat mediaFormat) {
        int trackIndex;
        // MediaMuxer accepts tracks only before start(), so a late add is rejected here.
        if (this.started) {
            throw new IllegalStateException("muxer already started");
        }
        try {
            trackIndex = this.mediaMuxer.addTrack(mediaFormat);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed add returns index 0 instead of throwing.
            trackIndex = 0;
        }
        if (mediaFormat.getString("mime").startsWith("video/")) {
            this.videoTrackIndex = trackIndex;
        }
        return trackIndex;
    }

    public final synchronized boolean isPending() {
        // Always returns false; the drainer calls it under the lock on timeouts and ignores the
        // result.
        return false;
    }

    public final synchronized boolean isStarted() {
        return this.started;
    }

    public final synchronized boolean isStopped() {
        return this.stopped;
    }

    /**
     * Marks the calling track as format-ready, then starts only if every track is at state 1. For
     * example, with an audio track and a video track, the first caller just returns; the second
     * caller starts the muxer, moves both tracks to state 2 and wakes the waiters. Calls after the
     * start are logged and ignored.
     */
    public final synchronized void startIfReady(EncoderTrack tag) {
        if (this.started) {
            this.log.error("muxer already started");
            return;
        }
        tag.state = 1;
        boolean started = true;
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            if ((((EncoderTrack) it.next()).state != 1)) {
                started = false;
                break;
            }
        }
        if (!started) {
            return;
        }
        Iterator it2 = this.tracks.iterator();
        while (it2.hasNext()) {
            ((EncoderTrack) it2.next()).state = 2;
        }
        this.mediaMuxer.start();
        this.started = true;
        notifyAll();
        CameraActivity cameraActivity = this.activity;
        if (cameraActivity != null) {
            // Resets the activity's duration so that it counts from this recording's first video
            // sample.
            cameraActivity.recordDuration = 0;
        }
    }

    /**
     * Setting stopped makes writeSample drop later samples and ends drainers' waits; each track's
     * stop() is then called under the lock.
     */
    public final synchronized void stop() {
        this.stopped = true;
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            ((EncoderTrack) it.next()).stop();
        }
        notifyAll();
    }

    /**
     * Samples that arrive before start or after stop are dropped silently. Video sample times
     * become the activity's recordDuration, which the drainer later checks against one second.
     */
    public final synchronized void writeSample(int trackIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        if (!this.started) {
            return;
        }
        if (!this.stopped) {
            this.mediaMuxer.writeSampleData(trackIndex, byteBuffer, bufferInfo);
            if (trackIndex == this.videoTrackIndex && this.activity != null) {
                this.activity.recordDuration = bufferInfo.presentationTimeUs;
            }
        }
    }
}
