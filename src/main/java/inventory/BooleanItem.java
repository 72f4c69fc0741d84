/*
 * Inventory entry with type code 6, whose selection is whatever its selected field holds.
 */
package inventory;

public final class BooleanItem implements InventoryItem {
    public boolean selected;

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final int getType() {
        return 6;
    }
}
