/*
 * One list row: the battle record, the peer's card when one is known, and the current friend
 * relationship.
 */
package gamerecord;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class RecordItem
{
    public VCProto.VCard card;
    public GameProto.BattleSummaryRecord battleRecord;
    public FriendRelationship relationship;
}
