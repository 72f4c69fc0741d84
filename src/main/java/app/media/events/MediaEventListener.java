package app.media.events;

import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.google.android.exoplayer2.a2_2;
import com.google.android.exoplayer2.l_2;

import metadata.MetadataEntry;

import source.LoadInfo;
import source.MediaData;

import text.CueList;

import java.io.IOException;

/**
 * Callbacks for load, playback, track, cue and metadata events. The dispatch classes in this
 * package cast their target to this type and call at most one method on it.
 */
public interface MediaEventListener {
    void onCues(CueList cues);

    void onLoadCanceled(MediaChunkInfo mediaInfo, LoadInfo loadInfo, MediaData mediaData);

    void onLoadCompleted(MediaChunkInfo mediaInfo, LoadInfo loadInfo, MediaData mediaData);

    void onLoadError(MediaChunkInfo mediaInfo, LoadInfo loadInfo, MediaData mediaData, IOException error);

    void onLoadProgress(int index, long timeUs, MediaChunkInfo mediaInfo);

    void onLoadStarted(MediaChunkInfo mediaInfo, LoadInfo loadInfo, MediaData mediaData);

    void onMetadata(MetadataEntry metadata);

    void onPlaybackStateChanged(int state);

    void onPlayerError(l_2 error);

    void onTracksChanged(a2_2 tracks, ConnectionStatus gameConnectionStatus);

    void onUpstreamDiscarded(MediaChunkInfo mediaInfo, MediaData mediaData);
}
