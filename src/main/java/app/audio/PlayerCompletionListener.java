package app.audio;

import android.media.MediaPlayer;

import app.tagged.PlayerHolder;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
  public final PlayerHolder owner;

  public PlayerCompletionListener(PlayerHolder owner) {
    this.owner = owner;
  }

  /**
   * Completion is handed straight to the holder; this listener keeps no state.
   */
  @Override public final void onCompletion(MediaPlayer mp) {
    owner.onPlaybackCompleted();
  }
}
