/*
 * Plays a reversi round from Home against u10001, with no winner reported. It then refreshes the
 * battle records list in the Messages tab and checks that the list holds exactly one row for that
 * opponent, with no wins or losses, marked as not a friend.
 */
package gamerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.RecyclerBinding4;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.home.HomeViewPager;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.game.cutemeet.module.messages.MessagesViewPager;
import com.mecoolive.chat.Games;
import com.mecoolive.chat.Servers;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRecordFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Test
    public void aPlayedGameListsItsOpponentInTheBattleRecords() {
        HomeActivity home = Games.home();
        // Returns once the round has a game pair id, so the game has been recorded on the server
        // before the list is refreshed.
        Games.play(home, "reversi", "u10001@localhost");

        // the Messages tab's battle records, pulled to refresh
        MessagesFragment messages = (MessagesFragment) HomeViewPager.getFragments(home.binding.pager).get(HomeViewPager.INDEX_MESSAGE);
        // Index 1 of the Messages pager holds the battle records fragment.
        GameRecordFragment records = (GameRecordFragment) MessagesViewPager.fragmentsOf(messages.binding.messagesViewPager).get(1);
        RecyclerBinding4 list = records.binding;
        list.recyclerView.onRefresh();
        // The refresh is asynchronous, so the looper is run until the adapter has rows, for at
        // most 20 seconds.
        assertTrue(Servers.until(() -> !list.recyclerView.getAdapter().items.isEmpty()));

        List<?> rows = list.recyclerView.getAdapter().items;
        RecordItem lily = (RecordItem) rows.get(0);
        assertEquals(1, rows.size());
        assertEquals("u10001@localhost", lily.battleRecord.peerJid);
        // the round's page reported no winner yet
        assertEquals(0, lily.battleRecord.winCount + lily.battleRecord.loseCount);
        // Playing a round does not make the opponent a friend.
        assertEquals(FriendRelationship.NON_FRIEND, lily.relationship);
    }
}
