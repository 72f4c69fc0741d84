/*
 * Opens the detail screen for one of the top three rank entries. The mode, set when the header is
 * filled, picks the entry: modes 0 and 1 pick index 0, modes 2 and 3 pick index 1, and mode 4 and
 * any other mode pick index 2. Each place has two modes because its avatar and its name each get
 * their own listener.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class RankItemClickListener implements View.OnClickListener {
    public final GameRankActivity activity;
    public final VCProto.RankInfo[] infos;
    public final int mode;

    /**
     * The array must hold the index the mode picks, or the click throws
     * ArrayIndexOutOfBoundsException. For example, mode 4 on a two-entry array fails.
     */
    public RankItemClickListener(GameRankActivity gameRankActivity, VCProto.RankInfo[] rankInfoArr, int i) {
        this.mode = i;
        this.activity = gameRankActivity;
        this.infos = rankInfoArr;
    }

    @Override
    public final void onClick(View view) {
        VCProto.RankInfo[] rankInfoArr = this.infos;
        GameRankActivity gameRankActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultValue = GameRankActivity.DEFAULT_VALUE;
                gameRankActivity.openUserDetail(rankInfoArr[0]);
                return;
            }
            case 1: {
                int defaultValue = GameRankActivity.DEFAULT_VALUE;
                gameRankActivity.openUserDetail(rankInfoArr[0]);
                return;
            }
            case 2: {
                int defaultValue = GameRankActivity.DEFAULT_VALUE;
                gameRankActivity.openUserDetail(rankInfoArr[1]);
                return;
            }
            case 3: {
                int defaultValue = GameRankActivity.DEFAULT_VALUE;
                gameRankActivity.openUserDetail(rankInfoArr[1]);
                return;
            }
            case 4: {
                int defaultValue = GameRankActivity.DEFAULT_VALUE;
                gameRankActivity.openUserDetail(rankInfoArr[2]);
                return;
            }
            default: {
                int defaultValue = GameRankActivity.DEFAULT_VALUE;
                gameRankActivity.openUserDetail(rankInfoArr[2]);
                return;
            }
        }
    }
}
