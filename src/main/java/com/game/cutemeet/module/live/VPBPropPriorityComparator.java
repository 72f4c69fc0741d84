/*
 * Orders VPBProp entries by ascending priority by subtracting one priority from the other;
 * priorities 5 and 2 return 3, so the priority-2 prop comes first.
 */
package com.game.cutemeet.module.live;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Comparator;

public final class VPBPropPriorityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        VCProto.VPBProp p1 = (VCProto.VPBProp) o1;
        VCProto.VPBProp p2 = (VCProto.VPBProp) o2;
        return p1.priority - p2.priority;
    }
}
