package com.game.cutemeet.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import app.binding.DualButtonBinding2;
import app.chat.message2.ChatMessageFragment;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import com.game.cutemeet.random.game.GameRoomPageActivity;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import messages.GameInviteMessage;

/**
 * D5: a chat opened to invite a friend to a game sends the invite; leaving the chat expires the still-open invite; the
 * friend's invite is accepted in the chat, which answers her and opens the game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameInviteTest {
    @Rule
    public final Servers servers = new Servers();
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

    @Test
    public void theFriendsInviteAcceptedInTheChatAnswersHerAndOpensTheGame() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        mia.send("<message type='chat' id='g1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>Play Ludo</body>"
                + "<extras xmlns='vchat:message'><type>100</type><text>Play Ludo</text><bMessageGameIdKey>ludo</bMessageGameIdKey></extras></message>");
        assertTrue(Servers.until(() -> chat.binding.chatRecycler.getChildCount() > 0 && DataBindingUtil.getBinding(
                chat.binding.chatRecycler.getChildAt(chat.binding.chatRecycler.getChildCount() - 1)) instanceof DualButtonBinding2));
        GameInviteMessage invite = (GameInviteMessage) chat.messageAdapter.items.get(chat.messageAdapter.items.size() - 1);

        ((DualButtonBinding2) DataBindingUtil.getBinding(chat.binding.chatRecycler.getChildAt(chat.binding.chatRecycler.getChildCount() - 1)))
                .secondaryButton.performClick();
        assertTrue(Servers.until(() -> mia.heard("<type>101</type><bMessageGameIdKey>ludo</bMessageGameIdKey><bMessageGameResultKey>true")));
        assertTrue(Servers.until(() -> "true".equals(invite.getMessage().valueForKey("bMessageGameResultKey"))));
        assertEquals(GameRoomPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
