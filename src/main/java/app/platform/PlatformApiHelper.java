/*
 * Holds static wrappers over Android platform calls for audio devices and tracks, keystore key
 * specs, permission checks, playback params, notification actions, text layout and media
 * descriptions. Each wrapper forwards its arguments to one platform call and keeps no state.
 */
package app.platform;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import java.nio.ByteBuffer;

public abstract class PlatformApiHelper {
  /**
   * GET_DEVICES_OUTPUTS limits the result to output devices; input devices are left out.
   */
  public static AudioDeviceInfo[] getOutputDevices(AudioManager manager) {
    return manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
  }

  /**
   * The key can only be used to sign, since PURPOSE_SIGN is the only purpose given.
   */
  public static KeyGenParameterSpec.Builder createKeyGenSpecBuilder() {
    // The alias is fixed, so every caller shares one keystore entry.
    return new KeyGenParameterSpec.Builder("key2", KeyProperties.PURPOSE_SIGN);
  }

  /**
   * Despite the name, this returns PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean.
   */
  public static int hasFineLocationPermission(Context context) {
    return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
  }

  /**
   * In non-blocking mode, the track may accept fewer than sizeInBytes bytes. The result is the
   * count written or a negative error code, so callers must re-offer the rest.
   */
  public static int writeAudioBuffer(AudioTrack track, ByteBuffer audioData, int sizeInBytes, long timestamp) {
    return track.write(audioData, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
  }


  public static int hasCoarseLocationPermission(Context context) {
    return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION");
  }

  public static PlaybackParams createPlaybackParams() {
    return new PlaybackParams();
  }

  public static PlaybackParams setFallbackMode(PlaybackParams params) {
    // The returned params object is the same builder-style instance.
    return params.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
  }

  public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
    return new Notification.Action.Builder(icon, title, intent);
  }

  public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirHeuristic) {
    builder.setTextDirection(textDirHeuristic);
  }

  public static void applyMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
    builder.setMediaUri(mediaUri);
  }
}
