/*
 * Orders Material entries by ascending priority by subtracting one priority from the other;
 * priorities 3 and 7 return -4, so 3 comes first.
 */
package com.game.cutemeet.module.live;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Comparator;

public final class MaterialPriorityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        VCProto.Material m1 = (VCProto.Material) o1;
        VCProto.Material m2 = (VCProto.Material) o2;
        return m1.priority - m2.priority;
    }
}
