/*
 * Holds one rich-ranking row: a user card and its 1-based rank.
 */
package com.game.cutemeet.module.rank;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class RichRankItem {
    public VCProto.UserVCard card;
    public int rank;
    
    public RichRankItem()
    {
    }
}
