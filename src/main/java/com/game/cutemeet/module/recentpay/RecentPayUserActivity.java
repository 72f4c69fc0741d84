package com.game.cutemeet.module.recentpay;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.k_2;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.recentpay.adapter.RecentPayUserAdapter;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import handlers.ClickHandler;
import handlers.RankResponseMapper;
import handlers.RankSuccessConsumer;

import refresh.RefreshLoadMoreListener;

import functions.NoOpAction;

import observers.BroadcastRegistry;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import operators.MapObservable;

import account.SessionManager;

import app.binding.ChatListBinding;

import schedulers.IoScheduler;

import mainthread.MainThreadScheduler;

import disposables.DisposeHelper;

/**
 * Class note:最近付款
 *
 */
public class RecentPayUserActivity extends VideoChatActivity<ChatListBinding> implements RefreshLoadMoreListener {
    public static final int DEFAULT_INDEX = 0;

    public int pageIndex = DEFAULT_INDEX;
    public int lastOffset = 0;
    public BroadcastRegistry disposable;

    public RequestParams requestParams;

    public RecentPayUserAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recent_pay_user;
    }

    @Override
    public final void initViews() {
        // Rank type 4 requests the recent-pay list from the shared rank endpoint.
        binding.title.setBackgroundColor(getResources().getColor(R.color.active_user_tip_bg_color));
        requestParams = RequestParams.create();
        requestParams.put("rankType", 4);

        UIHelper.fixStatusBar(binding.header);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableHeaderTranslationContent(false);
        binding.emptyView.setPromptText(getString(R.string.recent_pay_empty));
        binding.header.setTargetName(getString(R.string.recent_pay_title));
        ((k_2) binding.list.getItemAnimator()).g = false;
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecentPayUserAdapter(0);
        binding.list.setAdapter(adapter);
        // Starts the first load through onRefresh, which requests page 0.
        binding.refreshLayout.autoRefresh();
        AnalyticsEvents.notifyListeners("event_message_recently_paid_show");
    }

    /**
     * A pull to refresh resets paging to the first page before making the request.
     */
    @Override
    public final void onRefresh() {
        pageIndex = DEFAULT_INDEX;
        lastOffset = 0;
        requestPage(DEFAULT_INDEX);
    }

    /**
     * The request is disposed and the listener detached, so a late response or callback does not
     * reach a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            DisposeHelper.dispose(disposable);
        }
        if (binding != null) {
            binding.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
    }

    /**
     * The back button is shown only when main info, its multiGreetInfo and the enable flag are all
     * present and true. This is checked again on every resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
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
     * Each call replaces disposable, so only the most recent request is disposed in onDestroy. The
     * request runs on the IO scheduler and its result is delivered on the main thread.
     */
    public final void requestPage(int pageIndex) {
        requestParams.put("index", pageIndex);
        disposable = new MapObservable(ApiProvider.requestRank(requestParams), new RankResponseMapper(), 0)
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new RankSuccessConsumer(this), new AnalyticsManager(this, 26), NoOpAction.INSTANCE);
    }
}
