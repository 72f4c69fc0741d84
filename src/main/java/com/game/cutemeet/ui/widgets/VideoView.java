/*
 * A PlayerView without on-screen controls that drives one ExoPlayer, kept with its listeners, URL
 * and looping flag in a SubscribeItem held as mMediaPlayer. Calls run in order: initPlayer creates
 * the player, setLooping and the listener setters configure the holder, and prepare loads a URL.
 * Start, pause and resume then toggle playWhenReady. release tears everything down and clears the
 * holder, after which initPlayer builds a fresh one. Playback methods return quietly without a
 * holder, except prepare, which throws.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import app.player.ItemHolder;
import app.player.SubscribeItem;
import app.player.MessageHandler;
import app.player.VideoPreparedListener;
import app.player.ErrorListener;
import app.player.PlayerEventListener;
import app.player.PlayerAnalyticsListener;

import java.util.Collections;

public class VideoView extends PlayerView {
    /**
     * Null before initPlayer and after release. The methods cast it to SubscribeItem, so any
     * holder passed to setMediaPlayer must be one.
     */
    private ItemHolder mMediaPlayer;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the controller off, canPause reports false until it is turned on again.
        setUseController(false);
    }

    public boolean canPause() {
        return getUseController();
    }

    public boolean canSeek() {
        return true;
    }

    public ItemHolder getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Repeated calls keep the existing player. It starts with playWhenReady false, so prepare
     * alone buffers without playing. Both listeners are kept on the holder so that release removes
     * the same instances.
     */
    public void initPlayer() {
        if (mMediaPlayer == null) {
            Object dataSourceFactory = SubscribeItem.DATA_SOURCE_FACTORY;
            Context context = getContext();
            SubscribeItem subscribeItem = new SubscribeItem();
            PlayerEventListener playerListener = subscribeItem.playerListener = new PlayerEventListener(subscribeItem);
            PlayerAnalyticsListener analyticsListener = subscribeItem.analyticsListener = new PlayerAnalyticsListener();
            (subscribeItem.player = new ExoPlayer.Builder(context).build()).setPlayWhenReady(false);
            ExoPlayer player = subscribeItem.player;
            player.addListener(playerListener);
            player.addAnalyticsListener(analyticsListener);
            setPlayer(subscribeItem.player);
            mMediaPlayer = subscribeItem;
        }
    }

    public boolean isPlaying() {
        boolean z = true;
        if (mMediaPlayer == null) {
            return false;
        }
        SubscribeItem subscribeItem = (SubscribeItem) mMediaPlayer;
        // Buffering with play requested still reports false, since only READY together with
        // playWhenReady counts as playing.
        if (subscribeItem.player.getPlaybackState() != Player.STATE_READY || !subscribeItem.player.getPlayWhenReady()) {
            z = false;
        }
        return z;
    }

    public void pause() {
        if (mMediaPlayer == null) {
            return;
        }
        ((SubscribeItem) mMediaPlayer).player.setPlayWhenReady(false);
    }

    public void prepare(String str) {
        if (mMediaPlayer == null) {
            throw new RuntimeException("Call initPlayer before");
        }
        SubscribeItem subscribeItem = (SubscribeItem) mMediaPlayer;
        subscribeItem.url = str;
        Uri uri = Uri.parse(str);
        // The type comes from the URI: a path ending in .m3u8 gives HLS, .mpd gives DASH, and a
        // plain .mp4 falls to OTHER and a progressive source. Any type without a branch throws
        // IllegalStateException.
        int contentType = Util.inferContentType(uri);
        DataSource.Factory dataSourceFactory = SubscribeItem.DATA_SOURCE_FACTORY;
        MediaItem mediaItem = MediaItem.fromUri(uri);
        MediaSource mediaSource;
        if (contentType != C.CONTENT_TYPE_DASH) {
            if (contentType != C.CONTENT_TYPE_SS) {
                if (contentType != C.CONTENT_TYPE_HLS) {
                    if (contentType != C.CONTENT_TYPE_OTHER) {
                        String message = android.support.v4.media.c_2.intWithPrefix(contentType, "Unsupported type: ");
                        throw new IllegalStateException(message);
                    }
                    // progressive stream
                    mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(mediaItem);
                } else {
                    mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                }
            } else {
                mediaSource = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            }
        } else {
            mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
        // The repeat mode is set only when looping was requested before prepare; setLooping after
        // prepare does not reach the current player.
        if (subscribeItem.looping) {
            subscribeItem.player.setRepeatMode(Player.REPEAT_MODE_ONE);
        }
        // Every playlist entry is replaced by this single source.
        subscribeItem.player.setMediaSources(Collections.singletonList(mediaSource));
        // Loading begins here; frames play only once start or resume has set playWhenReady.
        subscribeItem.player.prepare();
    }

    public void release() {
        if (mMediaPlayer == null) {
            return;
        }
        SubscribeItem subscribeItem = (SubscribeItem) mMediaPlayer;
        ExoPlayer player = subscribeItem.player;
        if (player != null) {
            player.removeListener(subscribeItem.playerListener);
            player.removeAnalyticsListener(subscribeItem.analyticsListener);
            // Seeking with TIME_UNSET moves to the default start of the current item before the
            // player is stopped and released.
            player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
            player.stop();
            player.release();
            subscribeItem.player = null;
        }
        ((SubscribeItem) mMediaPlayer).looping = false;
        mMediaPlayer = null;
    }

    /**
     * Unlike start, nothing happens unless the player is READY; while buffering or after the end
     * the call is ignored.
     */
    public void resume() {
        if (mMediaPlayer != null && ((SubscribeItem) mMediaPlayer).player.getPlaybackState() == Player.STATE_READY) {
            ((SubscribeItem) mMediaPlayer).player.setPlayWhenReady(true);
        }
    }

    /**
     * Before initPlayer there is no holder, so the flag is dropped.
     */
    public void setLooping(boolean z) {
        if (mMediaPlayer == null) {
            return;
        }
        ((SubscribeItem) mMediaPlayer).looping = z;
    }

    /**
     * Replaces the holder without releasing the current player.
     */
    public void setMediaPlayer(ItemHolder callbackMediaPlayer) {
        this.mMediaPlayer = callbackMediaPlayer;
    }

    public void setMute(boolean z) {
        if (mMediaPlayer == null) {
            return;
        }
        ((SubscribeItem) mMediaPlayer).setMuted(z);
    }

    /**
     * Kept on the holder, so release discards it and it must be set again after a new initPlayer.
     */
    public void setOnCompletionListener(MessageHandler onCompletionListener) {
        if (mMediaPlayer == null) {
            return;
        }
        ((SubscribeItem) mMediaPlayer).endListener = onCompletionListener;
    }

    public void setOnErrorListener(ErrorListener onErrorListener) {
        if (mMediaPlayer == null) {
            return;
        }
        // the listener is not stored
        mMediaPlayer.getClass();
    }

    /**
     * Like the completion listener, this is lost on release.
     */
    public void setOnPreparedListener(VideoPreparedListener onPreparedListener) {
        if (mMediaPlayer == null) {
            return;
        }
        ((SubscribeItem) mMediaPlayer).readyListener = onPreparedListener;
    }

    /**
     * Requests play even before preparation ends, so playback begins once the player is READY.
     */
    public void start() {
        if (mMediaPlayer == null) {
            return;
        }
        ((SubscribeItem) mMediaPlayer).player.setPlayWhenReady(true);
    }

    /**
     * Stops but keeps the player and its listeners, so prepare can load a URL again; release is
     * needed to free it.
     */
    public void stopPlayback() {
        if (mMediaPlayer != null && ((SubscribeItem) mMediaPlayer).player != null) {
            ((SubscribeItem) mMediaPlayer).player.stop();
        }
    }
}
