/*
 * Orders Materials by ascending priority. For example, priorities 3 and 5 give -2, so the material
 * with priority 3 sorts first.
 */
package com.game.cutemeet.module.live;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Comparator;

public final class MaterialPriorityComparator2 implements Comparator {
  @Override
  public final int compare(Object first, Object other) {
    VCProto.Material material = (VCProto.Material) first;
    VCProto.Material otherMaterial = (VCProto.Material) other;
    int result;
    try {
      result = material.priority - otherMaterial.priority;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      result = 0;
    }
    return result;
  }
}
