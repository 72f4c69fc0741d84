package app.player;

import com.google.android.exoplayer2.a2_2;
import com.google.android.exoplayer2.l_2;

import app.media.PlayerInfo;
import app.media.events.MediaChunkInfo;
import app.media.events.MediaEventListener;
import app.media.load.LoadEventInfo;
import app.media.load.MediaLoadData;
import app.media.stats.PlaybackStats;
import com.game.cutemeet.module.dialog.ConnectionStatus;

import java.io.IOException;

/**
 * None of these callbacks stores or reports anything. The load callbacks only read the source and
 * the track.
 */
public final class PlayerAnalyticsListener implements MediaEventListener {

    @Override
    public final void onBufferingUpdate(int bufferedPercentage) {}
    @Override
    public final void onPlayerError(l_2 error) {}
    @Override
    public final void onPlayerInfo(PlayerInfo info) {}
    @Override
    public final void onLoadStarted(MediaChunkInfo mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // loadEventInfo.source must be non-null or this throws NullPointerException. The track may
        // be null and is checked.
        loadEventInfo.source.toString();
        var textTrack = mediaLoadData.track;
        if (textTrack != null) {
            textTrack.toString();
        }
    }

    @Override
    public final void onStatusUpdate(int count, long timeMs, MediaChunkInfo mediaChunk) {

    }

    @Override
    public final void onStatsUpdated(PlaybackStats stats) {}
    @Override
    public final void onLoadCompleted(MediaChunkInfo mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Same null rules as onLoadStarted: a non-null source is required, and the track is
        // optional.
        loadEventInfo.source.toString();
        var textTrack = mediaLoadData.track;
        if (textTrack != null) {
            textTrack.toString();
        }
    }

    @Override
    public final void onLoadCanceled(MediaChunkInfo mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Same null rules as onLoadStarted: a non-null source is required, and the track is
        // optional.
        loadEventInfo.source.toString();
        var textTrack = mediaLoadData.track;
        if (textTrack != null) {
            textTrack.toString();
        }
    }

    @Override
    public final void onTracksChanged(a2_2 trackGroups, ConnectionStatus trackSelection) {}
    @Override
    public final void onMediaDataChanged(MediaChunkInfo mediaChunk, MediaLoadData mediaLoadData) {}
    @Override
    public final void onLoadError(MediaChunkInfo mediaChunk, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error) {
        loadEventInfo.source.toString();
        var textTrack = mediaLoadData.track;
        if (textTrack != null) {
            textTrack.toString();
        }
        // error must be non-null here.
        error.getMessage();
    }
}
