/*
 * Income screen. setupContent notifies analytics listeners of the show event. When session user
 * info exists, it shows a loading state and sends an account-service request with the
 * QUERY_ACCOUNT action for the user's own jid. IncomeCallback handles the reply; it is registered
 * with addCallback and the request is bound to the activity's destroy event.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.QuadTextBinding;
import constants.ActionConstants;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class IncomeActivity extends VideoChatActivity<QuadTextBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    public final void setupContent() {
        AnalyticsEvents.notifyListeners("event_me_income_show");
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        // With no user info the screen returns before the loading state is shown, so no request is
        // made.
        if (userInfo == null) return;
        showLoading(true);
        RequestParams params = RequestParams.create().put("targetJid", new String[]{userInfo.jid})
                .put("action", ActionConstants.QUERY_ACCOUNT);
        // Binding the request until destroy ties its lifetime to this activity.
        LifecycleTransformer provider = bindUntilDestroy();
        IncomeCallback callback = new IncomeCallback(this);
        addCallback(callback);
        ApiProvider.requestAccountService(provider, params, callback);
    }
}
