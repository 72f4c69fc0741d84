/*
 * Drives an expert-rank flow end to end against the test servers. The signed-in user plays a
 * checkers game and wins it. The test then goes from the Games tab to the all-games screen and on
 * to the rank screen, starting each next activity from the intent the previous one launched. The
 * test checks that she heads the rank, that her own row below the list shows place 1 and 1 win,
 * and that her avatar opens her profile. Server answers arrive asynchronously, so each check on
 * loaded content polls with Servers.until rather than reading at once.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import account.SessionManager;
import app.home.GameListFragment;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.main.AllGameListActivity;
import com.mecoolive.chat.Games;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRankActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Test
    public void aWinTopsTheExpertRankWhichOpensTheWinnersProfile() throws Exception {
        HomeActivity home = Games.home();
        String me = SessionManager.getJid();
        // Helper calls set up a finished game against u10001@localhost that the signed-in user
        // wins, which gives the rank its one entry.
        Games.play(home, "checkers", "u10001@localhost");
        Games.win(me);

        // the Games tab's title opens all games, whose rank header opens the expert rank
        GameListFragment games = (GameListFragment) home.binding.pager.getCurrentFragment();
        // Servers.until keeps testing the condition and returns whether it came true. The first
        // row exists only once the list has bound position 0.
        assertTrue(Servers.until(() -> first(games.binding.recyclerView) != null));
        first(games.binding.recyclerView).performClick();
        // Robolectric does not start the next activity on its own, so the intent the click
        // launched is used to build it.
        AllGameListActivity all = Robolectric.buildActivity(AllGameListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(Servers.until(() -> first(all.binding.recyclerView) != null));
        first(all.binding.recyclerView).performClick();
        GameRankActivity rank = Robolectric.buildActivity(GameRankActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        // The header's cityText showing 1 is the sign that the rank has loaded with her in first
        // place.
        assertTrue(Servers.until(() -> "1".equals(rank.headerBinding.cityText.getText().toString())));

        // my own row, below the list: my place and my wins
        ViewGroup content = rank.findViewById(android.R.id.content);
        // Her own row is the last child added to the content view, below the list.
        View mine = content.getChildAt(content.getChildCount() - 1);
        assertTrue(Servers.until(() -> "1".equals(((TextView) mine.findViewById(R.id.tv_index)).getText().toString())));
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_rank)).getText().toString());
        rank.headerBinding.avatarImage.performClick();
        Intent next = shadowOf(rank).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        // The profile intent carries the winner's jid, which here is the signed-in user.
        assertEquals(me, next.getStringExtra("jid"));
    }

    /**
     * Returns the item view bound at adapter position 0, or null while that row has not been laid
     * out or bound yet. This is what lets the polls above wait for it.
     */
    private static View first(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }
}
