package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh listener for list screens: a pull reloads the screen's data.
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void loadData();

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }
}
