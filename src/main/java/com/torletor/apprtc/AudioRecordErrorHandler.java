/*
 * Receives the recording error callbacks that PeerFactoryHolder registers on its
 * JavaAudioDeviceModule; each of the three callbacks returns without acting on what it is given.
 */
package com.torletor.apprtc;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioRecordErrorHandler implements JavaAudioDeviceModule.AudioRecordErrorCallback {

    @Override
    public final void onWebRtcAudioRecordError(String error) {
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String errorMessage) {
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
    }
}
