/*
 * Extends PayloadReader with public arrays of file positions and keyframe times plus a duration;
 * construction only hands the stream up.
 */
package app.flv;

import app.platform.PayloadReader;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Parser extends PayloadReader {
    public long[] filePositions;
    public long[] keyFrameTimes;
    public long duration;

    public Amf0Parser(Object stream) {
        super(stream);
    }
}
