/*
 * Receives the playback error callbacks that PeerFactoryHolder registers on its
 * JavaAudioDeviceModule; each of the three callbacks returns without acting on the code or message
 * it is given.
 */
package com.torletor.apprtc;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioTrackErrorHandler implements JavaAudioDeviceModule.AudioTrackErrorCallback {

    @Override
    public final void onWebRtcAudioTrackError(String error) {
    }

    @Override
    public final void onWebRtcAudioTrackInitError(String errorMessage) {
    }

    @Override
    public final void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
    }
}
