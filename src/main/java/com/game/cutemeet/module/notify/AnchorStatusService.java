/*
 * Keeps a foreground notification that shows whether the user can receive calls and lets them
 * toggle that status from the notification itself. Starting the service without the toggle extra
 * posts the notification. The notification's right icon sends this service an intent carrying
 * action_intent 100, which sends the new status to the server; on completion, TrumpetCallback
 * stores that status in ConfigPreferences. The pending request is held in statusSubscription, so a
 * newer tap or onDestroy disposes it. eventSubscriber stays registered with ConfigPreferences from
 * onCreate to onDestroy.
 */
package com.game.cutemeet.module.notify;

import app.chat.DispatchCallback;
import app.download.util.DownloadUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.game.cutemeet.module.home.HomeActivity;
import com.mecoolive.chat.R;

import io.reactivex.disposables.Disposable;
import errors.ErrorConsumer;
import model.AnchorStatus;
import app.config.ConfigPreferences;
import account.SessionManager;

public class AnchorStatusService extends Service {

    /**
     * Holds the latest status request. It is disposed before being replaced, so only the newest
     * request's callbacks can run.
     */
    public Disposable statusSubscription;

    /**
     * Colors read from the platform's default notification text. A value of 0 means none was
     * found, and the layout's own colors are kept.
     */
    public int descriptionTextColor;
    public int titleTextColor;
    /**
     * Set after the first probe, whether or not it succeeded, so the probe runs at most once per
     * service instance.
     */
    public boolean colorsResolved;
    public static final int ACTION_NONE = 0;

    /**
     * Added to ConfigPreferences in onCreate and removed in onDestroy; the same instance must be
     * passed to both for the removal to match.
     */
    public final DispatchCallback eventSubscriber = new DispatchCallback(this, 12);

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, never bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ConfigPreferences.getInstance().addChangeListener(eventSubscriber);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The value 100 comes from the toggle PendingIntent built in buildNotification. Any other
        // start, including a null intent when a sticky service is restarted, takes the else branch
        // and posts the notification.
        if (intent != null && intent.getIntExtra("action_intent", -1) == 100) {
            final AnchorStatus status;
            // The requested status is the opposite of what the notification shows. When
            // isAnchorStatus() is true, the notification reads offline and a tap asks for idle;
            // when it is false, a tap asks for offline.
            if (SessionManager.isAnchorStatus()) {
                status = AnchorStatus.idle;
            } else {
                status = AnchorStatus.offline;
            }

            if (statusSubscription != null && !statusSubscription.isDisposed())
                statusSubscription.dispose();

            statusSubscription = com.bumptech.glide.f_2.subscribeCompletable(DownloadUtils.getWebIQService().setAnchorStatus(
                    status,
                    SessionManager.getClientIp(),
                    "",
                    "com.mecoolive.chat", 21), new TrumpetCallback(status), new ErrorConsumer(14));
        } else {
            // Id 16 identifies the ongoing notification. The toggle branch does not reach this
            // line, so a tap does not rebuild the notification here.
            startForeground(16, buildNotification());
        }
        // Returns the default Service start mode.
        return super.onStartCommand(intent, flags, startId);

    }

    public final Notification buildNotification() {
        RemoteViews view = new RemoteViews(getPackageName(), R.layout.anchor_status_notify_layout);
        final boolean anchorStatus = SessionManager.isAnchorStatus();
        if (!colorsResolved) {
            // Inflate a default notification once to read the system's title and text colors.
            try {
                ViewGroup dummy = new FrameLayout(this);
                Notification.Builder builder = new Notification.Builder(this);
                builder.setContentTitle("ww").setContentText("a");
                RemoteViews remoteViews = builder.build().contentView;
                TextView titleTextView = remoteViews.apply(this, dummy).findViewById(android.R.id.title);
                // The title's grandparent is expected to be a LinearLayout whose child at index 1
                // holds the text line; the first TextView found there supplies the description
                // color. If the layout differs, a cast or lookup throws, the empty catch absorbs
                // it, and the colors stay 0.
                LinearLayout linearLayout = ((LinearLayout)titleTextView.getParent().getParent());
                titleTextColor = titleTextView.getCurrentTextColor();
                if (linearLayout.getChildCount() > 0) {
                    ViewGroup item = (ViewGroup) linearLayout.getChildAt(1);
                        for (int i = 0; i < item.getChildCount(); i++) {
                            View childAt = item.getChildAt(i);
                            if (childAt instanceof TextView) {
                                descriptionTextColor = ((TextView) childAt).getCurrentTextColor();
                                break;
                            }
                        }
                }
            } catch (Exception e) {

            }

            colorsResolved = true;
        }


        // The icon, label and description all follow the same flag. True shows status_off,
        // status_offline and the cannot-receive text; false shows the on, online and can-receive
        // versions.
        view.setImageViewResource(R.id.iv_right,
                anchorStatus ? R.drawable.status_off:R.drawable.status_on);
        view.setTextViewText(R.id.tv_left, getResources().getString(anchorStatus ? R.string.status_offline:R.string.status_online));
        view.setTextViewText(R.id.tv_description, getResources().getString(anchorStatus ? R.string.notify_cannot_receive_call : R.string.notify_can_receive_call));
        if (titleTextColor != 0)
            view.setTextColor(R.id.tv_left, titleTextColor);
        if (descriptionTextColor != 0)
            view.setTextColor(R.id.tv_description, descriptionTextColor);
        Intent actionIntent = new Intent(this, AnchorStatusService.class);
        actionIntent.putExtra("action_intent", 100);

        // FLAG_UPDATE_CURRENT keeps the toggle usable for repeated taps, even when a status
        // request fails and the notification is not rebuilt.
        PendingIntent contentIntent = PendingIntent.getService(this, 18, actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.iv_right, contentIntent);

        Intent clickIntent = new Intent(this, HomeActivity.class);
        clickIntent.putExtra("action_intent", "start_from_foreground");
        PendingIntent clickContentIntent = PendingIntent.getActivity(this, 17, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        view.setOnClickPendingIntent(R.id.status_parent, clickContentIntent);

        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the channel is created on every build. Creating a channel
            // with an existing id again does not change its importance.
            NotifyHelper.getNotificationManager().createNotificationChannel(new NotificationChannel("notify_silent",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder.setChannelId("notify_silent");
        }
        builder.setContent(view);
        // PRIORITY_MAX only has an effect below Android O, where channels do not apply.
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setSmallIcon(R.drawable.ic_small_notify);
        // The same activity intent backs the whole notification, so taps outside status_parent
        // also open HomeActivity.
        builder.setContentIntent(clickContentIntent);
        builder.setWhen(System.currentTimeMillis());

        Notification notification = builder.build();
        return notification;
    }

    @Override
    public final void onDestroy()  {
        super.onDestroy();
        // Disposing here stops a late server reply from writing the status after the service is
        // gone.
        if (statusSubscription != null && !statusSubscription.isDisposed())
            statusSubscription.dispose();
        // Passing true also removes the notification.
        stopForeground(true);
        ConfigPreferences.getInstance().removeChangeListener(eventSubscriber);
    }

}
