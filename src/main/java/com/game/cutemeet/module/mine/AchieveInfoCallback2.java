/*
 * Fills an avatar row from a game-achievement response. It puts the rank, or "--" when ranks are
 * hidden, in the name text, and the total wins across all achievements in the badge text.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.Objects;

import app.binding.AvatarRowBinding;

public final class AchieveInfoCallback2 implements ApiCallback {
    public final AvatarRowBinding holder;
    public final boolean showRank;

    public AchieveInfoCallback2(AvatarRowBinding avatarRowBinding, boolean showRank) {
        this.holder = avatarRowBinding;
        this.showRank = showRank;
    }

    /**
     * A failure leaves the row showing whatever it already had.
     */
    @Override
    public final void onFail(String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GameProto.QueryGameAchieveInfoResponse queryGameAchieveInfoResponse = (GameProto.QueryGameAchieveInfoResponse) obj;
        Objects.toString(queryGameAchieveInfoResponse);
        AvatarRowBinding avatarRowBinding = this.holder;
        // With no row bound, the response is dropped and nothing is updated.
        if (avatarRowBinding != null) {
            boolean showRank = this.showRank;
            String str = queryGameAchieveInfoResponse.rank;
            if (!showRank) {
                str = "--";
            }
            avatarRowBinding.nameText.setText(str);
            // Wins are summed over every entry, so entries with 3 and 5 wins show "8". A null
            // array shows "0".
            int i = 0;
            GameProto.AchieveInfo[] achieveInfoArr = queryGameAchieveInfoResponse.achieveInfos;
            if (achieveInfoArr != null) {
                for (GameProto.AchieveInfo achieveInfo : achieveInfoArr) {
                    i += achieveInfo.winCount;
                }
            }
            avatarRowBinding.badgeText.setText(String.valueOf(i));
        }
    }
}
