/*
 * Runs game invites through the chat under Robolectric: an invite sent when a chat opens with a
 * game id, its expiry when the chat stops, an incoming invite accepted, and an invite started from
 * a profile's game picker. Results are read from the messages DaoCore stores, the adapter items
 * and row bindings of ChatMessageFragment, and the stanzas a Peer hears. Work that crosses the
 * servers is awaited with Servers.until and asserted true. The first test signs in locally through
 * SignedIn; the others sign in to the servers that the Servers rule provides.
 */
package com.game.cutemeet.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ChatMessageItemBinding;
import app.binding.DualButtonBinding2;
import app.binding.UserProfileBinding3;
import app.chat.message2.ChatMessageFragment;
import app.room.GameInfoRepository;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.ui.widgets.GamePanelItem;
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
 * friend's invite is accepted in the chat, which answers her and opens the game; a game picked on a friend's profile
 * invites her in the chat, and her accept shows on the invite.
 */
@RunWith(RobolectricTestRunner.class)
public class GameInviteTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void chatOpenedWithAGameSendsTheInviteAndLeavingExpiresIt() {
        // Both users are made known before the activity is built, so the chat can resolve the
        // target jid and the signed-in user.
        signedIn.as("me@chat.example").inLine();
        SignedIn.knownUser("me@chat.example");
        SignedIn.knownUser("anna@chat.example");
        // The gid extra is what makes opening the chat send an invite for game g1.
        Intent intent = new Intent(App.instance, MessageChatActivity.class)
                .putExtra("TARGET_JID", "anna@chat.example").putExtra("gid", "g1");
        ActivityController<MessageChatActivity> chat = Robolectric.buildActivity(MessageChatActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one message is stored, the invite: type 100 with g1 under bMessageGameIdKey.
        List<Message> sent = DaoCore.daoSession.getMessageDao().loadAll();
        assertEquals(1, sent.size());
        assertEquals(100, sent.get(0).getType().intValue());
        assertEquals("g1", sent.get(0).valueForKey("bMessageGameIdKey"));

        // Pausing and stopping, without destroying, is the step expected to expire the invite.
        // destroy waits until the checks have read the state left after stop.
        chat.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // The invite is loaded again and refreshed so the flag written at stop is read from the
        // store. String.valueOf then parseBoolean accepts the flag whether it is stored as a
        // Boolean or as the text true.
        Message invite = DaoCore.daoSession.getMessageDao().load(sent.get(0).getId());
        invite.refresh();
        assertTrue(Boolean.parseBoolean(String.valueOf(invite.valueForKey("expired"))));
        // the friend is told which invite of which game expired
        Message expiry = DaoCore.daoSession.getMessageDao().loadAll().stream().filter(m -> m.getType() == 103).findFirst().get();
        // The notice names the invite by its entity id and repeats the game id, which is how the
        // friend can tell which invite ended.
        assertEquals(invite.getEntityID(), expiry.valueForKey("bMessageGameRespondMsgKey"));
        assertEquals("g1", expiry.valueForKey("bMessageGameIdKey"));
        chat.destroy();
    }

    @Test
    public void theFriendsInviteAcceptedInTheChatAnswersHerAndOpensTheGame() throws Exception {
        // Lily's app signs in as 10001, and mia, 20001, opens the chat with her. The stanza mia
        // then sends has id g1 and type 100 for the game ludo.
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        mia.send("<message type='chat' id='g1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>Play Ludo</body>"
                + "<extras xmlns='vchat:message'><type>100</type><text>Play Ludo</text><bMessageGameIdKey>ludo</bMessageGameIdKey></extras></message>");
        // The wait ends once the last visible row is bound as DualButtonBinding2. The adapter's
        // last item is then taken as the received invite.
        assertTrue(Servers.until(() -> chat.binding.chatRecycler.getChildCount() > 0 && DataBindingUtil.getBinding(
                chat.binding.chatRecycler.getChildAt(chat.binding.chatRecycler.getChildCount() - 1)) instanceof DualButtonBinding2));
        GameInviteMessage invite = (GameInviteMessage) chat.messageAdapter.items.get(chat.messageAdapter.items.size() - 1);

        ((DualButtonBinding2) DataBindingUtil.getBinding(chat.binding.chatRecycler.getChildAt(chat.binding.chatRecycler.getChildCount() - 1)))
                .secondaryButton.performClick();
        // The click on that row's secondaryButton must reach mia as type 101 for ludo with result
        // true.
        assertTrue(Servers.until(() -> mia.heard("<type>101</type><bMessageGameIdKey>ludo</bMessageGameIdKey><bMessageGameResultKey>true")));
        // the answer names the invite it answers
        assertTrue(mia.heard("<bMessageGameRespondMsgKey>g1</bMessageGameRespondMsgKey>"));
        // The local invite is updated too: its bMessageGameResultKey turns to the text true.
        assertTrue(Servers.until(() -> "true".equals(invite.getMessage().valueForKey("bMessageGameResultKey"))));
        // Accepting also starts GameRoomPageActivity from the chat.
        assertEquals(GameRoomPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGamePickedOnAFriendsProfileInvitesHerAndHerAcceptShowsOnTheInvite() throws Exception {
        // HomeActivity signs in as 10001, and the test waits until the cached game list is
        // non-empty so the picker has games to show.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup().get();
        assertTrue(Servers.until(() -> !GameInfoRepository.loadCachedGameInfoList().isEmpty()));
        Peer zoe = new Peer("10002", "zoe12345");
        Intent intent = new Intent(App.instance, UserDetailActivity.class).putExtra("jid", zoe.jid()).putExtra("source", "game_rank");
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // The profile is taken as the last fragment in the activity's fragment manager.
        UserDetailFragment profile = (UserDetailFragment) shown.get(shown.size() - 1);

        // the profile's invite button opens the game picker; a game opens the chat with her, which invites her
        ((UserProfileBinding3) profile.binding).nameText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is read from the static field userDetailGameView. It is measured and laid out
        // at exactly 1080 by 1920 so its list creates child views that can be clicked, and the
        // item at index 1 is clicked.
        GameSelectView picker = com.bumptech.glide.f_2.userDetailGameView;
        picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1080, 1920);
        ((GamePanelItem) picker.binding.listView.getChildAt(1)).performClick();
        // Picking a game starts an activity. Its intent must target zoe's jid, and the chat is
        // built from that same intent.
        assertTrue(Servers.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent chatIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(zoe.jid(), chatIntent.getStringExtra("TARGET_JID"));
        MessageChatActivity chat = Robolectric.buildActivity(MessageChatActivity.class, chatIntent).setup().get();
        // Zoe must hear an invite of type 100 for ludo, so the item clicked at index 1 has to be
        // ludo.
        assertTrue(Servers.until(() -> zoe.heard("<type>100</type>") && zoe.heard("<bMessageGameIdKey>ludo</bMessageGameIdKey>")));

        // the invite's row is the chat's last once the chat has it
        ChatMessageFragment messages = (ChatMessageFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        RecyclerView list = messages.binding.chatRecycler;
        // The last visible row is mapped back to its adapter position so the item behind it can be
        // checked as a GameInviteMessage; the binding alone cannot show that.
        assertTrue(Servers.until(() -> list.getChildCount() > 0 && messages.messageAdapter.items.get(
                list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1))) instanceof GameInviteMessage));
        View last = list.getChildAt(list.getChildCount() - 1);
        GameInviteMessage invite = (GameInviteMessage) messages.messageAdapter.items.get(list.getChildAdapterPosition(last));
        ChatMessageItemBinding row = DataBindingUtil.getBinding(last);

        // her accept, naming the invite, shows on it, which shows when it was sent
        zoe.send("<message type='chat' id='a1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>Ludo</body>"
                + "<extras xmlns='vchat:message'><type>101</type><text>Ludo</text><bMessageGameIdKey>ludo</bMessageGameIdKey>"
                + "<bMessageGameResultKey>true</bMessageGameResultKey><bMessageGameRespondMsgKey>" + invite.entityId
                + "</bMessageGameRespondMsgKey></extras></message>");
        // Zoe's accept names invite.entityId under bMessageGameRespondMsgKey. The row's action
        // button must then read the game_invite_accepted text.
        assertTrue(Servers.until(() -> chat.getString(R.string.game_invite_accepted).equals(row.actionButton.getText().toString())));
        // The time text must be four two-digit pairs in the shape NN-NN NN:NN.
        assertTrue(row.timeText.getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }
}
