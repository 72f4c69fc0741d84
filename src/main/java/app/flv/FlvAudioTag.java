/*
 * Extends PayloadReader with stereo, 16-bit and sample-rate fields; SAMPLE_RATES lists four rates
 * ascending from 5512 to 44100 Hz.
 */
package app.flv;

import app.platform.PayloadReader;

public final class FlvAudioTag extends PayloadReader {
    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
    public boolean stereo;
    public boolean sixteenBit;
    public int sampleRate;

    public FlvAudioTag(Object stream) {
        super(stream);
    }
}
