package com.game.cutemeet.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import app.binding.ProfileItemBinding;
import app.binding.UserInfoBinding2;
import app.chat3.BaseConversationListFragment;
import app.download.util.DownloadUtils;
import chat.thread.ConversationItem;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * G12: the help desk writes to a user through the help service; the open Messages tab lists the user's help chat with the
 * service, which gets it, under the official account's name (its chat too), and the answer goes back to that member;
 * the recharge service's chat opens from its row under its name, and what the user types there reaches the member who
 * wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpChatTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    HomeActivity home;
    BaseConversationListFragment list;
    /** What the help desk member hears back. */
    final List<Message> answers = new CopyOnWriteArrayList<>();

    /** Lily signs in and opens the Messages tab; a help desk member writes to her through the service. */
    private void helpDeskWrites(String service, String text) throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get();
        home.binding.homeTab.getChildAt(2).findViewById(R.id.fl_game_tab).performClick();
        list = ((MessagesFragment) home.binding.pager.getCurrentFragment())
                .binding.messagesViewPager.getConversationsFragment();
        XMPPTCPConnection desk = Servers.otherParty("20001", "mia12345");
        desk.addAsyncStanzaListener(stanza -> answers.add((Message) stanza),
                stanza -> stanza instanceof Message && ((Message) stanza).getBody() != null);
        Message hello = new Message(JidCreate.from(service + "/u10001@localhost"), text);
        hello.setType(Message.Type.chat);
        desk.sendStanza(hello);
    }

    @Test
    public void theHelpDeskAndAUserTalkThroughTheHelpService() throws Exception {
        helpDeskWrites("app.localhost", "How can we help?");
        AtomicReference<Thread> help = new AtomicReference<>();
        assertTrue(Servers.until(() -> {
            help.set(DaoCore.fetchEntityWithProperty(Thread.class, ThreadDao.Properties.EntityID, "app.localhost"));
            return help.get() != null && !help.get().getMessages().isEmpty();
        }));
        assertEquals("How can we help?", help.get().getMessages().get(0).getTextString());
        assertEquals(8, help.get().getType().intValue());
        // its row and its chat's header read the official account's name
        assertTrue(Servers.until(() -> rowOf("app.localhost") != null));
        ProfileItemBinding row = rowOf("app.localhost");
        assertEquals(home.getString(R.string.official), row.nameView.getText().toString());
        row.contentLayout.performClick();
        MessageChatActivity chat = Robolectric.buildActivity(MessageChatActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        UserInfoBinding2 header = (UserInfoBinding2) ((MessageChatHeader) chat.findViewById(R.id.chat_header)).mChatHeaderBinding;
        assertTrue(Servers.until(() -> home.getString(R.string.official).equals(header.countryView.getText().toString())));

        // The user answers in that chat, as its send button does.
        DownloadUtils.getThreadService().sendMessageWithText("My coins are gone", help.get(), null).test();
        assertTrue(Servers.until(() -> !answers.isEmpty()));
        assertEquals("app.localhost/u10001@localhost", answers.get(0).getFrom().toString());
        assertEquals("My coins are gone", answers.get(0).getBody());
    }

    /** The shown row of the conversation with the given address, or null. */
    private ProfileItemBinding rowOf(String key) {
        for (int i = 0; i < list.binding.recyclerView.getChildCount(); i++) {
            View child = list.binding.recyclerView.getChildAt(i);
            Object item = list.adapter.items.get(list.binding.recyclerView.getChildAdapterPosition(child));
            if (item instanceof ConversationItem && key.equals(((ConversationItem) item).key)) {
                return DataBindingUtil.getBinding(child);
            }
        }
        return null;
    }

    @Test
    public void theRechargeServiceChatOpensFromItsRowAndTheUsersAnswerReachesTheMember() throws Exception {
        helpDeskWrites("payhelp.localhost", "About your recharge");
        assertTrue(Servers.until(() -> list.binding.recyclerView.getChildCount() > 0));
        ProfileItemBinding row = DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0));
        assertEquals(home.getString(R.string.recharge_service_name), row.nameView.getText().toString());

        row.contentLayout.performClick();
        MessageChatActivity chat = Robolectric.buildActivity(MessageChatActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AbsMessageFragment messages = (AbsMessageFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        assertTrue(Servers.until(() -> messages.messageList.getChildCount() == 2));
        UserInfoBinding2 header = (UserInfoBinding2) ((MessageChatHeader) chat.findViewById(R.id.chat_header)).mChatHeaderBinding;
        assertEquals(home.getString(R.string.recharge_service_name), header.countryView.getText().toString());
        ((EditText) chat.findViewById(R.id.edit_text)).setText("My coins are missing");
        chat.findViewById(R.id.send).performClick();
        assertTrue(Servers.until(() -> !answers.isEmpty()));
        assertEquals("payhelp.localhost/u10001@localhost", answers.get(0).getFrom().toString());
        assertEquals("My coins are missing", answers.get(0).getBody());
    }
}
