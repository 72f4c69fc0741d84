/*
 * Handles the start of game preparation on a video call fragment. It sets the room status to 2 and
 * logs an event_game_loading_show analytics event. The event describes the previously recorded
 * game, how long it waited and who the opponent is. It then restarts the load timer and records
 * the new game id, so the next event measures from this point.
 */
package com.game.cutemeet.random;

import android.util.ArrayMap;

import analytics.AnalyticsEvents;

import rtc.CallSession;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.utility.AppUtils;

public final class GamePrepareBeginRunnable implements Runnable {
    public final BaseVideoCallFragment owner;
    public final String gameId;
    public final boolean isStarter;

    public GamePrepareBeginRunnable(BaseVideoCallFragment owner, String str, boolean isStarter) {

        this.owner = owner;
        this.gameId = str;
        this.isStarter = isStarter;
    }

    @Override
    public final void run() {
        String gameId = this.gameId;
        AppUtils.log(null, "onGamePrepareBegin()  called with: gameId = [" + gameId + "], isStarter = " + isStarter);
        BaseVideoCallFragment owner = this.owner;
        owner.roomStatus.setValue(2);
        // Read before sourceLabel is overwritten below, so the event describes the game recorded
        // before this one.
        String previousGameId = owner.sourceLabel;
        GameProto.RoomInfo roomInfo = owner.roomInfo;
        String sourcePage = owner.sourcePage;
        // Waiting time runs from the previous loadStartTime, which is reset after the event is
        // logged.
        String waitingTime = BaseVideoCallFragment.formatElapsedSeconds(owner.loadStartTime);
        String contactId = owner.contactId;
        boolean robotOpponent = owner.robotOpponent;
        ArrayMap params = AnalyticsEvents.buildParams(previousGameId);
        // rid is added only when room info exists; the other keys are always put, even if their
        // values are null.
        if (roomInfo != null) {
            params.put("rid", roomInfo.roomId);
        }
        params.put("target_jid", contactId);
        params.put("source", sourcePage);
        // An opponent flagged as a robot is reported as "robot"; any other opponent is reported as
        // "real".
        params.put("have_robot", robotOpponent ? "robot" : "real");
        params.put("waiting_time", waitingTime);
        AnalyticsEvents.logEvent("event_game_loading_show", params);
        owner.loadStartTime = System.currentTimeMillis();
        owner.sourceLabel = gameId;
        CallSession session = LiveVideoController.INSTANCE.rtcService;
    }
}
