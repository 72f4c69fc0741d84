/*
 * Wraps a pull-to-refresh list with a grid layout, an empty-state view and a load-more footer, and
 * keeps them in step through shared flags. init builds the adapter and starts the first refresh,
 * so it must run before any data method. Refresh and load-more exclude each other: onRefresh does
 * nothing while the footer is loading, and onLoadMore disables swiping until addData or
 * stopLoadingMore turns it back on. Callers deliver results through setData, which replaces the
 * list, or addData, which appends a page.
 */
package com.game.cutemeet.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.cutemeet.module.friends.GridLayoutManagerWrapper;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.mecoolive.chat.R;

import recycler.adapter.BaseViewHolder;
import recycler.adapter.DataListener;
import recycler.adapter.FixedViewHolder;
import recycler.adapter.ItemTypeMatcher;
import recycler.adapter.LoadMoreScrollListener;
import recycler.adapter.MultiTypeAdapter;
import recycler.adapter.SpanSizeLookup;
import recycler.adapter.RefreshClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OneRecyclerView<S extends BaseViewHolder, T> extends FrameLayout
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Created here but handed to the adapter only when init gets a load-more listener; its loading
   * flag is also what blocks onRefresh.
   */
  private OneLoadingLayout oneLoadingLayout;
  private RecyclerView recyclerView;
  private MultiTypeAdapter adapter;
  private SwipeRefreshLayout swipeRefreshLayout;
  private EmptyView emptyView;
  private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
  private DataListener onLoadMoreListener;
  private GridLayoutManager layoutManager;
  private boolean enableLoadMore;
  /**
   * Set only by init; when false, none of the load-more paths touch the swipe layout's enabled
   * state.
   */
  private boolean enableSwipeRefresh;
  private GridLayoutManager.SpanSizeLookup customSpanSizeLookup;

  public OneRecyclerView(Context context) {
    this(context, null);
  }

  public OneRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OneRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.layout_one_recycler, this);

    // 下拉刷新配置
    swipeRefreshLayout = findViewById(R.id.srl_wrapper);
    swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
    swipeRefreshLayout.setOnRefreshListener(this);

    // 加载更多布局
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // Built in code rather than found in the inflated layout, because it becomes the adapter's
    // load-more footer.
    oneLoadingLayout = new OneLoadingLayout(getContext());
    oneLoadingLayout.setLayoutParams(params);

    // 列表配置
    recyclerView = findViewById(R.id.rv_wrapper);
    // Starts with one span, so it acts as a single-column list until setSpanCount widens it.
    layoutManager = new GridLayoutManagerWrapper(1);
    layoutManager.setSpanSizeLookup(new SpanSizeLookup(this, 0));
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));

    // 空状态
    emptyView = findViewById(R.id.view_empty);
    emptyView.setListener(new RefreshClickListener(this));
  }

  /**
   * These static accessors expose private state to code outside the class that holds only a
   * reference to this view.
   */
  public static MultiTypeAdapter adapterOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.adapter;
  }

  public static GridLayoutManager.SpanSizeLookup customSpanSizeLookupOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.customSpanSizeLookup;
  }

  public static EmptyView emptyViewOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.emptyView;
  }

  public static boolean loadMoreEnabledOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.enableLoadMore;
  }

  public static GridLayoutManager layoutManagerOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.layoutManager;
  }

  public static OneLoadingLayout loadingLayoutOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.oneLoadingLayout;
  }

  public static SwipeRefreshLayout swipeRefreshLayoutOf(OneRecyclerView oneRecyclerView) {
    return oneRecyclerView.swipeRefreshLayout;
  }

  /**
   * Appends a page after a load-more; must follow init, since the adapter is created there. Adding
   * 5 items to 10 notifies an insert at position 10 with count 5, so existing rows are not
   * rebound.
   */
  public void addData(List<Object> data) {
    if (data != null && data.isEmpty() == false) {
      int start = adapter.items.size();
      adapter.items.addAll(data);
      adapter.notifyItemRangeInserted(start, data.size());
    }

    // Runs even for a null or empty page, so the footer always stops and swiping is re-enabled
    // once a load-more finishes.
    oneLoadingLayout.setLoading(false);
    if (enableSwipeRefresh) {
      swipeRefreshLayout.setEnabled(true);
    }
  }

  public void addHeader(View header) {
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    header.setLayoutParams(params);
    // Headers go into the adapter's extra holders, and the full data-set notify is needed because
    // their positions come before the items.
    adapter.extraHolders.add(new FixedViewHolder(1, header));
    adapter.notifyDataSetChanged();
  }

  public EmptyView emptyView() {
    return emptyView;
  }

  public MultiTypeAdapter getAdapter() {
    return adapter;
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public void init(ItemTypeMatcher... matchers) {
    init(null, null, matchers);
  }

  public void init(SwipeRefreshLayout.OnRefreshListener onRefreshListener, ItemTypeMatcher... matchers) {
    init(onRefreshListener, null, matchers);
  }

  /**
   * Must be called before any data method. A null refresh listener disables swiping for good, and
   * a null load-more listener builds the adapter without the footer view.
   */
  public void init(SwipeRefreshLayout.OnRefreshListener onRefreshListener, DataListener onLoadMoreListener,
      ItemTypeMatcher... matchers) {
    if (onRefreshListener != null) {
      enableSwipeRefresh = true;
      this.onRefreshListener = onRefreshListener;
    } else {
      enableSwipeRefresh = false;
      swipeRefreshLayout.setEnabled(false);
    }

    ArrayList<ItemTypeMatcher> matcherList = new ArrayList<ItemTypeMatcher>();
    matcherList.addAll(Arrays.asList(matchers));

    if (onLoadMoreListener != null) {
      enableLoadMore = true;
      this.onLoadMoreListener = onLoadMoreListener;
      adapter = new MultiTypeAdapter(oneLoadingLayout, matcherList);
    } else {
      enableLoadMore = false;
      adapter = new MultiTypeAdapter(null, matcherList);
    }

    recyclerView.setAdapter(adapter);
    // Starts the first load right away when a refresh listener was given; with no listener this
    // call does nothing.
    onRefresh();
  }

  public void notifyPosition(int position) {
    adapter.notifyItemChanged(position);
  }

  /**
   * Disables swiping so a pull cannot start a refresh while the page loads; addData or
   * stopLoadingMore must follow, or swiping stays off.
   */
  public void onLoadMore() {
    if (onLoadMoreListener != null) {
      if (enableSwipeRefresh) {
        swipeRefreshLayout.setEnabled(false);
      }
      oneLoadingLayout.setLoading(true);
      onLoadMoreListener.onDataChanged();
    }
  }

  @Override
  public void onRefresh() {
    // The loading check stops a refresh while a load-more page is still pending.
    if (onRefreshListener != null && !oneLoadingLayout.isLoading()) {
      swipeRefreshLayout.setRefreshing(true);
      onRefreshListener.onRefresh();
    }
  }

  public void setCustomSpanSizeLookup(GridLayoutManager.SpanSizeLookup customSpanSizeLookup) {
    this.customSpanSizeLookup = customSpanSizeLookup;
  }

  /**
   * Replaces the whole list and decides the empty state from the data itself: null or empty shows
   * the empty message without a retry button, otherwise it hides the empty view and jumps back to
   * the top.
   */
  public void setData(List<Object> data) {
    adapter.items = data;
    adapter.notifyDataSetChanged();

    if (data == null || data.isEmpty()) {
      emptyView.showEmptyData();
      emptyView.hideRetry();
    } else {
      emptyView.setVisibility(GONE);
      recyclerView.scrollToPosition(0);
    }

    swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Same replacement, but the caller decides whether the empty view shows, whatever the list
   * holds.
   */
  public void setData(List<Object> data, boolean showEmpty) {
    adapter.items = data;
    adapter.notifyDataSetChanged();

    if (showEmpty) {
      emptyView.setVisibility(VISIBLE);
    } else {
      emptyView.setVisibility(GONE);
      recyclerView.scrollToPosition(0);
    }

    swipeRefreshLayout.setRefreshing(false);
  }

  /**
   * The lookups are null-checked, so an empty view without these ids silently ignores the call.
   */
  public void setEmptyImage(int emptyImage) {
    ImageView emptyImageView = emptyView.findViewById(R.id.failed_icon);
    if (emptyImageView != null) {
      emptyImageView.setImageResource(emptyImage);
    }
  }

  public void setEmptyText(int emptyTextRes) {
    TextView textView = emptyView.findViewById(R.id.result_desc);
    if (textView != null) {
      textView.setText(emptyTextRes);
    }
  }

  /**
   * Only stores the footer; unlike addHeader it sends no notify, so it shows once the adapter next
   * rebinds.
   */
  public void setFooter(BaseViewHolder footer) {
    adapter.footerHolder = footer;
  }

  /**
   * Changes only the flag; the adapter keeps whatever footer view init gave it.
   */
  public void setLoadMoreEnabled(boolean enabled) {
    enableLoadMore = enabled;
  }

  public void setSpanCount(int spanCount) {
    layoutManager.setSpanCount(spanCount);
  }

  public void stopLoadingMore() {
    oneLoadingLayout.setLoading(false);
    if (enableSwipeRefresh) {
      swipeRefreshLayout.setEnabled(true);
    }
  }

  public void stopRefreshing() {
    swipeRefreshLayout.setRefreshing(false);
  }


}
