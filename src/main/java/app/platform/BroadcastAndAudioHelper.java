/*
 * Holds static one-line wrappers around Android APIs: receiver registration, notification and
 * channel builders, content queries, audio focus requests and a Configuration field. The wrappers
 * share no state, so they can be called in any order. Several receiver helpers make the same
 * not-exported registration call, differing only in the type of the context they accept.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.game.cutemeet.App;
import com.game.cutemeet.random.match.GameMatchActivity;

public abstract class BroadcastAndAudioHelper {

  /**
   * RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
   */
  public static void registerNotExportedReceiver(Context context, BroadcastReceiver r, IntentFilter filter) {
    context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /**
   * Only senders holding the named permission can reach this receiver. A null scheduler runs
   * onReceive on the main thread. The caller's flags pass through unchanged.
   */
  public static void registerReceiverWithPermission(Context context, BroadcastReceiver r, IntentFilter filter, int flags) {
    context.registerReceiver(r, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
  }

  public static void registerReceiverWithFlags(Context context, BroadcastReceiver r, IntentFilter filter, int flags) {
    context.registerReceiver(r, filter, flags);
  }

  public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
    return new Notification.Builder(context, channelId);
  }

  /**
   * Returns null when no channel with this fixed id has been created on this manager.
   */
  public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
    return manager.getNotificationChannel("com.google.android.gms.availability");
  }

  /**
   * No cancellation signal is passed, so the query cannot be cancelled. Callers must handle a null
   * cursor and close a non-null one.
   */
  public static Cursor queryContent(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
    return resolver.query(uri, projection, queryArgs, null);
  }

  public static Notification.Builder clearSettingsText(Notification.Builder builder) {
    return builder.setSettingsText(null);
  }

  public static Notification.Builder clearShortcutId(Notification.Builder builder) {
    return builder.setShortcutId(null);
  }

  public static Notification.Builder clearTimeout(Notification.Builder builder) {
    return builder.setTimeoutAfter(0);
  }

  public static Notification.Builder clearBadgeIconType(Notification.Builder builder) {
    // BADGE_ICON_NONE asks the launcher to show no badge icon for this notification.
    return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
  }

  public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
    manager.abandonAudioFocusRequest(request);
  }

  /**
   * Writes the public field directly, with no check that value is a valid colour-mode mask.
   */
  public static void setColorMode(Configuration config, int value) {
    config.colorMode = value;
  }

  /**
   * focusGain must be one of the AudioManager AUDIOFOCUS_GAIN constants, or the builder throws.
   */
  public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
    return new AudioFocusRequest.Builder(focusGain);
  }

  /**
   * Copies every setting of the existing request into a new builder, so only the changed settings
   * need to be set again.
   */
  public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest request) {
    return new AudioFocusRequest.Builder(request);
  }

  public static void doNothing() {
  }

  public static void setGroupAlertBehaviorAll(Notification.Builder builder) {
    // With GROUP_ALERT_ALL, both the group summary and its children can make sound or vibrate.
    builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
  }

  /**
   * Each of these three registers a not-exported receiver, like registerNotExportedReceiver; the
   * caller must unregister it on the same object.
   */
  public static void registerMatchReceiver(GameMatchActivity activity, BroadcastReceiver r, IntentFilter filter) {
    activity.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void registerActivityReceiver(FragmentActivity activity, BroadcastReceiver r, IntentFilter filter) {
    activity.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void registerAppReceiver(App app, BroadcastReceiver r, IntentFilter filter) {
    app.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
  }
}
