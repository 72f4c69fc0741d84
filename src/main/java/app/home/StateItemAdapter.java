/*
 * One binder class that serves three row kinds, chosen by the type given at construction. The type
 * picks the layout and the bind method, and host is cast to the class that kind needs. Error rows
 * and load-more rows belong to a FollowFragment, and work report rows to a WorkReportActivity.
 * Binding a load-more row starts loading the next page of the shared FollowListModel, creating
 * that model first if it does not exist yet.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.EmptyViewBinding;

import co.weldania.core.types.WorkReport;

import com.game.cutemeet.model.LoadMoreState;
import com.game.cutemeet.module.mine.TabClickListener;
import com.game.cutemeet.module.mine.WorkReportActivity;
import com.mecoolive.chat.R;

import app.binding.WorkReportBinding;

import java.util.ArrayList;
import java.util.HashSet;

import app.list.FollowListModel;

import kotlin.jvm.internal.Intrinsics;

public final class StateItemAdapter extends BaseItemBinder {

    /**
     * host must match type: a FollowFragment for 0 and 1, a WorkReportActivity for anything else.
     * A wrong pairing fails with a ClassCastException at bind time.
     */
    public StateItemAdapter(Object host, int type) {
        super();

        this.type = type;
        this.host = host;
    }

    // 0: error state, 1: load more, otherwise a work report entry
    public final int type;

    /**
     * Held as Object because its class depends on type; each bind method casts it.
     */
    public final Object host;

    @Override
    public final int getLayoutId() {

        // Any type other than 0 and 1 falls through to the work report layout, for example 2.
        switch (this.type) {
            case 0:
                return R.layout.error_item;

            case 1:
                return R.layout.load_more_item;

            default:
                return R.layout.work_report_index_item;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        // Same dispatch as getLayoutId, so the layout and the data cast always agree for a given
        // type.
        switch (this.type) {
            case 0:
                this.bindErrorState((ChatViewHolder) holder, ((Number) data).intValue());
                return;

            case 1:
                this.bindLoadMore((ChatViewHolder) holder, (LoadMoreState) data);
                return;

            default:
                this.bindWorkReport((ChatViewHolder) holder, (WorkReport) data);
                return;
        }
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        switch (this.type) {
            case 0:
                this.bindErrorState(holder, ((Number) data).intValue());
                return;

            case 1:
                this.bindLoadMore(holder, (LoadMoreState) data);
                return;

            default:
                this.bindWorkReport(holder, (WorkReport) data);
                return;
        }
    }

    /**
     * Code 1 shows the no-network view, code 2 the empty-data view with the empty_data_des text,
     * and any other code the load-fail view. Every case gets a RefreshClickListener, so a tap
     * reloads the follow list.
     */
    public void bindErrorState(ChatViewHolder holder, int item) {
        super.bind(holder, (Object) item);
        ViewDataBinding binding = holder.binding;
        FollowFragment fragment = (FollowFragment) this.host;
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
                new RefreshClickListener(holder, fragment));
    }

    public void bindWorkReport(ChatViewHolder holder, WorkReport item) {

        // pos is checked against the HashSet held by the host activity's listHolder helper;
        // membership sets the primary flag before the base bind runs.
        int pos = holder.b();
        boolean primary =
                ((HashSet) ((WorkReportActivity) this.host).listHolder.helper.b).contains(pos);
        ((WorkReportBinding) holder.binding).setPrimary(primary);
        super.bind(holder, (Object) item);
        // The TabClickListener gets this binder and the same pos.
        TabClickListener clickListener = new TabClickListener(this, pos);
        holder.itemView.setOnClickListener(clickListener);
    }

    /**
     * Loading runs as a side effect of binding, so it fires each time the load-more row is bound,
     * for example when it scrolls into view.
     */
    public void bindLoadMore(ChatViewHolder holder, LoadMoreState item) {
        super.bind(holder, (Object) item);
        ((FollowFragment) this.host).getClass();
        // Same lazy creation as FollowFragment, so this row can start loading even before the
        // fragment has made the model.
        if (FollowListModel.instance == null) {
            FollowListModel created = new FollowListModel();
            created.pageJid = "";
            created.displayItems = new ArrayList<>();
            created.followItems = new ArrayList<>();
            FollowListModel.instance = created;
        }

        FollowListModel model = FollowListModel.instance;
        Intrinsics.checkNotNull(model);
        // Passes the model's current requestCounter value along with false.
        model.load(model.requestCounter.get(), false);
    }
}
