/*
 * Runs three notification checks against the test servers, using Peer to send chat stanzas as a
 * second user. The first stops Home, has a peer send a chat message, and polls the notification
 * manager for a notification whose text is the message body. It then replays that notification's
 * tap intent through NotifyTransActivity and checks that the sender's chat opens. The second calls
 * showNotification directly and checks that the posted notification's channel is registered. The
 * third sends a message with extras of type 18 and a pop flag to a resumed Home, and waits for a
 * ReviewFailDialog under its tag.
 */
package com.game.cutemeet.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.dialog.ReviewFailDialog;
import com.game.cutemeet.module.home.HomeActivity;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.Servers;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * G10: a message from another user while Home is stopped posts a new-message notification, and tapping it opens
 * the chat with its sender; B10: a manager's review result pops up on Home.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyHelperTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void messageNotificationOpensTheSendersChat() throws Exception {
        // setup then pause and stop leaves Home stopped, the state in which an incoming message is
        // expected to become a notification.
        Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().pause().stop();
        Peer mia = new Peer("20001", "mia12345");
        mia.send("<message to='u10001@localhost' type='chat' id='hi1'><body>hi there</body></message>");
        AtomicReference<Notification> posted = new AtomicReference<>();
        // Each poll scans every posted notification and keeps the first one whose text is the
        // body; the AtomicReference lets the lambda hand that match out.
        assertTrue(Servers.until(() -> {
            shadowOf(NotifyHelper.getNotificationManager()).getAllNotifications().stream()
                    .filter(n -> "hi there".equals(String.valueOf(shadowOf(n).getContentText()))).findFirst().ifPresent(posted::set);
            return posted.get() != null;
        }));
        Intent tap = shadowOf(posted.get().contentIntent).getSavedIntent();
        // Only onCreate runs; the chat is started from the application context, so the started
        // intent is read from App.instance, not from this activity.
        Robolectric.buildActivity(NotifyTransActivity.class, tap).create();
        Intent opened = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MessageChatActivity.class.getName(), opened.getComponent().getClassName());
        // The chat must target the sending peer's JID, carried in the TARGET_JID extra.
        assertEquals(mia.jid(), opened.getStringExtra("TARGET_JID"));
    }

    @Test
    public void aNotificationGoesToAChannelTheSystemKnows() {
        HashMap<String, String> data = new HashMap<>();
        data.put("notify_title", "Mia");
        data.put("notify_context", "hi there");
        // Only the title and text keys are given; the test needs just the channel of whatever is
        // posted.
        NotifyHelper.showNotification(data, null, false);
        Notification posted = shadowOf(NotifyHelper.getNotificationManager()).getAllNotifications().get(0);
        // Android 8 and later drop a notification whose channel was never created
        assertNotNull(posted.getChannelId());
        assertNotNull(NotifyHelper.getNotificationManager().getNotificationChannel(posted.getChannelId()));
    }

    @Test
    public void theManagersRejectedReviewPopsUpOnHome() throws Exception {
        // Unlike the first test, Home stays resumed here, so the review result is expected as a
        // dialog, not a notification.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get();
        new Peer("20001", "mia12345").send("<message to='u10001@localhost' type='chat' id='review1'><body>Your profile was reviewed</body>"
                + "<extras xmlns='vchat:message'><type>18</type><text>Your photo was rejected</text><message-title>Profile review</message-title>"
                + "<text-action>a2</text-action><message-pop>true</message-pop></extras></message>");
        // The fragment is looked up under the tag SuccessManagerMessageDialog, yet it must be a
        // ReviewFailDialog for the rejected review.
        assertTrue(Servers.until(() -> home.getSupportFragmentManager().findFragmentByTag("SuccessManagerMessageDialog") instanceof ReviewFailDialog));
    }
}
