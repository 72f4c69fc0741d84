/*
 * A single ApiCallback that serves five unrelated requests, selected by mode. owner and payload
 * are cast to whatever that mode expects, so a mismatched pairing fails with ClassCastException
 * when the callback runs. Mode 0 ends an auto-login tracked by NotifyHelper.reconnectPending, 1 an
 * unblock from BlackListActivity, 2 a logout chained onto another callback, 3 a sign-out started
 * from a view, and any other value a privacy save in UserEditFragment.
 */
package com.game.cutemeet.module.notify;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.setting.BlackListActivity;
import com.game.cutemeet.ui.widgets.BaseDialog;
import com.google.gson.Gson;
import com.mecoolive.chat.R;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Map;

import analytics.AnalyticsEvents;

import app.profile.edit.UserEditFragment;

import app.broadcast.LocalBroadcast;
import model.AnchorStatus;
import account.SessionManager;

public final class SwitchApiCallback implements ApiCallback {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public SwitchApiCallback(Object obj1, Object obj2, int mode) {
        this.mode = mode;
        owner = obj1;
        payload = obj2;
    }

    /**
     * Sets the same fields with the argument order swapped: the first argument becomes payload and
     * the second becomes owner. payloadFirst only selects this overload.
     */
    public SwitchApiCallback(Object obj1, Object obj2, int mode, boolean payloadFirst) {
        this.mode = mode;
        payload = obj1;
        owner = obj2;
    }

    @Override
    public final void onFail(String msg) {
        switch (mode) {
            case 0:
                ((NotifyHelper) owner).reconnectPending.set(false);
                AnalyticsEvents.reportFcmCallAutoLoginResult((Map) payload, "Failure", msg);
                return;
            case 1:
                AnalyticsEvents.reportBlockListUnblockResult((String) payload, false);
                Toast.makeText(App.instance, R.string.unblock_fail, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                ((ApiCallback) owner).onFail(msg);
                return;
            case 3:
                ((View) payload).setClickable(true);
                return;
            default:
                UserEditFragment fragment = (UserEditFragment) owner;
                fragment.dismissLoading();
                AnalyticsEvents.reportFailureWithReason("event_edit_privacy_save", msg);
                Toast.makeText(fragment.getActivity(), R.string.save_fail, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be null or a Void. Anything else throws here, before any branch runs.
        Void v = (Void) result;
        String err = null;
        switch (mode) {
            case 0:
                ((NotifyHelper) owner).reconnectPending.set(false);
                AnalyticsEvents.reportFcmCallAutoLoginResult((Map) payload, "Success", err);
                return;
            case 1:
                String jid = (String) payload;
                AnalyticsEvents.reportBlockListUnblockResult(jid, true);
                BlackListActivity activity = ((BlackListActivity) owner);
                BaseDialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(App.instance, R.string.unblocked, Toast.LENGTH_SHORT).show();
                activity.binding.recyclerView.onRefresh();
                // After the list refreshes, receivers of ACTION_REFRESH_DISCOVERY are told which
                // jid was unblocked through target_jid.
                Intent intent = new Intent("com.mecoolive.chat.ACTION_REFRESH_DISCOVERY");
                intent.putExtra("target_jid", jid);
                LocalBroadcast.getInstance(activity).sendBroadcast(intent);
                return;
            case 2:
                boolean isAnchor = SessionManager.isAnchor();
                LifecycleTransformer lifecycle = (LifecycleTransformer) payload;
                // Anchors are set offline synchronously before the XMPP logout starts; non-anchors
                // skip this step.
                if (isAnchor) {
                    ApiHelper.setCurrentAnchorStatusSync(lifecycle, AnchorStatus.offline, null);
                }
                ApiHelper.logoutXMPP(lifecycle, new ApiResultCallback(this, 7));
                return;
            case 3:
                ((View) payload).setClickable(true);
                // The order matters: notifications are cancelled and the session is cleared before
                // the login screen opens, using owner as the Context.
                NotifyHelper.cancelAll();
                AnalyticsEvents.reportEventWithResult("event_signout_result", true);
                SessionManager.getInstance().logout();
                LoginActivity.launchAutoLogin((Context) owner, "manager_message_click");
                return;
            default:
                UserEditFragment fragment = (UserEditFragment) owner;
                fragment.dismissLoading();
                fragment.finishWithOk();
                Gson gson = new Gson();
                // The fragment closes first, then the saved list is serialized with Gson for the
                // success report.
                AnalyticsEvents.reportSuccessWithData("event_edit_privacy_save", gson.toJson((ArrayList) payload));
        }
    }

}
