/*
 * Lists users who recently paid, a page at a time, with pull-to-refresh and load-more. initViews
 * builds fixed request parameters and sets up the list, then starts a refresh that loads page 0.
 * Each page request runs on the io scheduler and delivers results on the main thread to
 * RankSuccessConsumer, which receives this activity; errors go to an AnalyticsManager. onDestroy
 * drops the latest request and detaches the refresh listener.
 */
package com.game.cutemeet.module.recentpay;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.recentpay.adapter.RecentPayUserAdapter;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import handlers.RankResponseMapper;
import handlers.RankSuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import listener.ClickHandler;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import account.SessionManager;

import app.binding.ChatListBinding;


/**
 * Class note:最近付款
 *
 */
public class RecentPayUserActivity extends VideoChatActivity<ChatListBinding> implements OnRefreshLoadMoreListener {
    /**
     * The first page index, used by every refresh.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The next page to load more from; each refresh resets it to DEFAULT_INDEX.
     */
    public int pageIndex = DEFAULT_INDEX;
    /**
     * Within this class it is only reset to 0 on refresh.
     */
    public int lastOffset = 0;
    /**
     * Holds only the most recent request, which onDestroy disposes.
     */
    public Disposable disposable;

    public RequestParams requestParams;

    public RecentPayUserAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recent_pay_user;
    }

    @Override
    public final void initViews() {
        binding.title.setBackgroundColor(getResources().getColor(R.color.active_user_tip_bg_color));
        // rankType 4 stays the same for every request, and only "index" changes between calls.
        requestParams = RequestParams.create();
        requestParams.put("rankType", 4);

        UIHelper.fixStatusBar(binding.header);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableHeaderTranslationContent(false);
        binding.emptyView.setPromptText(getString(R.string.recent_pay_empty));
        binding.header.setTargetName(getString(R.string.recent_pay_title));
        ((SimpleItemAnimator) binding.list.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecentPayUserAdapter(0);
        binding.list.setAdapter(adapter);
        // autoRefresh triggers onRefresh, which loads page 0, so initViews makes no separate first
        // request.
        binding.refreshLayout.autoRefresh();
        AnalyticsEvents.notifyListeners("event_message_recently_paid_show");
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Both counters are reset before asking for page 0 so that a later load-more continues
        // from the fresh first page.
        pageIndex = DEFAULT_INDEX;
        lastOffset = 0;
        requestPage(DEFAULT_INDEX);
    }

    /**
     * Asks for the page after the last one shown; RankSuccessConsumer moves pageIndex on.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        requestPage(pageIndex);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing keeps a late result from reaching the finished screen. Clearing the listener
        // leaves the refresh layout without a reference back to this activity.
        if (disposable != null) {
            disposable.dispose();
        }
        if (binding != null) {
            binding.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-evaluated on each resume. The button is shown only when the main info and its
        // multiGreetInfo both exist and enable is true, and is GONE otherwise.
        if (binding != null && binding.backButton != null) {
            VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
            binding.backButton.setVisibility(mainInfo != null
                    && mainInfo.multiGreetInfo != null
                    && mainInfo.multiGreetInfo.enable ? View.VISIBLE : View
                    .GONE);
            binding.backButton.setOnClickListener(new ClickHandler(0));
        }
    }

    /**
     * The parameter shadows the field, so this method never changes pageIndex itself. Because of
     * subscribeOn, both the request and the mapping run on the io scheduler.
     */
    public final void requestPage(int pageIndex) {
        requestParams.put("index", pageIndex);
        disposable = ApiProvider.requestRank(requestParams).map(new RankResponseMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RankSuccessConsumer(this), new AnalyticsManager(this, 26), Functions.EMPTY_ACTION);
    }
}
