package gamerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.RecyclerBinding4;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRecordFragmentTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private static GameProto.BattleSummaryRecord record(String peer) {
        GameProto.BattleSummaryRecord record = new GameProto.BattleSummaryRecord();
        record.peerJid = peer;
        return record;
    }

    @Test
    public void battleRecordsListWithTheFriendsCardsAndStrangersWithout() {
        signedIn.as(SignedIn.JID).recordingRequests();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        GameRecordFragment records = new GameRecordFragment();
        records.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the friends list and the cutemeet_query_battle_record reply, joined as the screen joins them
        GameProto.GetAllFriendsListResponse friends = new GameProto.GetAllFriendsListResponse();
        GameProto.PlayerInfo friend = new GameProto.PlayerInfo();
        friend.playerJid = "bo@chat.example";
        friend.playerCard = new VCProto.VCard();
        friend.playerCard.nickName = "Bo";
        friends.friends = new GameProto.PlayerInfo[] {friend};
        GameProto.QueryBattleSummaryRecordsResponse battles = new GameProto.QueryBattleSummaryRecordsResponse();
        battles.battleSummaryRecords = new GameProto.BattleSummaryRecord[] {record("bo@chat.example"), record("cy@chat.example")};
        List<?> joined = (List<?>) new RecordLoader(records, 6).b(friends, battles);
        new RecordListConsumer(records, true, 0).accept(joined);
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = ((RecyclerBinding4) records.binding).recyclerView.getAdapter().items;
        assertEquals(2, rows.size());
        assertEquals("Bo", ((RecordItem) rows.get(0)).card.nickName);
        assertEquals(FriendRelationship.FRIEND, ((RecordItem) rows.get(0)).relationship);
        assertNull(((RecordItem) rows.get(1)).card);
        assertEquals(FriendRelationship.NON_FRIEND, ((RecordItem) rows.get(1)).relationship);
    }
}
