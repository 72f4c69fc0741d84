package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.list.GameListCallback;
import app.list.GameListModel;
import app.list.LiveRoomListCallback;
import app.room.CacheGameInfoListener;
import app.room.GameInfoRequestCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameListFragmentTest {
    static GameProto.GameInfo game(String id, int status) {
        GameProto.GameInfo g = new GameProto.GameInfo();
        g.gameId = id;
        g.gameStatus = status;
        return g;
    }

    @Test
    public void gamesTabListsPlayableGamesThenChatRooms() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        GameListFragment fragment = new GameListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        GameListModel model = GameListModel.instance;
        int request = model.requestCounter.get();
        GameProto.QueryAllGameInfosResponse games = new GameProto.QueryAllGameInfosResponse();
        games.gameInfos = new GameProto.GameInfo[] {game("g1", 1), game("off", 2), game("g2", 3),
                game("g3", 4), game("g4", 1), game("g5", 1), game("g6", 1)};
        new GameInfoRequestCallback(new CacheGameInfoListener(new GameListCallback(model, request))).onSuccess(games);
        VCProto.LiveRoomListResponse rooms = new VCProto.LiveRoomListResponse();
        rooms.status = 1;
        rooms.liveInfo = new VCProto.LiveInfo[] {new VCProto.LiveInfo()};
        new LiveRoomListCallback(model, request).onSuccess(rooms);
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = fragment.adapter.items;
        assertEquals(host.getString(R.string.game_list_title), rows.get(0));
        assertEquals("g1", ((GameProto.GameInfo) rows.get(1)).gameId);
        assertEquals("g2", ((GameProto.GameInfo) rows.get(2)).gameId);
        assertEquals(0L, rows.get(7));
        assertEquals(host.getString(R.string.chat_room), rows.get(8));
        assertTrue(rows.get(9) instanceof VCProto.LiveInfo);
        assertEquals(rows.size(), fragment.binding.recyclerView.getAdapter().getItemCount());
    }
}
