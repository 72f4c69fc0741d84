/*
 * Covers the pending friend requests screen in two ways. The first test seeds the stored list of
 * unconfirmed requests, keyed by the signed-in user. It then feeds accept and decline results
 * straight into the friend-handling callback, idling the main looper after each so the posted list
 * updates run. The second test runs against the test servers: another account sends a real request
 * through the API, and the screen must list it. A click on that row's accept button must then both
 * empty the list and reach the other account as a chat message.
 */
package com.game.cutemeet.module.friends.addbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import account.SessionManager;
import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import friends.FriendHandleCallback;
import friends.callback.AddBuddyCallback;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import app.config.ConfigPreferences;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

/** H2: pending friend requests are listed; an accepted one and a declined one leave the list. */
@RunWith(RobolectricTestRunner.class)
public class AddBuddyActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void acceptedAndDeclinedRequestsLeaveTheList() {
        signedIn.as("me@chat.example").inLine();
        SignedIn.knownUser("anna@chat.example");
        // The stored value is a JSON object from the owner's id to that owner's pending
        // requesters, so both entries belong to the signed-in user and should give two rows.
        ConfigPreferences.getInstance().putString2("unconfirmed_friend_requests",
                "{\"me@chat.example\":[\"anna@chat.example\",\"bob@chat.example\"]}");
        AddBuddyActivity activity = Robolectric.buildActivity(AddBuddyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.recyclerView.getAdapter().items.size());

        GameProto.HandleFriendResponse ok = new GameProto.HandleFriendResponse();
        // With status 1 the callback shows the added-friend toast and drops that requester's row,
        // leaving one.
        ok.status = 1;
        new FriendHandleCallback(new AddBuddyCallback(activity, "anna@chat.example"), true, "anna@chat.example").onSuccess(ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.friend_successfully_added), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.binding.recyclerView.getAdapter().items.size());

        // A decline whose request fails, passed no screen callback, still removes the row: the
        // list falls from one to zero.
        new FriendHandleCallback(null, false, "bob@chat.example").onFail("offline");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.binding.recyclerView.getAdapter().items.size());
    }

    @Test
    public void anotherUsersRequestIsListedAndItsAcceptTellsThem() throws Exception {
        Servers.signIn("20001", "mia12345");
        XMPPTCPConnection lily = Servers.otherParty("10001", "lily1234");
        List<String> told = new CopyOnWriteArrayList<>();
        // Only Message stanzas reach the listener, and each is kept as XML text so the accept
        // answer can be searched for. The list is copy-on-write because an async listener runs off
        // the test thread while the test reads it.
        lily.addAsyncStanzaListener(stanza -> told.add(stanza.toXML("").toString()), stanza -> stanza instanceof Message);
        GameProto.FriendRequestRequest ask = new GameProto.FriendRequestRequest();
        ask.userInfo = Servers.userInfo("10001", "lily1234");
        // The request names the signed-in user as its target, so it lands in that user's pending
        // list.
        ask.targetJid = SessionManager.getJid();
        // blockingFirst waits for the server's answer, so the request exists before the screen is
        // opened and loads its list.
        ApiClient.requestApi("friend_apply", url -> ApiRepository.getApi().requestFriendRequest((String) url, ask)).blockingFirst();

        AddBuddyActivity activity = Robolectric.buildActivity(AddBuddyActivity.class).setup().get();
        // The wait demands a list holding exactly the requester's id, so any other pending request
        // would make it fail.
        assertTrue(Servers.until(() -> List.of(ask.userInfo.jid).equals(activity.binding.recyclerView.getAdapter().items)));
        View list = activity.binding.recyclerView;
        // Robolectric does not lay views out on its own. Measuring and laying out the list at 480
        // by 800 creates the row views, so the first row's accept button can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        OneRecyclerView.layoutManagerOf(activity.binding.recyclerView).findViewByPosition(0).findViewById(R.id.btn_agree).performClick();
        assertTrue(Servers.until(() -> told.stream().anyMatch(m -> m.contains("response='accept'"))));
        assertTrue(Servers.until(() -> activity.binding.recyclerView.getAdapter().items.isEmpty()));
        // Closes the other account's connection opened for this test.
        lily.disconnect();
    }
}
