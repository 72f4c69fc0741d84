/*
 * Orders props by ascending priority field, so a prop with priority 1 sorts before one with
 * priority 5.
 */
package chat.gift;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Comparator;

public final class PropPriorityComparator implements Comparator<VCProto.VPBProp> {
    public PropPriorityComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(VCProto.VPBProp vPBProp, VCProto.VPBProp vPBProp2) {
        return vPBProp.priority - vPBProp2.priority;
    }
}
