package com.game.cutemeet.ui.widgets;

/**
 * The share sheet's binding item: it hands the share dialog to the item's click listeners.
 */
public class ItemHolder {
    public final ShareDialog dialog;
    /** The same dialog, under the name the share task and click forwarder read. */
    public final ShareDialog item;

    public ItemHolder(ShareDialog dialog) {
        this.dialog = dialog;
        this.item = dialog;
    }
}
