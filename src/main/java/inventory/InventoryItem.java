/*
 * Contract for inventory list entries: a selection flag and an integer type code.
 */
package inventory;

public interface InventoryItem {
    boolean isSelected();

    int getType();
}
