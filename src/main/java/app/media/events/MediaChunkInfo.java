/*
 * Immutable value object holding three pairs of current and previous playback values (Timeline,
 * int track type and MediaPeriodId), plus a position, a start position, an end position and a
 * duration as longs. equals and hashCode both cover the same ten fields, so the two stay
 * consistent for use as a map key or in a set.
 */
package app.media.events;

import com.bumptech.glide.e_2;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Arrays;

public final class MediaChunkInfo {
    public final long positionUs;
    public final Timeline format;
    public final int trackType;
    public final MediaSource.MediaPeriodId trackGroup;
    public final long startPositionUs;
    public final Timeline previousFormat;
    public final int previousTrackType;
    public final MediaSource.MediaPeriodId previousTrackGroup;
    public final long endPositionUs;
    public final long durationUs;

    public MediaChunkInfo(long positionUs, Timeline format, int trackType, MediaSource.MediaPeriodId trackGroup, long startPositionUs, Timeline previousFormat, int previousTrackType, MediaSource.MediaPeriodId previousTrackGroup, long endPositionUs, long durationUs) {
        super();
        this.positionUs = positionUs;
        this.format = format;
        this.trackType = trackType;
        this.trackGroup = trackGroup;
        this.startPositionUs = startPositionUs;
        this.previousFormat = previousFormat;
        this.previousTrackType = previousTrackType;
        this.previousTrackGroup = previousTrackGroup;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
    }

    /**
     * Compares all ten fields. The primitives are checked first, then the four object fields
     * through e_2.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        // same is never reassigned; true is returned only on identity or after every field check
        // passes.
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(other == null) {
            return false;
        }

        // getClass is used rather than instanceof; because the class is final, the two give the
        // same answer.
        if(this.getClass() != other.getClass()) {
            return false;
        }

        MediaChunkInfo info = (MediaChunkInfo)other;
        // Each primitive mismatch returns false before any of the object comparisons below run.
        if(this.positionUs != info.positionUs) {
            return false;
        }

        if(this.trackType != info.trackType) {
            return false;
        }

        if(this.startPositionUs != info.startPositionUs) {
            return false;
        }

        if(this.previousTrackType != info.previousTrackType) {
            return false;
        }

        if(this.endPositionUs != info.endPositionUs) {
            return false;
        }

        if(this.durationUs != info.durationUs) {
            return false;
        }

        if(!e_2.areEqual(this.format, info.format)) {
            return false;
        }

        if(!e_2.areEqual(this.trackGroup, info.trackGroup)) {
            return false;
        }

        if(!e_2.areEqual(this.previousFormat, info.previousFormat)) {
            return false;
        }

        if(!e_2.areEqual(this.previousTrackGroup, info.previousTrackGroup)) {
            return false;
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Boxes the primitives and hashes all ten fields in one array; a null object field adds 0
        // to the hash rather than throwing.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.positionUs), this.format, Integer.valueOf(this.trackType), this.trackGroup, Long.valueOf(this.startPositionUs), this.previousFormat, Integer.valueOf(this.previousTrackType), this.previousTrackGroup, Long.valueOf(this.endPositionUs), Long.valueOf(this.durationUs)});
    }
}
