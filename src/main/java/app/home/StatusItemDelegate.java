/*
 * Binds the two status rows of the hot room list. The error row shows a no-network, empty-data or
 * load-failed state chosen by an Integer code and wires a retry. Binding the footer row asks
 * HotLiveRoomModel for more, so showing the footer drives paging.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyViewBinding;
import com.game.cutemeet.model.LoadMoreState;
import com.mecoolive.chat.R;
import adapter.ChatViewHolder;
import binder.BaseItemBinder;
import app.list.HotLiveRoomModel;

import java.util.ArrayList;

// kind 0 binds the error view, any other kind the load-more row
public final class StatusItemDelegate extends BaseItemBinder {

    public final HotFragment fragment;

    public StatusItemDelegate(HotFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    @Override
    public final int getLayoutId() {
        // getLayoutId, onBindViewHolder and bind all branch on kind the same way, so the layout
        // and the bind method match.
        switch (this.kind) {
            case 0:
                return R.layout.error_item;
            default:
                return R.layout.load_more_item;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        switch (this.kind) {
            case 0:
                bindErrorState((ChatViewHolder)holder, ((Number)item).intValue());
                break;
            default:
                bindLoadMore((ChatViewHolder)holder, (LoadMoreState)item);
        }
    }

    @Override
    public final void bind(ChatViewHolder holder, Object item) {
        switch (this.kind) {
            case 0:
                bindErrorState(holder, ((Number)item).intValue());
                break;
            default:
                bindLoadMore(holder, (LoadMoreState)item);
        }
    }

    public void bindErrorState(ChatViewHolder holder, int item) {
        super.bind(holder, item);
        ViewDataBinding binding = holder.binding;
        HotFragment fragment = this.fragment;

        // Code 1 means no network, 2 empty data, and any other value load failure; for example, 3
        // shows the load-fail view.
        switch (item) {
            case 1: {
                (((EmptyViewBinding)binding).emptyView).showNoNetWork();
                break;
            }
            case 2: {
                String message = fragment.getResources().getString(R.string.empty_data_des);
                (((EmptyViewBinding)binding).emptyView).showEmptyData(message);
                break;
            }
            default:
                (((EmptyViewBinding)binding).emptyView).showLoadFail();
        }

        (((EmptyViewBinding)binding).emptyView).setListener(new RetryClickListener2(holder, fragment));
    }

    public void bindLoadMore(ChatViewHolder holder, LoadMoreState item) {
        super.bind(holder, item);
        if(HotLiveRoomModel.instance == null) {
            HotLiveRoomModel model = new HotLiveRoomModel();
            model.pageKey = "";
            model.displayItems = new ArrayList<>();
            model.liveRooms = new ArrayList<>();
            HotLiveRoomModel.instance = model;
        }
        // Recreates the model if it is missing, then loads using its current requestCounter value
        // and false.
        HotLiveRoomModel.instance.load(HotLiveRoomModel.instance.requestCounter.get(), false);
    }
}
