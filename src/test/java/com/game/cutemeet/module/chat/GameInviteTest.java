package com.game.cutemeet.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** D5: a chat opened to invite a friend to a game sends the invite; leaving the chat expires the still-open invite. */
@RunWith(RobolectricTestRunner.class)
public class GameInviteTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void chatOpenedWithAGameSendsTheInviteAndLeavingExpiresIt() {
        signedIn.as("me@chat.example").inLine();
        SignedIn.knownUser("me@chat.example");
        SignedIn.knownUser("anna@chat.example");
        Intent intent = new Intent(App.instance, MessageChatActivity.class)
                .putExtra("TARGET_JID", "anna@chat.example").putExtra("gid", "g1");
        ActivityController<MessageChatActivity> chat = Robolectric.buildActivity(MessageChatActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<Message> sent = DaoCore.daoSession.getMessageDao().loadAll();
        assertEquals(1, sent.size());
        assertEquals(100, sent.get(0).getType().intValue());
        assertEquals("g1", sent.get(0).valueForKey("bMessageGameIdKey"));

        chat.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        Message invite = DaoCore.daoSession.getMessageDao().load(sent.get(0).getId());
        invite.refresh();
        assertTrue(Boolean.parseBoolean(String.valueOf(invite.valueForKey("expired"))));
        chat.destroy();
    }
}
