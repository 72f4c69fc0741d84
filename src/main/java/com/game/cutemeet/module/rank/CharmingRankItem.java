/*
 * Holds one charm-ranking row: an anchor card and its 1-based rank.
 */
package com.game.cutemeet.module.rank;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class CharmingRankItem {
    public VCProto.AnchorVCard card;
    public int rank;
    
    public CharmingRankItem()
    {
    }
}
