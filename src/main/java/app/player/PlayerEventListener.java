/*
 * Forwards ExoPlayer events for one SubscribeItem to that item's own callbacks. Reaching ready
 * calls the item's ready listener with the item itself, reaching ended calls its end listener, and
 * other states are ignored. Errors are sorted by ExoPlaybackException type into a map of url, type
 * name and message, and position jumps are logged as warnings. The owner's listener fields are
 * read anew on every event, so they can be set or swapped after this listener is registered.
 */
package app.player;

import android.util.ArrayMap;
import android.util.Log;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Item whose url and callback fields every handler reads.
     */
    public final SubscribeItem owner;

    public PlayerEventListener(SubscribeItem owner) {
        this.owner = owner;
    }

    /**
     * Acts only on the state argument: ready and ended each call one owner callback, a null
     * callback is skipped, and buffering or idle do nothing. playWhenReady is not checked, so a
     * paused player that becomes ready still reports ready.
     */
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        var owner = this.owner;
        if (playbackState != Player.STATE_READY) {
            if (playbackState == Player.STATE_ENDED) {
                var listener = owner.endListener;
                if (listener != null) listener.onPlaybackEnded();
            }
        } else {
            var listener = owner.readyListener;
            if (listener != null) listener.onPlayerReady(owner);
        }
    }

    /**
     * The error must be an ExoPlaybackException for the cast to succeed. Source, renderer and
     * unexpected types each add their type name and message, and any other type leaves only the
     * url. For example, a source error with message timeout gives url, TYPE_SOURCE and timeout.
     */
    public final void onPlayerError(PlaybackException error) {
        var owner = this.owner;
        var errorProperties = new ArrayMap<String, String>();
        // Put in first, so the url is present whatever the type; a null url is kept as a null
        // value.
        errorProperties.put("url", owner.url);
        int type = ((ExoPlaybackException) error).type;
        if (type != ExoPlaybackException.TYPE_SOURCE) {
            if (type != ExoPlaybackException.TYPE_RENDERER) {
                if (type == ExoPlaybackException.TYPE_UNEXPECTED) {
                    var errorReason = error.getMessage();
                    (errorProperties).put("type", "TYPE_UNEXPECTED");
                    (errorProperties).put("error_reason", errorReason);
                }
            } else {
                var errorReason = error.getMessage();
                (errorProperties).put("type", "TYPE_RENDERER");
                (errorProperties).put("error_reason", errorReason);
            }
        } else {
            var errorReason = error.getMessage();
            (errorProperties).put("type", "TYPE_SOURCE");
            (errorProperties).put("error_reason", errorReason);
        }
    }

    /**
     * Logs the raw integer reason at warning level; the overload taking old and new positions is
     * empty.
     */
    public final void onPositionDiscontinuity(int reason) {
        Log.w("ExoMediaPlayer", "onPositionDiscontinuity " + reason);
    }

    /**
     * The callbacks from here on are empty and exist only to satisfy Player.Listener.
     */
    public final void onRenderedFirstFrame() {
    }

    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    public final void onIsLoadingChanged(boolean isLoading) {
    }

    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    public final void onCues(CueGroup cueGroup) {
    }

    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    public final void onCues(List cues) {
    }

    public final void onSurfaceSizeChanged(int width, int height) {
    }

    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    public final void onLoadingChanged(boolean isLoading) {
    }

    public final void onVolumeChanged(float audioVolume) {
    }

    public final void onRepeatModeChanged(int repeatMode) {
    }

    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    public final void onTracksChanged(Tracks tracks) {
    }

    /**
     * Left empty, so state changes reach the owner only through onPlayerStateChanged.
     */
    public final void onPlaybackStateChanged(int value) {
    }

    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    public final void onAudioSessionIdChanged(int value) {
    }

    public final void onMetadata(Metadata metadata) {
    }

    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
