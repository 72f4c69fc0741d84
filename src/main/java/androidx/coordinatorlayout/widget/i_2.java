package androidx.coordinatorlayout.widget;

import java.util.Comparator;

import com.game.cutemeet.module.billing.model.SkuItem;

import inventory.MaterialCategoryGroup;
import inventory.MaterialItem;

/**
 * The order of the emoji panel's lists, by kind: 3 puts the category groups in ascending
 * category id, 4 the items of a category in ascending sort index (the material's priority);
 * the store's packs: 7 in ascending priority, 8 in the order they were bought (none first).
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
            case 7:
                return Integer.compare(((SkuItem) first).getPriority(), ((SkuItem) second).getPriority());
            case 8:
                return Long.compare(boughtAt((SkuItem) first), boughtAt((SkuItem) second));
            default:
                throw new IllegalArgumentException("no order of kind " + kind);
        }
    }

    private static long boughtAt(SkuItem item) {
        return item.getPurchase() == null ? 0 : item.getPurchase().getPurchaseTime();
    }
}
