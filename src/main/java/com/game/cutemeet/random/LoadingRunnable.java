/*
 * Deferred actions on VideoChatFragment chosen by mode. Mode 0 handles a failed connection while
 * the activity is alive: it logs the failure with elapsed times and source, shows the offline or
 * busy string, releases the call and finishes the activity. Mode 1 finishes the activity through
 * the host's finishActivitySafely. Any other mode opens the live recharge dialog with the contact
 * id and a source built from the host's entry type.
 */
package com.game.cutemeet.random;

import android.os.Bundle;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.billing.ui.coin.LiveRechargeDialogFragment;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;
import model.AnchorStatus;

import java.util.Locale;

public final class LoadingRunnable implements Runnable {

    public final int mode;
    public final VideoChatFragment host;

    public LoadingRunnable(VideoChatFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                if (LiveUtils.isActivityAlive(host.getActivity())) {
                    // Elapsed times are measured from both the start time and the connect start
                    // time. The source falls back to 'star_video' when the fragment has no
                    // arguments.
                    AnalyticsEvents.reportUserConnectFailed(host.contactId, "null", LiveUtils.elapsedSeconds(host.startTime),
                            host.getArguments() == null ? "star_video" : host.getArguments().getString("source"),
                            LiveUtils.elapsedSeconds(host.connectStartTime),
                            host.getSourceTag(), host.sourceLabel);
                    // The string depends only on whether AnchorStatus.offline is null: null picks
                    // star_is_offline, otherwise host_is_busy.
                    com.google.firebase.b_2.shortToast(host.getActivity(), AnchorStatus.offline == null ? R.string.star_is_offline : R.string.host_is_busy).show();

                    host.releaseCall();
                    host.releaseCall2();
                    // The activity's liveness is checked again after the calls are released and
                    // before finish is called.
                    if (LiveUtils.isActivityAlive(host.getActivity())) {
                        host.getActivity().finish();
                    }
                }
                break;
            case 1:
                if (LiveUtils.isActivityAlive(host.getActivity())) {
                    host.finishActivitySafely();
                }
                break;
            default:
                String contactId = host.contactId;
                Locale locale = Locale.US;
                String source = android.support.v4.media.c_2.concat("connecting_", host.entryType);
                LiveRechargeDialogFragment liveRechargeDialogFragment = new LiveRechargeDialogFragment();
                Bundle args = new Bundle();
                args.putString("source", source);
                args.putString("EXTRA_JID", contactId);
                liveRechargeDialogFragment.setArguments(args);
                // Recharge results reach the host through its callbackHandler.
                liveRechargeDialogFragment.callback = host.callbackHandler;
                // Using the child fragment manager ties the dialog to this fragment rather than
                // directly to the activity.
                liveRechargeDialogFragment.show(host.getChildFragmentManager(), "tag_video_chat");
                break;
        }
    }
}
