package app.player;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

/**
 * None of these callbacks stores or reports anything. The load callbacks only read the source and
 * the track.
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {

    @Override
    public final void onPlayerError(EventTime mediaChunk, PlaybackException error) {}
    @Override
    public final void onLoadStarted(EventTime mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // loadEventInfo.uri must be non-null or this throws NullPointerException. The track may
        // be null and is checked.
        loadEventInfo.uri.toString();
        var textTrack = mediaLoadData.trackFormat;
        if (textTrack != null) {
            textTrack.toString();
        }
    }

    @Override
    public final void onBandwidthEstimate(EventTime mediaChunk, int count, long timeMs, long bitrateEstimate) {

    }

    @Override
    public final void onLoadCompleted(EventTime mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Same null rules as onLoadStarted: a non-null uri is required, and the track is
        // optional.
        loadEventInfo.uri.toString();
        var textTrack = mediaLoadData.trackFormat;
        if (textTrack != null) {
            textTrack.toString();
        }
    }

    @Override
    public final void onLoadCanceled(EventTime mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Same null rules as onLoadStarted: a non-null uri is required, and the track is
        // optional.
        loadEventInfo.uri.toString();
        var textTrack = mediaLoadData.trackFormat;
        if (textTrack != null) {
            textTrack.toString();
        }
    }

    @Override
    public final void onEvents(Player player, Events events) {}
    @Override
    public final void onDownstreamFormatChanged(EventTime mediaChunk, MediaLoadData mediaLoadData) {}
    @Override
    public final void onLoadError(EventTime mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        loadEventInfo.uri.toString();
        var textTrack = mediaLoadData.trackFormat;
        if (textTrack != null) {
            textTrack.toString();
        }
        // error must be non-null here.
        error.getMessage();
    }
}
