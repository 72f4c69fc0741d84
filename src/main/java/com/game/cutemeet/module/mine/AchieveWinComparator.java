/*
 * Orders achievements by winCount from highest to lowest. For wins 2 and 5, compare returns 5 - 2
 * = 3, so the 5-win entry sorts first.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.Comparator;

public final class AchieveWinComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((GameProto.AchieveInfo) obj2).winCount - ((GameProto.AchieveInfo) obj).winCount;
    }
}
