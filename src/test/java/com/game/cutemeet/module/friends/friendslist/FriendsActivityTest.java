package com.game.cutemeet.module.friends.friendslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import friends.ui.FriendsListCallback;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H1, H4: the friends list shows the friends the server answers with; a removed friend leaves it. */
@RunWith(RobolectricTestRunner.class)
public class FriendsActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void listShowsAnsweredFriendsAndDropsRemovedOne() {
        signedIn.as("me@chat.example").inLine();
        FriendsActivity activity = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GameProto.GetAllFriendsListResponse response = new GameProto.GetAllFriendsListResponse();
        response.friends = new GameProto.PlayerInfo[] {friend("anna@chat.example"), friend("bob@chat.example")};

        new FriendsListCallback(activity).onSuccess(response);
        shadowOf(Looper.getMainLooper()).idle();

        List items = activity.binding.oneRecyclerView.getAdapter().items;
        assertEquals(2, items.size());
        assertEquals("anna@chat.example", ((GameProto.PlayerInfo) items.get(0)).playerJid);
        activity.onFriendRemoved("anna@chat.example");
        assertEquals(1, items.size());
        assertTrue(items.get(0) instanceof GameProto.PlayerInfo);
    }

    private static GameProto.PlayerInfo friend(String jid) {
        GameProto.PlayerInfo info = new GameProto.PlayerInfo();
        info.playerJid = jid;
        info.playerCard = new VCProto.VCard();
        info.playerCard.nickName = jid.substring(0, jid.indexOf('@'));
        return info;
    }
}
