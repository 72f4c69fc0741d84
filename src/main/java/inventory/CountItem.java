/*
 * Inventory entry carrying a count, with type code 4, and always reported as selected.
 */
package inventory;

public final class CountItem implements InventoryItem {
    public int count;

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final int getType() {
        return 4;
    }
}
