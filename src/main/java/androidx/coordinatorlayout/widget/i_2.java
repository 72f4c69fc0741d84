package androidx.coordinatorlayout.widget;

import java.util.Comparator;

import inventory.MaterialCategoryGroup;
import inventory.MaterialItem;

/**
 * The order of the emoji panel's lists, by kind: 3 puts the category groups in ascending
 * category id, 4 the items of a category in ascending sort index (the material's priority).
 */
public final class i_2 implements Comparator<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 3:
                return Integer.compare(((MaterialCategoryGroup) first).categoryId, ((MaterialCategoryGroup) second).categoryId);
            case 4:
                return Integer.compare(((MaterialItem) first).sortIndex, ((MaterialItem) second).sortIndex);
            default:
                throw new IllegalArgumentException("no order of kind " + kind);
        }
    }
}
