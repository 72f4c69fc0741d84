/*
 * Inventory entry for a material with price, count and availability, whose type code and selection
 * come from its own fields.
 */
package inventory;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class MaterialItem implements InventoryItem {
    public String name;
    public boolean selected;
    /**
     * Returned by getType. Left unset, it is 0, the same code TextItem reports.
     */
    public int type;
    public int sortIndex;
    public VCProto.Material material;
    /** Local file of the material's image, when downloaded. */
    public String localPath;
    public boolean available;
    public String tag;
    public int price;
    public int count;

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final int getType() {
        return type;
    }
}
