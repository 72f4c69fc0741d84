package com.game.cutemeet.module.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.MessageChatActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G10: a new-message notification is posted, and tapping it opens the chat with its sender. */
@RunWith(RobolectricTestRunner.class)
public class NotifyHelperTest {
    @Test
    public void messageNotificationOpensTheSendersChat() {
        Map data = NotifyHelper.buildNotifyData("Anna", NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString(), "hi there");
        data.put("notify_caller", "anna@chat.example");

        NotifyHelper.showNotification(data, null, false);

        Notification posted = shadowOf(NotifyHelper.getNotificationManager()).getAllNotifications().get(0);
        assertEquals("hi there", shadowOf(posted).getContentText().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        Robolectric.buildActivity(NotifyTransActivity.class, tap).create();
        Intent opened = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MessageChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("anna@chat.example", opened.getStringExtra("TARGET_JID"));
    }
}
