/*
 * Encodes frames drawn into an input Surface as H.264. It first finds an encoder that accepts
 * surface input, then hands the encoded output to a drainer thread. Timestamps are kept
 * separately: queueTimestamp records one per frame from a microsecond clock, and onBufferReady
 * stamps each encoded buffer with the oldest queued value, so the two must pair up frame by frame.
 * stop queues a final timestamp before signalling end of input.
 */
package media;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.android.billingclient.api.TaggedErrorLog;

import java.util.HashSet;
import java.util.concurrent.LinkedBlockingQueue;

public final class VideoEncoder extends EncoderTrack {
    /**
     * Shared by all instances, these record which creation route has worked; both appear in the
     * error message when no codec can be made.
     */
    public static boolean nameSuccess = false;
    public static boolean tagSuccess = false;
    public long baseTimeUs;
    public Surface inputSurface;
    public String errorMessage;
    public int height;
    public long lastNanos;
    public long lastPresentationTimeUs;
    public final TaggedErrorLog log2;
    /**
     * FIFO of presentation times in microseconds, filled by queueTimestamp and drained by
     * onBufferReady.
     */
    public final LinkedBlockingQueue<Long> timestamps;
    public int width;

    public VideoEncoder(Muxer endpoint, int width, int height) {
        super(endpoint);
        this.log2 = new TaggedErrorLog(VideoEncoder.class.getSimpleName());
        this.timestamps = new LinkedBlockingQueue<>();
        this.baseTimeUs = -1;
        this.lastNanos = -1;
        this.lastPresentationTimeUs = 0;
        this.errorMessage = "";
        this.width = width;
        this.height = height;
    }

    @Override
    public final void start() {
        int i;
        MediaFormat format = null;
        // Searches for any encoder that lists video/avc with the surface color format. If none
        // exists, the loops end and start returns without creating a codec.
        int numCodecs = MediaCodecList.getCodecCount();
        for (i = 0; i < numCodecs; i += 1) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (codecInfo.isEncoder()) {
                for (String type : codecInfo.getSupportedTypes()) {
                    if (type.equalsIgnoreCase("video/avc")) {
                        for (int capability : codecInfo.getCapabilitiesForType("video/avc").colorFormats) {
                            if (capability == MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface) {
                                int bitRate;
                                // Odd dimensions are rounded down to even; for example, 721x1281
                                // becomes 720x1280.
                                if ((this.width & 1) == 1) {
                                    this.width--;
                                }
                                if ((this.height & 1) == 1) {
                                    this.height--;
                                }
                                format = MediaFormat.createVideoFormat("video/avc", this.width, this.height);
                                format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                                // Works out to 3.75 bits per pixel per second; 720x1280 gives
                                // 921600 * 3.75 = 3456000 bits per second.
                                bitRate = (int) (this.width * 3.75F * this.height);
                                format.setInteger("bitrate", bitRate);
                                format.setInteger("frame-rate", 15);
                                format.setInteger("i-frame-interval", 1);
                                // Tries the platform's default AVC encoder by type first; a
                                // failure stores its message for the final error.
                                try {
                                    this.codec = MediaCodec.createEncoderByType("video/avc");
                                    this.codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    this.codec = null;
                                    this.errorMessage = e.getMessage();
                                }
                                if (this.codec == null) {
                                    // Fall back to any AVC encoder by name that accepts surface input.
                                    HashSet<String> capabilities = new HashSet<>();
                                    numCodecs = MediaCodecList.getCodecCount();
                                    for (i = 0; i < numCodecs; i += 1) {
                                        codecInfo = MediaCodecList.getCodecInfoAt(i);
                                        if (codecInfo.isEncoder()) {
                                            for (String supportedType : codecInfo.getSupportedTypes()) {
                                                if (supportedType.equalsIgnoreCase("video/avc")) {
                                                    for (int colorFormat : codecInfo.getCapabilitiesForType("video/avc").colorFormats) {
                                                        if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface) {
                                                            capabilities.add(codecInfo.getName());
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Names are tried in HashSet order, stopping at the first that
                                    // configures; each failure resets codec to null.
                                    for (String codecName : capabilities) {
                                        try {
                                            this.codec = MediaCodec.createByCodecName(codecName);
                                            this.codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                                            nameSuccess = true;
                                            break;
                                        } catch (Exception e) {
                                            this.codec = null;
                                            e.printStackTrace();
                                        }
                                    }
                                    // Every route failed, so the message lists both flags, the
                                    // candidate names and the message of the first failure.
                                    if (this.codec == null) {
                                        StringBuilder message = new StringBuilder();
                                        message.append("Create video codec error.\n");
                                        message.append("tagSuccess:" + tagSuccess + "\n");
                                        message.append("nameSuccess:" + nameSuccess + "\n");
                                        message.append("codec list: ");
                                        for (String name : capabilities) {
                                            message.append(name).append(", ");
                                        }
                                        message.append("\n");
                                        message.append("error:").append(this.errorMessage);
                                        throw new RuntimeException(message.toString());
                                    }
                                } else {
                                    tagSuccess = true;
                                }
                                // MediaCodec requires the input surface to be created after
                                // configure and before start.
                                this.inputSurface = this.codec.createInputSurface();
                                this.codec.start();
                                // Output is drained on its own thread, so start returns as soon as
                                // the codec is running.
                                Thread thr = new Thread(new OutputDrainer(this));
                                thr.setName("VideoEncode");
                                thr.start();
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void stop() {
        // Queues one more timestamp so the end-of-stream buffer also has a time to take.
        queueTimestamp();
        try {
            this.codec.signalEndOfInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final synchronized void onBufferReady(MediaCodec.BufferInfo info) {
        long timeUs;
        // With nothing queued, the previous time is reused and logged, so a buffer never gets an
        // earlier time than the one before it.
        if (this.timestamps.isEmpty()) {
            this.log2.error("use last presentationTimeUs");
            timeUs = this.lastPresentationTimeUs;
        } else {
            timeUs = this.timestamps.poll().longValue();
        }
        info.presentationTimeUs = timeUs;
        this.lastPresentationTimeUs = timeUs;
        // Once the queue empties, wakes any thread waiting on this encoder's monitor.
        if (this.timestamps.isEmpty()) {
            notifyAll();
        }
    }

    public final synchronized void queueTimestamp() {
        // nanoTime divided by 1000, so despite the variable's name the value is in microseconds.
        long currentNanos = System.nanoTime() / 1000;
        // The first call gives 0; each later call adds the time since the previous call. For
        // example, a 66667 µs gap after a time of 0 queues 66667, so times start at zero and
        // follow real elapsed time.
        long timeUs = this.baseTimeUs == -1 ? 0 : this.baseTimeUs + (currentNanos - this.lastNanos);
        this.timestamps.offer(Long.valueOf(timeUs));
        this.baseTimeUs = timeUs;
        this.lastNanos = currentNanos;
    }
}
