package app.flv;

import app.media.output.SampleOutput;
import app.platform.PayloadReader;

import com.google.android.exoplayer2.util.v_2;

public final class FlvVideoTag extends PayloadReader {
    public boolean hasKeyFrame;
    public boolean hasCodecConfig;
    public int frameType;
    public int codecId;
    public final v_2 scratch;
    public final v_2 nalLength;

    public FlvVideoTag(SampleOutput stream) {
        super(stream);
        this.scratch = new v_2(com.google.android.exoplayer2.util.a_2.d);
        // Four bytes, because AVC NAL unit length prefixes are at most four bytes long.
        this.nalLength = new v_2(4);
    }
}
