package inventory;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

/**
 * Prop entry with count and timestamp; always selected and type 3, whatever the checked flag
 * holds.
 */
public final class PropItem implements InventoryItem {
    public String name;
    public int count;
    public long timestamp;

    // Prop data
    public VCProto.VPBProp prop;
    public boolean checked = false;
    /** Whether sending shows a notice to the room. */
    public boolean showNotice;
    /** How many of the prop are sent at once. */
    public long comboCount;

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final int getType() {
        return 3;
    }
}
