/*
 * Starts AnchorStatusService through Robolectric's service controller and checks that it went to
 * the foreground with notification id 16, whose tap intent opens HomeActivity.
 */
package com.game.cutemeet.module.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.game.cutemeet.module.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnchorStatusServiceTest {

    @Test
    public void startingTheServiceShowsTheOngoingStatusNotificationThatOpensHome() {
        // startCommand(0, 1) passes no flags and start id 1; the foreground notification must be
        // in place once it returns.
        AnchorStatusService service = Robolectric.buildService(AnchorStatusService.class).create().startCommand(0, 1).get();
        assertEquals(16, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // getSavedIntent reads back the intent wrapped in the notification's PendingIntent.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
