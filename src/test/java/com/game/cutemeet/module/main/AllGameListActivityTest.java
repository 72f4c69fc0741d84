package com.game.cutemeet.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.list.GameRankCallback;
import app.list.UserRankCallback;
import app.room.CacheGameInfoListener;
import app.room.GameInfoRequestCallback;
import com.game.cutemeet.model.UserRankInfo;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.UserRequestTask;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllGameListActivityTest {
    @Test
    public void allGamesShowUpToThreeRanksAboveTheGames() {
        assertEquals(3, ranksShown(4));
        // fewer than three ranked players show as they are
        assertEquals(2, ranksShown(2));
    }

    /** The rank rows the all-games header shows when that many players are ranked. */
    private static int ranksShown(int ranked) {
        AllGameListActivity activity = Robolectric.buildActivity(AllGameListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UserRequestTask task = UserRequestTask.allGameTask;
        int request = task.requestCounter.get();
        // the task is made once, while the test clock starts again for each test: an earlier test's last post holds none back
        task.lastPostTime.set(0);

        VCProto.GameRankResponse ranks = new VCProto.GameRankResponse();
        ranks.status = 1;
        ranks.rankInfo = new VCProto.RankInfo[ranked];
        for (int i = 0; i < ranked; i++) {
            ranks.rankInfo[i] = new VCProto.RankInfo();
            ranks.rankInfo[i].jid = "p" + i;
        }
        new UserRankCallback(task, request).onSuccess(ranks);
        GameProto.QueryAllGameInfosResponse games = new GameProto.QueryAllGameInfosResponse();
        GameProto.GameInfo game = new GameProto.GameInfo();
        game.gameId = "g1";
        game.gameStatus = 1;
        games.gameInfos = new GameProto.GameInfo[] {game};
        new GameInfoRequestCallback(new CacheGameInfoListener(new GameRankCallback(task, request))).onSuccess(games);
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = activity.gameAdapter.getItems();
        assertEquals(2, rows.size());
        assertEquals("g1", ((GameProto.GameInfo) rows.get(1)).gameId);
        assertFalse(activity.binding.refreshLayout.isRefreshing());
        return ((UserRankInfo) rows.get(0)).getRankInfos().size();
    }
}
