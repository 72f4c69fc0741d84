/*
 * Extends PayloadReader with public keyframe and codec-config flags and integer frame type and
 * codec id.
 */
package app.flv;

import app.platform.PayloadReader;


public final class FlvVideoTag extends PayloadReader {
    public boolean hasKeyFrame;
    public boolean hasCodecConfig;
    public int frameType;
    public int codecId;

    public FlvVideoTag(Object stream) {
        super(stream);
    }
}
