/*
 * Serves as both completion action and error consumer for the block request: on completion it
 * requests deletion of the target from friends, and on error it calls onBlockFailed.
 */
package com.game.cutemeet.module.dialog;

import com.game.cutemeet.module.api.ApiHelper;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class UnfriendCallbacks implements Action, Consumer {
    public final ReportDialogFragment fragment;

    public UnfriendCallbacks(ReportDialogFragment reportDialogFragment) {
        this.fragment = reportDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.onBlockFailed();
    }

    @Override
    public final void run() {
        ReportDialogFragment reportDialogFragment = this.fragment;
        ApiHelper.requestDeleteFriends(new String[]{reportDialogFragment.targetJid}, new UnfriendApiCallback(reportDialogFragment));
    }
}
