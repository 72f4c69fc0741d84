package com.game.cutemeet.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.list.UserRankCallback;
import com.game.cutemeet.model.UserRankInfo;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.UserRequestTask;
import com.mecoolive.chat.Servers;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllGameListActivityTest {
    @Rule
    public final Servers servers = new Servers();

    @Test
    public void allGamesShowUpToThreeRanksAboveTheGames() {
        Servers.signIn("10001", "lily1234");
        assertEquals(3, ranksShown(4));
        // fewer than three ranked players show as they are
        assertEquals(2, ranksShown(2));
    }

    /** The rank rows the all-games header shows when that many players are ranked; the games come from the server. */
    private static int ranksShown(int ranked) {
        AllGameListActivity activity = Robolectric.buildActivity(AllGameListActivity.class).setup().get();
        UserRequestTask task = UserRequestTask.allGameTask;
        // the test's own load of the page: the page's first one is stale from now, and its answers are dropped
        int request = task.requestCounter.incrementAndGet();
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
        // the ranks, then the server's six games that are open or coming
        assertTrue(Servers.until(() -> activity.gameAdapter.getItems().size() == 7));
        List<?> rows = activity.gameAdapter.getItems();
        assertEquals("ludo", ((GameProto.GameInfo) rows.get(1)).gameId);
        assertFalse(activity.binding.refreshLayout.isRefreshing());
        return ((UserRankInfo) rows.get(0)).getRankInfos().size();
    }
}
