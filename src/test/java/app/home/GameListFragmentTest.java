/*
 * Checks the home screen's games tab against the test servers. The first test creates a live room
 * through the API and opens the home screen. It expects the list to read: a title, six catalogue
 * games, a 0L item, the chat-room heading, then live rooms. Tapping the created room should start
 * the live room viewer for that room, and tapping a game tile should start its match lobby for
 * that game. The second test calls the list callback directly with two games and expects both
 * listed after the title and before the 0L item.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.ViewDataBinding;
import adapter.ChatViewHolder;
import app.list.GameListCallback;
import app.list.GameListModel;
import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.game.cutemeet.random.match.GameMatchActivity;
import com.mecoolive.chat.Games;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameListFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Test
    public void gamesTabListsTheCataloguesPlayableGamesThenChatRoomsAndAGameOpensItsLobbyAndARoomItsLiveRoom() {
        // Mia hosts a live room
        VCProto.LiveRoomCreateRequest create = new VCProto.LiveRoomCreateRequest();
        create.userInfo = Servers.userInfo("20001", "mia12345");
        create.roomName = "Mia live";
        // blockingFirst waits for the create reply, so the room exists before the home screen
        // loads its list.
        ApiClient.<VCProto.LiveRoomCreateResponse>requestApi("cm_create_live_room",
                url -> ApiRepository.getApi().requestCreateRoom((String) url, create)).blockingFirst();
        // The location and audio permissions are granted before the home screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        HomeActivity home = Games.home();
        GameListFragment fragment = (GameListFragment) home.binding.pager.getCurrentFragment();
        // The wait ends once the chat-room heading is listed, which comes after the game rows.
        assertTrue(Servers.until(() -> fragment.adapter.items.contains(home.getString(R.string.chat_room))));

        // the catalogue's games but the one that is off (stubs/server/data.json), then the chat rooms
        List<?> rows = fragment.adapter.items;
        assertEquals(home.getString(R.string.game_list_title), rows.get(0));
        List<String> games = new ArrayList<>();
        // Rows 1 to 6 are the games, because subList's end index 7 is exclusive.
        for (Object row : rows.subList(1, 7)) {
            games.add(((GameProto.GameInfo) row).gameId);
        }
        assertEquals(List.of("ludo", "gomoku", "reversi", "checkers", "fourinrow", "tictactoe"), games);
        assertEquals(0L, rows.get(7));
        assertEquals(home.getString(R.string.chat_room), rows.get(8));

        // the chat rooms list Mia's room, which a tap opens
        assertTrue(Servers.until(() -> fragment.adapter.items.stream().anyMatch(r -> r instanceof VCProto.LiveInfo
                && ((VCProto.LiveInfo) r).jid.equals(create.userInfo.jid))));
        // Live rooms start at index 9, after the heading, so the search for the created room
        // starts there. The loop relies on the wait above to make sure the room is listed.
        int room = 9;
        while (!((VCProto.LiveInfo) fragment.adapter.items.get(room)).jid.equals(create.userInfo.jid)) {
            room++;
        }
        // The recycler is measured and laid out by hand so that a view holder exists at the room's
        // position.
        fragment.binding.recyclerView.measure(1080, 1920);
        fragment.binding.recyclerView.layout(0, 0, 1080, 1920);
        ((ChatViewHolder) fragment.binding.recyclerView.findViewHolderForAdapterPosition(room)).binding.getRoot().performClick();
        Intent watch = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveBroadcastUserActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(create.userInfo.jid, ((VCProto.LiveInfo) watch.getParcelableExtra("liveinfo")).jid);

        // a game's tile opens its lobby, which matches players for that game
        ((ViewDataBinding) ((SoftReference<?>) fragment.itemCache.get("gomoku")).get()).getRoot().performClick();
        // The gomoku tile was reached through the fragment's item cache, keyed by game id and held
        // through a SoftReference, and the click started the lobby.
        Intent lobby = shadowOf(home).getNextStartedActivity();
        assertEquals(GameMatchActivity.class.getName(), lobby.getComponent().getClassName());
        // Building the lobby from the started intent checks that the game goes with it: the view
        // model, the name text and the match session all name gomoku.
        GameMatchActivity match = Robolectric.buildActivity(GameMatchActivity.class, lobby).setup().get();
        assertEquals("Gomoku", ((GameProto.GameInfo) match.matchFragment.viewModel.gameInfoLiveData.getValue()).displayName);
        assertEquals("Gomoku", match.matchFragment.binding.nameText.getText().toString());
        assertEquals("gomoku", match.matchFragment.viewModel.matchSession.gameId);
    }

    @Test
    public void aCatalogueOfFewerThanSixGamesIsListedWhole() {
        // The model's lists are supplied directly, so only the callback fills them, with no
        // fragment or server involved.
        GameListModel model = new GameListModel();
        model.displayItems = new ArrayList<>();
        model.gameCache = new ArrayList<>();
        GameProto.GameInfo ludo = new GameProto.GameInfo();
        ludo.gameId = "ludo";
        GameProto.GameInfo gomoku = new GameProto.GameInfo();
        gomoku.gameId = "gomoku";
        // The callback is built with the model's current request counter value, the one for the
        // request it answers.
        new GameListCallback(model, model.requestCounter.get()).onResult(List.of(ludo, gomoku));
        // With two games, both are listed after the title and followed by the 0L item; the game
        // cache holds the two games without the title.
        assertEquals(List.of(RuntimeEnvironment.getApplication().getString(R.string.game_list_title), ludo, gomoku, 0L),
                model.displayItems);
        assertEquals(List.of(ludo, gomoku), model.gameCache);
    }
}
