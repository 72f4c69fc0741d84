package app.audio;

import android.media.MediaPlayer;

import app.tagged.PlayerHolder;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
  public final PlayerHolder owner;

  public PlayerErrorListener(PlayerHolder owner) {
    this.owner = owner;
  }

  /**
   * Notifies the owner's listener before stopping playback. Returning false lets MediaPlayer also
   * call the completion listener.
   */
  @Override public final boolean onError(MediaPlayer mp, int what, int extra) {
    // The owner's listener field must be an AudioRecorderListener or null; any other type throws
    // ClassCastException.
    AudioRecorderListener listener = (AudioRecorderListener) owner.listener;
    if (listener != null) {
      listener.onStop();
    }
    owner.stopPlayback();
    return false;
  }
}
