/*
 * Starts an AAC-LC audio encoder that feeds the shared Muxer. It scans the platform codec list for
 * an encoder that lists the "audio/mp4a-latm" type, creates an encoder by that type, and
 * configures it at 44100 Hz with the channel count set beforehand. Draining then runs on a new
 * thread named "AudioEncoder", where an OutputDrainer passes encoded output to the muxer through
 * the EncoderTrack fields.
 */
package media;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

public final class AacEncoder extends EncoderTrack {
    public com.android.billingclient.api.TaggedErrorLog errorLog;
    /**
     * Must be set before start(), because it sets both the format's channel count and the bitrate.
     */
    public int channelCount;

    public AacEncoder(Muxer muxer) {
        super(muxer);
    }

    @Override
    public final void start() {
        int codecCount = MediaCodecList.getCodecCount();
        for (int i = 0; i < codecCount; i++) {
            MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(i);
            if (codecInfoAt.isEncoder()) {
                String[] supportedTypes = codecInfoAt.getSupportedTypes();
                for (int typeIndex = 0; typeIndex < supportedTypes.length; typeIndex++) {
                    if (supportedTypes[typeIndex].equalsIgnoreCase("audio/mp4a-latm")) {
                        try {
                            // The encoder is created by type, so the scan only shows that some
                            // encoder exists; the platform chooses which one is used.
                            this.codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.codec = null;
                        }
                        if (this.codec == null) {
                            this.errorLog.getClass();
                            return;
                        }
                        int channels = this.channelCount;
                        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, channels);
                        format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                        // Gives 64000 bits per second per channel; for example, 2 channels give 2
                        // * 32000 * 2 = 128000.
                        format.setInteger("bitrate", channels * 32000 * 2);
                        format.setInteger("channel-count", channels);
                        this.codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                        this.codec.start();
                        // The codec is started before the drainer runs, because the drainer reads
                        // its output buffers as soon as it starts.
                        Thread thread = new Thread(new OutputDrainer(this));
                        thread.setName("AudioEncoder");
                        thread.start();
                        return;
                    }
                }
            }
        }
        // Reached only when no encoder lists the AAC type; the codec stays null and no drain
        // thread starts.
        this.errorLog.getClass();
    }

    @Override
    public final void stop() {
        this.errorLog.getClass();
    }
}
