/*
 * Holds the channels for the channel list and derives, once, the option rows to show and the
 * default selection.
 */
package com.game.cutemeet.module.billing.ui.intent;

import androidx.lifecycle.ViewModel;

import app.payment.PaymentChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelViewModel extends ViewModel {

    public ArrayList sourceItems;
    public ArrayList displayItems;
    public ChannelOption selectedItem;

    /**
     * Built on the first call and cached, so sourceItems changes after that call are not
     * reflected. Channels without an option are skipped, and the first kept option is marked
     * selected. For example, channels A (no option), B and C give rows B and C with B selected.
     * The scan then stores the first selected row; with no rows, selectedItem is left unchanged.
     */
    public final List getDisplayItems() {
        if (this.displayItems == null) {
            this.displayItems = new ArrayList();
            ArrayList source = this.sourceItems;
            if (source != null) {
                for (PaymentChannel channel : (ArrayList<PaymentChannel>) source) {
                    if (channel.option == null) {
                        continue;
                    }
                    // the first channel with an option is selected by default
                    if (this.displayItems.isEmpty()) {
                        channel.option.selected = true;
                    }
                    this.displayItems.add(channel.option);
                }
            }
            Iterator it = this.displayItems.iterator();
            ChannelOption option;
            do {
                if (!it.hasNext()) {
                    break;
                }
                option = (ChannelOption) it.next();
                if (option.selected) {
                    this.selectedItem = option;
                    break;
                }
            } while (true);
        }

        return this.displayItems;
    }
}
