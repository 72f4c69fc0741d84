/*
 * Robolectric tests cover the messages tab and the chat screen. The first three tests sign in
 * against the Servers rule and receive chat stanzas from a second account through Peer, waiting
 * with Servers.until until rows or stored message counts appear. The ordering and paging tests pin
 * Joda's clock so that several messages share one millisecond, and a finally block restores the
 * clock. The last test skips the servers entirely: it writes a thread and its messages through the
 * DAO objects and hosts the fragment in a bare activity.
 */
package com.game.cutemeet.module.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import account.SessionManager;
import app.binding.HomeBinding;
import app.binding.ProfileItemBinding;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.utility.AppConstants2;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import androidx.fragment.app.FragmentActivity;
import app.chat3.BaseConversationListFragment;
import chat.thread.ConversationItem;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import java.time.Duration;
import java.util.stream.Collectors;
import messages.ChatMessage;
import com.game.cutemeet.module.chat.SignedIn;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * G1: the messages tab lists a conversation with its unread count; deleting it from the row's popup removes it; a
 * received message badges the Messages tab until its chat, dated, is read; a long chat pages back to its first message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aMessageBadgesTheMessagesTabUntilItsDatedChatIsRead() throws Exception {
        // The controller is kept so the home screen can be paused, stopped and restarted around
        // the chat screen later.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup();
        HomeBinding home = screen.get().binding;
        // Tab child 2 is the one whose click shows the MessagesFragment below, and its badge
        // starts hidden.
        View badge = home.homeTab.getChildAt(2).findViewById(R.id.iv_game_tab_badge);
        assertEquals(View.GONE, badge.getVisibility());
        // The stanza is addressed to the jid of the signed-in session, and its extras carry
        // message type 0 with the same text as the body.
        new Peer("20001", "mia12345").send("<message type='chat' id='b1' to='" + SessionManager.getInstance().getUserInfo().jid
                + "'><body>hi lily</body><extras xmlns='vchat:message'><type>0</type><text>hi lily</text></extras></message>");
        assertTrue(Servers.until(() -> badge.getVisibility() == View.VISIBLE));

        home.homeTab.getChildAt(2).findViewById(R.id.fl_game_tab).performClick();
        BaseConversationListFragment list = ((MessagesFragment) home.pager.getCurrentFragment()).binding.messagesViewPager.getConversationsFragment();
        assertTrue(Servers.until(() -> list.binding.recyclerView.getChildCount() > 0));
        ProfileItemBinding row = DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0));
        assertEquals("1", row.unreadCountView.getText().toString());
        row.contentLayout.performClick();
        Intent opened = shadowOf(screen.get()).getNextStartedActivity();
        // Stopping home before the chat opens makes the later restart and resume run again, and
        // they must clear the badge once the chat has been read.
        screen.pause().stop();
        ActivityController<MessageChatActivity> chat = Robolectric.buildActivity(MessageChatActivity.class, opened).setup();
        AbsMessageFragment messages = (AbsMessageFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // For the single message the list holds two rows, and the first row's first child is a
        // TextView showing the formatted date.
        assertTrue(Servers.until(() -> messages.messageList.getChildCount() == 2));
        // the date above the message
        Message received = DaoCore.daoSession.getMessageDao().loadAll().get(0);
        assertEquals(AppConstants2.formatTime(received.getDate().getMillis(), AppConstants2.TIME_FORMAT),
                ((TextView) ((ViewGroup) messages.messageList.getChildAt(0)).getChildAt(0)).getText().toString());

        chat.pause().stop().destroy();
        screen.restart().resume();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void messagesArrivingInOneMillisecondKeepTheirOrderOnTheRowAndInTheChat() throws Exception {
        HomeBinding home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get().binding;
        Peer mia = new Peer("20001", "mia12345");
        long now = DateTimeUtils.currentTimeMillis();
        try {
            for (int i = 1; i <= 3; i++) {
                // t1 and t2 share a millisecond, t3 comes in the next one
                DateTimeUtils.setCurrentMillisFixed(now + i / 3);
                mia.send("<message type='chat' id='t" + i + "' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>t" + i
                        + "</body><extras xmlns='vchat:message'><type>0</type><text>t" + i + "</text></extras></message>");
                int stored = i;
                // Each message must be stored before the clock is moved again, or it could take
                // the next message's time.
                assertTrue(Servers.until(() -> DaoCore.daoSession.getMessageDao().count() == stored));
            }
        } finally {
            // The system clock is restored even when an assertion fails, so later code does not
            // run on a frozen time.
            DateTimeUtils.setCurrentMillisSystem();
        }
        home.homeTab.getChildAt(2).findViewById(R.id.fl_game_tab).performClick();
        BaseConversationListFragment list = ((MessagesFragment) home.pager.getCurrentFragment()).binding.messagesViewPager.getConversationsFragment();
        // the row's last writer may still be on its way: both the list's load and the live path end on t3
        assertTrue(Servers.until(() -> list.binding.recyclerView.getChildCount() > 0
                && "t3".equals(((ProfileItemBinding) DataBindingUtil.getBinding(list.binding.recyclerView.getChildAt(0))).messageView.getText().toString())));
        AbsMessageFragment chat = (AbsMessageFragment) mia.chat().getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // The adapter also holds items that are not ChatMessage, so only those are counted and
        // joined.
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream().filter(m -> m instanceof ChatMessage).count() == 3));
        assertEquals("t1t2t3", chat.messageAdapter.items.stream().filter(m -> m instanceof ChatMessage).map(m -> ((ChatMessage) m).text).collect(Collectors.joining()));
    }

    @Test
    public void aLongChatPagesBackThirtyAtATimeToItsFirstMessageAndThenAsksNoMore() throws Exception {
        Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup();
        Peer mia = new Peer("20001", "mia12345");
        long start = DateTimeUtils.currentTimeMillis();
        StringBuilder sent = new StringBuilder();
        try {
            for (int i = 1; i <= 75; i++) {
                // pairs share a millisecond, the pages' edges among them
                DateTimeUtils.setCurrentMillisFixed(start + (i + 1) / 2);
                mia.send("<message type='chat' id='p" + i + "' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>p" + i
                        + "</body><extras xmlns='vchat:message'><type>0</type><text>p" + i + "</text></extras></message>");
                int stored = i;
                assertTrue(Servers.until(() -> DaoCore.daoSession.getMessageDao().count() == stored));
                sent.append("p").append(i).append(',');
            }
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
        AbsMessageFragment chat = (AbsMessageFragment) mia.chat().getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // The first page shows 30 messages, the next adds 30, and the last adds the 15 that
        // remain.
        for (int shown : new int[] {30, 60, 75}) {
            assertTrue(Servers.until(() -> chat.messageAdapter.items.stream().filter(m -> m instanceof ChatMessage).count() == shown));
            // Scrolling to the top is what asks for the next, older page.
            chat.messageList.smoothScrollToPosition(0);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // All 75 must appear once each, in sending order, with none lost or repeated at the page
        // edges.
        assertEquals(sent.toString(), chat.messageAdapter.items.stream().filter(m -> m instanceof ChatMessage).map(m -> ((ChatMessage) m).text + ",").collect(Collectors.joining()));
        // Once the first message is loaded the scroll listener is turned off, so no more pages are
        // requested.
        assertTrue(!chat.scrollListener.enabled);
    }

    @Test
    public void conversationShowsUnreadCountAndCanBeDeleted() {
        signedIn.as("me@chat.example").inLine();
        User me = SignedIn.knownUser("me@chat.example");
        User anna = SignedIn.knownUser("anna@chat.example");
        // The thread joins the two users and holds two unread messages from the other account,
        // dated 1000 and 1001 ms.
        Thread thread = new Thread();
        thread.setEntityID("anna-thread");
        thread.setType(1);
        thread.addUsers(me, anna);
        for (int i = 0; i < 2; i++) {
            Message message = new Message();
            message.setEntityID("m" + i);
            message.setType(0);
            message.setTextString("hi " + i);
            message.setSender(anna);
            message.setIsRead(false);
            message.setDate(new DateTime(1000L + i));
            thread.addMessage(message);
        }

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessagesFragment messages = new MessagesFragment();
        // commitNow attaches the fragment at once, and the idle that follows runs the loading it
        // posts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        BaseConversationListFragment list = messages.binding.messagesViewPager.getConversationsFragment();
        assertEquals(1, list.adapter.items.size());
        ConversationItem item = (ConversationItem) list.adapter.items.get(0);
        assertEquals("anna@chat.example", item.profile.getJId());
        assertEquals(2, item.state);

        // Calling onItemClick with the first row opens the delete popup, as the next assertion
        // checks.
        list.onItemClick(list.binding.recyclerView.getChildAt(0), item);
        assertTrue(list.deletePopup.isShowing());
        // Confirming on the popup removes the row, deletes the thread's messages from the DAO and
        // shows the empty view.
        list.popupBinding.root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.adapter.items.size());
        assertEquals(0, DaoCore.daoSession.getMessageDao().loadAll().size());
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
    }
}
