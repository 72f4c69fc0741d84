/*
 * Item click handler for the reason list: stores the tapped ReportInfo as the fragment's
 * selectedReport, which later requests and analytics read.
 */
package com.game.cutemeet.module.dialog;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class ReportItemClickListener implements ItemClickListener {
    public final ReportDialogFragment fragment;

    public ReportItemClickListener(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void onItemClick(Object obj) {
        this.fragment.selectedReport = (VCProto.ReportInfo) obj;
    }
}
