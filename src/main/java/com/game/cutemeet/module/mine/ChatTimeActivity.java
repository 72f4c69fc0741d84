/*
 * Chat-time statistics screen. setupContent first bolds the right-hand text of four row views.
 * When session user info exists, it shows a loading state and sends an account-service request
 * with the QUERY_ACCOUNT action for the user's own jid. ChatTimeStatsCallback handles the reply;
 * it is registered with addCallback and the request is bound to the activity's destroy event.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import account.SessionManager;
import app.binding.UserGridBinding;
import constants.ActionConstants;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class ChatTimeActivity extends VideoChatActivity<UserGridBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_chat_time;
    }

    @Override
    public final void setupContent() {
        binding.firstUserView.getRightTextView().getPaint().setFakeBoldText(true);
        binding.fourthUserView.getRightTextView().getPaint().setFakeBoldText(true);
        binding.secondUserView.getRightTextView().getPaint().setFakeBoldText(true);
        binding.thirdUserView.getRightTextView().getPaint().setFakeBoldText(true);
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        // With no user info the method returns before the loading state is shown, so no request is
        // made.
        if (userInfo == null) return;
        showLoading(true);
        // targetJid takes an array; here it holds only the current user's jid.
        RequestParams params = RequestParams.create().put("targetJid", new String[]{userInfo.jid})
                .put("action", ActionConstants.QUERY_ACCOUNT);
        // Binding the request until destroy ties its lifetime to this activity.
        LifecycleTransformer provider = bindUntilDestroy();
        ChatTimeStatsCallback callback = new ChatTimeStatsCallback(this);
        addCallback(callback);
        ApiProvider.requestAccountService(provider, params, callback);
    }
}
