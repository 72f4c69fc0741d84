/*
 * Consumer that takes one inventory item at a time.
 */
package inventory;

public interface ItemSink {
    void accept(InventoryItem obj);
}
