/*
 * Inventory entry holding plain text, with type code 0, and always selected.
 */
package inventory;

public final class TextItem implements InventoryItem {
    public String text;

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final int getType() {
        return 0;
    }
}
