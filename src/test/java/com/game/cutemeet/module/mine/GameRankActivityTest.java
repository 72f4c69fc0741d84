package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRankActivityTest {
    @Test
    public void expertRankShowsThePodiumAndOpensAWinnersProfile() {
        GameRankActivity activity = Robolectric.buildActivity(GameRankActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VCProto.GameRankResponse ranks = new VCProto.GameRankResponse();
        ranks.status = 1;
        ranks.rankInfo = new VCProto.RankInfo[] {new VCProto.RankInfo(), new VCProto.RankInfo()};
        ranks.rankInfo[0].jid = "winner@chat.example";
        ranks.rankInfo[0].nickName = "Winner";
        ranks.rankInfo[0].vicotryCount = 12;
        ranks.rankInfo[1].nickName = "Second";
        new RankResponseCallback(activity).onSuccess(ranks);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Winner", activity.headerBinding.ageText.getText().toString());
        assertEquals("12", activity.headerBinding.cityText.getText().toString());
        assertEquals("Second", activity.headerBinding.heightText.getText().toString());
        activity.headerBinding.avatarImage.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("winner@chat.example", next.getStringExtra("jid"));
    }
}
