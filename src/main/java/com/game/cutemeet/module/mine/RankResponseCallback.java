/*
 * Fills the game-rank screen from a rank response. The first three entries go into the header,
 * each with click listeners for its avatar and name. Entries from index 3 onward become the list
 * rows. The self-rank view is shown only when the response has at least one entry.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class RankResponseCallback implements ApiCallback {
    public final GameRankActivity activity;

    public RankResponseCallback(GameRankActivity gameRankActivity) {
        this.activity = gameRankActivity;
    }

    @Override
    public final void onFail(String str) {
        // On failure the list gets null data and self-rank is hidden, but the header keeps its
        // earlier contents.
        int defaultValue = GameRankActivity.DEFAULT_VALUE;
        GameRankActivity gameRankActivity = this.activity;
        gameRankActivity.binding.recyclerView.setData(null);
        GameRankActivity.showSelfRank(gameRankActivity, false);
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.GameRankResponse gameRankResponse = (VCProto.GameRankResponse) obj;
        Objects.toString(gameRankResponse);
        VCProto.RankInfo[] rankInfoArr = gameRankResponse.rankInfo;
        // False for a null array and for an empty one.
        boolean hasRanks = rankInfoArr != null && rankInfoArr.length > 0;
        GameRankActivity gameRankActivity = this.activity;
        // A null or empty array hides the whole header.
        if (rankInfoArr == null) {
            gameRankActivity.headerBinding.d.setVisibility(View.GONE);
        } else {
            int defaultValue = GameRankActivity.DEFAULT_VALUE;
            gameRankActivity.getClass();
            if (rankInfoArr.length == 0) {
                gameRankActivity.headerBinding.d.setVisibility(View.GONE);
            } else {
                // Place one fills avatarImage, ageText and cityText, with listener modes 0 and 1
                // pointing at index 0.
                gameRankActivity.headerBinding.d.setVisibility(View.VISIBLE);
                AppUtils.loadAvatar(gameRankActivity.headerBinding.avatarImage, rankInfoArr[0].avatarUrl);
                gameRankActivity.headerBinding.ageText.setText(rankInfoArr[0].nickName);
                gameRankActivity.headerBinding.cityText.setText(String.valueOf(rankInfoArr[0].vicotryCount));
                gameRankActivity.headerBinding.avatarImage.setOnClickListener(new RankItemClickListener(gameRankActivity, rankInfoArr, 0));
                gameRankActivity.headerBinding.ageText.setOnClickListener(new RankItemClickListener(gameRankActivity, rankInfoArr, 1));
                // Later places fill only when the array reaches them. With 2 entries the third
                // slot is never written, so it keeps whatever it showed before.
                if (rankInfoArr.length > 1) {
                    AppUtils.loadAvatar(gameRankActivity.headerBinding.coverImage, rankInfoArr[1].avatarUrl);
                    gameRankActivity.headerBinding.heightText.setText(rankInfoArr[1].nickName);
                    gameRankActivity.headerBinding.jobText.setText(String.valueOf(rankInfoArr[1].vicotryCount));
                    gameRankActivity.headerBinding.coverImage.setOnClickListener(new RankItemClickListener(gameRankActivity, rankInfoArr, 2));
                    gameRankActivity.headerBinding.heightText.setOnClickListener(new RankItemClickListener(gameRankActivity, rankInfoArr, 3));
                    if (rankInfoArr.length > 2) {
                        AppUtils.loadAvatar(gameRankActivity.headerBinding.roundAvatar, rankInfoArr[2].avatarUrl);
                        gameRankActivity.headerBinding.weightText.setText(rankInfoArr[2].nickName);
                        gameRankActivity.headerBinding.bioText.setText(String.valueOf(rankInfoArr[2].vicotryCount));
                        gameRankActivity.headerBinding.roundAvatar.setOnClickListener(new RankItemClickListener(gameRankActivity, rankInfoArr, 4));
                        gameRankActivity.headerBinding.weightText.setOnClickListener(new RankItemClickListener(gameRankActivity, rankInfoArr, 5));
                    }
                }
            }
        }
        VCProto.RankInfo[] rankInfoArr2 = gameRankResponse.rankInfo;
        int defaultValue = GameRankActivity.DEFAULT_VALUE;
        gameRankActivity.getClass();
        // With 5 entries, indices 3 and 4 become two rows, labelled 4 and 5 by the row holder.
        // With 3 or fewer entries the list is empty.
        ArrayList arrayList = new ArrayList();
        if (rankInfoArr2 != null && rankInfoArr2.length > 3) {
            arrayList.addAll(Arrays.asList(rankInfoArr2).subList(3, rankInfoArr2.length));
        }
        // The second argument is true only when the response had no entries at all.
        gameRankActivity.binding.recyclerView.setData(arrayList, !hasRanks);
        GameRankActivity.showSelfRank(gameRankActivity, hasRanks);
    }
}
