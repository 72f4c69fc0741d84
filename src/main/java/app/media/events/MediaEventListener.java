/*
 * Callback contract reached through the event objects in this package: LoadEventDispatch picks
 * among onLoadStarted, onLoadCompleted and onLoadCanceled, QueryCardsCallback calls onLoadError,
 * and TimedEventDispatch calls onLoadProgress. The load callbacks share a MediaChunkInfo followed
 * by load info and media data.
 */
package app.media.events;

import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.Cue;

import java.io.IOException;
import java.util.List;

public interface MediaEventListener {
    void onCues(List<Cue> cues);

    void onLoadCanceled(MediaChunkInfo mediaInfo, LoadEventInfo loadInfo, MediaLoadData mediaData);

    void onLoadCompleted(MediaChunkInfo mediaInfo, LoadEventInfo loadInfo, MediaLoadData mediaData);

    void onLoadError(MediaChunkInfo mediaInfo, LoadEventInfo loadInfo, MediaLoadData mediaData, IOException error);

    /**
     * TimedEventDispatch passes its index, timeUs and chunk info in this order.
     */
    void onLoadProgress(int index, long timeUs, MediaChunkInfo mediaInfo);

    void onLoadStarted(MediaChunkInfo mediaInfo, LoadEventInfo loadInfo, MediaLoadData mediaData);

    void onMetadata(Metadata metadata);

    void onPlaybackStateChanged(int state);

    void onPlayerError(PlaybackException error);

    void onEvents(Player player, ConnectionStatus gameConnectionStatus);

    void onUpstreamDiscarded(MediaChunkInfo mediaInfo, MediaLoadData mediaData);
}
