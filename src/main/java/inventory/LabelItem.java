/*
 * Inventory entry with a label and a timestamp, type code 1, and always selected.
 */
package inventory;

public final class LabelItem implements InventoryItem {
    public String label;
    public long timestamp;

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final int getType() {
        return 1;
    }
}
