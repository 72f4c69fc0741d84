/*
 * Maps a MaterialType to its material list from LiveUtils, sorts that list in place by ascending
 * priority, and returns it.
 */
package com.game.cutemeet.module.live;

import com.game.cutemeet.model.MaterialType;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;

public final class MaterialListFunction implements Function {
    @Override
    public final Object apply(Object i) {
        ArrayList materials = LiveUtils.getMaterialList((MaterialType) i);
        Collections.sort(materials, new MaterialPriorityComparator());
        return materials;
    }
}
