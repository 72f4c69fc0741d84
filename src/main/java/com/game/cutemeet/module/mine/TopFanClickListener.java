/*
 * Opens the user detail screen for the jid of the tapped fan card, tagging the visit with the
 * "top_fans" source.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class TopFanClickListener implements View.OnClickListener {
    public final VCProto.UserVCard card;

    public TopFanClickListener(VCProto.UserVCard c) {
        card = c;
    }

    @Override
    public void onClick(View v) {
        UserDetailActivity.start(v.getContext(), this.card.jid, "top_fans");
    }
}
