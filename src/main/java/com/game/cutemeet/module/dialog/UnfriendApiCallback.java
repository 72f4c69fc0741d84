/*
 * Result of the unfriend request made after a successful block: failure goes to onBlockFailed,
 * while success updates local friend state, notifies listeners, reports success and closes the
 * report dialog.
 */
package com.game.cutemeet.module.dialog;

import android.content.Intent;
import android.text.TextUtils;

import analytics.AnalyticsEvents;
import app.broadcast.LocalBroadcast;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.UIHelper;
import friends.FriendEventHub;
import com.mecoolive.chat.R;

public final class UnfriendApiCallback implements ApiCallback {
    public final ReportDialogFragment fragment;

    public UnfriendApiCallback(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void onFail(String str) {
        // A failed unfriend counts as a failure of the whole block.
        this.fragment.onBlockFailed();
    }

    @Override
    public final void onSuccess(Object obj) {
        GameProto.UnFriendResponse unFriendResponse = (GameProto.UnFriendResponse) obj;
        ReportDialogFragment reportDialogFragment = this.fragment;
        // Local friend data and FriendEventHub listeners are updated before any UI work.
        UIHelper.removeFriend(reportDialogFragment.targetJid);
        FriendEventHub.getInstance().notifyFriendRemoved(reportDialogFragment.targetJid);
        reportDialogFragment.blocking = false;
        UIHelper.showToast(App.instance.getResources().getString(R.string.report_and_block_success));
        AnalyticsEvents.reportAndBlockResult(reportDialogFragment.selectedReport.content, reportDialogFragment.binding.inputEdit.getText().toString().trim(), reportDialogFragment.targetJid, reportDialogFragment.source, true);
        // Local broadcast carrying target_jid, so receivers of the refresh action know which user
        // was blocked.
        Intent intent = new Intent("com.mecoolive.chat.ACTION_REFRESH_DISCOVERY");
        intent.putExtra("target_jid", reportDialogFragment.targetJid);
        LocalBroadcast.getInstance(reportDialogFragment.getActivity()).sendBroadcast(intent);
        // Re-enabled before dismissing, matching onBlockFailed.
        reportDialogFragment.binding.saveText.setEnabled(true);
        reportDialogFragment.dismissAllowingStateLoss();
        // The host activity is finished too, but only when the dialog was opened with source
        // byDetail and the fragment is still attached.
        if (!TextUtils.equals("byDetail", reportDialogFragment.source) || reportDialogFragment.getActivity() == null) {
            return;
        }
        reportDialogFragment.getActivity().finish();
    }
}
