/*
 * One binder class for two kinds of GameListFragment rows, chosen by the type at construction.
 * Type 0 shows an Integer error code in error_item, with a retry that refreshes the games. Any
 * other type shows a String section title in title_item, and clicking the title opens a list
 * screen through TitleClickListener.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.EmptyViewBinding;
import app.binding.TitleTextBinding;

import com.mecoolive.chat.R;

public final class TitleAdapter extends BaseItemBinder {
    public final int type;
    public final GameListFragment host;

    /**
     * type is fixed for the life of the binder; register one instance per row class.
     */
    public TitleAdapter(GameListFragment host, int type) {
        super();

        this.type = type;
        this.host = host;
    }

    @Override
    public final int getLayoutId() {

        // Any nonzero type, negative values included, selects the title layout.
        switch (this.type) {
            case 0:
                return R.layout.error_item;
            default:
                return R.layout.title_item;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        switch (this.type) {
            case 0:
                this.bindErrorState((ChatViewHolder) holder, ((Number) data).intValue());
                return;
            default:
                this.bindTitle((ChatViewHolder) holder, (String) data);
                return;
        }
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        switch (this.type) {
            case 0:
                this.bindErrorState(holder, ((Number) data).intValue());
                return;
            default:
                this.bindTitle(holder, (String) data);
                return;
        }
    }

    /**
     * The codes match StateItemAdapter: 1 for no network, 2 for empty data, anything else for load
     * fail. The retry here goes to GameListFragment instead of the follow list.
     */
    public void bindErrorState(ChatViewHolder holder, int item) {
        super.bind(holder, (Object) item);
        ViewDataBinding binding = holder.binding;
        GameListFragment fragment = host;
        switch (item) {
            case 1:
                ((EmptyViewBinding) binding).emptyView.showNoNetWork();
                break;
            case 2:
                ((EmptyViewBinding) binding).emptyView.showEmptyData(
                        fragment.getResources().getString(R.string.empty_data_des));
                break;
            default:
                ((EmptyViewBinding) binding).emptyView.showLoadFail();
        }

        ((EmptyViewBinding) binding).emptyView.setListener(
                new RetryClickListener(holder, fragment));
    }

    /**
     * The title text is set before the base bind runs, and the click listener receives the same
     * string.
     */
    public void bindTitle(ChatViewHolder holder, String item) {
        ((TitleTextBinding) holder.binding).setText(item);
        super.bind(holder, item);
        TitleClickListener clickListener = new TitleClickListener(item, host);
        ((TitleTextBinding) holder.binding).getRoot().setOnClickListener(clickListener);
    }
}
