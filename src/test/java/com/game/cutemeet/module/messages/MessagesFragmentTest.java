package com.game.cutemeet.module.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.chat3.BaseConversationListFragment;
import chat.thread.ConversationItem;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import com.game.cutemeet.module.chat.SignedIn;
import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G1: the messages tab lists a conversation with its unread count; deleting it from the row's popup removes it. */
@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void conversationShowsUnreadCountAndCanBeDeleted() {
        signedIn.as("me@chat.example").inLine();
        User me = SignedIn.knownUser("me@chat.example");
        User anna = SignedIn.knownUser("anna@chat.example");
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
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, messages).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        BaseConversationListFragment list = messages.binding.messagesViewPager.getConversationsFragment();
        assertEquals(1, list.adapter.items.size());
        ConversationItem item = (ConversationItem) list.adapter.items.get(0);
        assertEquals("anna@chat.example", item.profile.getJId());
        assertEquals(2, item.state);

        list.onItemClick(list.binding.recyclerView.getChildAt(0), item);
        assertTrue(list.deletePopup.isShowing());
        list.popupBinding.root.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.adapter.items.size());
        assertEquals(0, DaoCore.daoSession.getMessageDao().loadAll().size());
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());
    }
}
