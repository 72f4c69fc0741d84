/*
 * Relays the outcome of a WebRTC camera switch to an AnalyticsManager. Both the done and the error
 * path first clear the owning LiveVideoController's ready flag. They then report success with the
 * front-camera flag, or failure with the error text wrapped in an Exception.
 */
package com.game.cutemeet.module.live;

import analytics.AnalyticsManager;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {

    public final LiveVideoController owner;

    public final AnalyticsManager callback;

    public CameraSwitchCallback(LiveVideoController liveVideoController, AnalyticsManager analyticsManager) {
        this.owner = liveVideoController;
        this.callback = analyticsManager;
    }

    @Override
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        this.owner.ready = false;
        this.callback.onSuccess(isFrontCamera);
    }

    @Override
    public final void onCameraSwitchError(String error) {
        this.owner.ready = false;
        this.callback.onFailure(new Exception(error));
    }
}
