/*
 * MediaPlayer callbacks for an AnchorStatusResult. When preparation finishes, it starts the player
 * held in the host's mediaPlayer field. It absorbs errors and ignores completion and buffering
 * events.
 */
package com.game.cutemeet.utility;

import android.media.MediaPlayer;

public final class MediaPlayerListener implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener {

    public final AnchorStatusResult host;

    public MediaPlayerListener(AnchorStatusResult host) {
        super();
        this.host = host;
    }

    @Override
    final public void onPrepared(MediaPlayer mediaPlayer) {
        // The host's player is started, not the callback argument; if that field is null, nothing
        // starts.
        MediaPlayer player = (MediaPlayer) this.host.mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {

    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

}
