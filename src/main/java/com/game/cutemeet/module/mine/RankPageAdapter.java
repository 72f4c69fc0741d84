/*
 * A MultiTypeAdapter whose list and int go straight to the superclass, with a refresh that redraws
 * all rows.
 */
package com.game.cutemeet.module.mine;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

public final class RankPageAdapter extends MultiTypeAdapter {
    public com.google.firebase.messaging.p_2 helper;

    public RankPageAdapter(List list, int i) {
        super(list, i);
    }

    /** Every row is drawn again. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
