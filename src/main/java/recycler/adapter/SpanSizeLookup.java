/*
 * Gives grid span sizes in two modes: mode 0 reads the host as a OneRecyclerView and any other
 * mode reads it as a GameListFragment.
 */
package recycler.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

import java.util.ArrayList;

import app.home.GameListFragment;

public final class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final OnRefreshListener host;
    public final int mode;
    public SpanSizeLookup(OnRefreshListener host, int mode)
    {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public int getSpanSize(int position)
    {
        switch (mode)
        {
            case 0:
                OneRecyclerView recyclerView = (OneRecyclerView) host;
                // Rows with negative view types, the footer and extra holders, take the whole span
                // count; other rows use the custom lookup if one is set, otherwise 1.
                return OneRecyclerView.adapterOf(recyclerView).getItemViewType(position) < 0? OneRecyclerView.layoutManagerOf(recyclerView).getSpanCount() : ((OneRecyclerView.customSpanSizeLookupOf(recyclerView) == null)? 1:OneRecyclerView.customSpanSizeLookupOf(recyclerView).getSpanSize(position));
            default:
                // The position indexes the fragment's items directly, so that list must line up
                // one to one with adapter positions.
                GameListFragment fragment = (GameListFragment) host;
                ArrayList<Object> items = fragment.items;
                kotlin.jvm.internal.Intrinsics.checkNotNull(items);
                // String, LiveInfo, Integer and Long items take 3 spans; any other item, GameInfo
                // among them, takes 1.
                return (items.get(position) instanceof String || (!(items.get(position) instanceof GameProto.GameInfo) && (items.get(position) instanceof VCProto.LiveInfo || items.get(position) instanceof Integer || items.get(position) instanceof Long)))?3 : 1;
        }
    }

}
