/*
 * Receives WebRTC log callbacks and discards the message, severity and tag. Each call only touches
 * the owning controller; if the owner is null, the resulting exception is printed rather than
 * thrown out of the callback.
 */
package com.game.cutemeet.module.live;

import org.webrtc.Loggable;
import org.webrtc.Logging;

public final class WebRtcLogListener implements Loggable {
    public final LiveVideoController owner;

    public WebRtcLogListener(LiveVideoController h5Controller) {
        owner = h5Controller;
    }

    @Override
    public final void onLogMessage(String message, Logging.Severity severity, String t) {
        try {
            owner.getClass();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
