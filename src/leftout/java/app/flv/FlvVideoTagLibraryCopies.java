package app.flv;

import app.media.output.SampleOutput;
import com.google.android.exoplayer2.util.v_2;
import app.platform.PayloadReader;

/**
 * Left out of the build (README, "Left out"): ExoPlayer FLV extractor internals (the video tag
 * reader's NAL scratch buffers) that were merged into FlvVideoTag, moved here whole. Nothing in the
 * project reads them; the served ExoPlayer 2.19.1 extracts FLV itself.
 */
final class FlvVideoTagLibraryCopies {

public final class FlvVideoTag extends PayloadReader {

    public final v_2 scratch;
    public final v_2 nalLength;

    public FlvVideoTag(SampleOutput stream) {
        super(stream);
        this.scratch = new v_2(com.google.android.exoplayer2.util.a_2.d);
        // Four bytes, because AVC NAL unit length prefixes are at most four bytes long.
        this.nalLength = new v_2(4);
    }
}
}
