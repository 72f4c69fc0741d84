/*
 * Per-row click handler that forwards the bound prop to the adapter's clickListener. The listener
 * is read at click time, not at bind time, so one set after binding still receives clicks; with
 * none set, clicks do nothing.
 */
package app.chat.adapter;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;

public final class PropClickListener implements View.OnClickListener {
    public final PropAdapter adapter;

    public final VCProto.VPBProp prop;

    public PropClickListener(PropAdapter propAdapter, VCProto.VPBProp vPBProp) {
        this.adapter = propAdapter;
        this.prop = vPBProp;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PropAdapter propAdapter = this.adapter;
        VCProto.VPBProp vPBProp = this.prop;
        ItemClickListener itemClickListener = propAdapter.clickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(vPBProp);
        }
    }
}
