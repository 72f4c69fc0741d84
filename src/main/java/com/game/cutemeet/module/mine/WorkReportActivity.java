/*
 * Work-report screen. setupContent sends an analytics show event and sets the empty view's text
 * with its retry control hidden. It then shows a loading state and requests the work report
 * through ApiHelper. The request is bound to the activity's destroy event, and the reply goes to
 * an ApiResultCallback registered with addCallback.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.EmptyRecyclerPagerBinding;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class WorkReportActivity extends VideoChatActivity<EmptyRecyclerPagerBinding> {

    public final static int DEFAULT_VALUE = 0;
    public MultiTabPagerAdapter footerHolder;
    public RankPageAdapter listHolder;
    public ScrollingGalleryLayoutManager headerHolder;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_work_report;
    }

    @Override
    public final void setupContent() {
        AnalyticsEvents.notifyListeners("event_me_income_show");
        binding.emptyView.setEmptyText(getString(R.string.work_report_empty_tips));
        // Hiding retry leaves the empty view with just its text when there is no data.
        binding.emptyView.hideRetry();
        String targetJid = getIntent().getStringExtra("jid");
        showLoading(true);
        // Binding the request until destroy ties its lifetime to this activity.
        LifecycleTransformer provider = bindUntilDestroy();
        ApiResultCallback callback = new ApiResultCallback(this, 2);
        // The callback is registered with the activity before the request is sent.
        addCallback(callback);
        ApiHelper.requestWorkReport(provider, callback);
    }
}
