/*
 * Deferred actions on BaseVideoCallFragment chosen by mode. Mode 0 opens the profile dialog for
 * the current contact when a current profile exists, and logs an in-game profile-show event. Every
 * other mode leaves the game room unless the room status is 3. When the status is 2, it first
 * reports a caller-stop loading failure.
 */
package com.game.cutemeet.random;

import android.content.Context;
import android.util.ArrayMap;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.live.LiveUtils;
import dialog.ProfileDialog;

public final class StatusRunnable implements Runnable {

    public final int mode;
    public final BaseVideoCallFragment host;

    public StatusRunnable(BaseVideoCallFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        // The default label comes first, but mode 0 still matches case 0, because label order does
        // not matter in a Java switch.
        switch (mode) {
            default:
                // A null status counts as not 3, so the room is left without a report. Status 2
                // reports and then leaves, and status 3 does nothing.
                if (host.roomStatus.getValue() == null || host.roomStatus.getValue().intValue() != 3) {
                    if (host.roomStatus.getValue() != null && host.roomStatus.getValue().intValue() == 2) {
                        AnalyticsEvents.reportGameLoadingResult(host.sourceLabel, "failed", "caller_stop",
                                host.contactId, host.entryType, BaseVideoCallFragment.formatElapsedSeconds(host.loadStartTime), host.robotOpponent);
                    }
                    host.leaveRoom("game close");
                }
                break;
            case 0:
                if (LiveUtils.getCurrentProfile() != null) {
                    Context context = host.getContext();
                    ProfileDialog profileDialog = new ProfileDialog(context, 1);
                    profileDialog.targetJid = host.contactId;
                    profileDialog.show();
                    // Event params start from the host's source label, with the contact id added
                    // as target_jid.
                    ArrayMap map = AnalyticsEvents.createParams(host.sourceLabel);
                    map.put("target_jid", host.contactId);
                    AnalyticsEvents.logEvent("event_in_game_profile_show", map);
                }
                break;
        }
    }

}
