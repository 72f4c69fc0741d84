/*
 * Keeps the one process-wide PeerConnectionFactory and the local camera and microphone media built
 * from it. initialize sets global WebRTC options once and then builds a fresh factory on every
 * call. startLocalVideo must follow initialize because it reads factory. It starts the camera,
 * makes the video track, and then calls startLocalAudio with the same stream name, so both track
 * ids share one prefix. The media fields are written under lock. SessionTask action 6 reads
 * factory from the shared instance.
 */
package com.torletor.apprtc;

import android.os.Build;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.WebRtcLogListener;

import java.util.ArrayList;
import java.util.Random;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioUtils;

public final class PeerFactoryHolder {
    /**
     * The single shared holder; SessionTask reads its factory through this field.
     */
    public static final PeerFactoryHolder instance = new PeerFactoryHolder();

    /**
     * Guards creation of the sources and tracks in startLocalVideo and startLocalAudio.
     */
    public Object lock = new Object();
    /**
     * Set after the first initialize, so the static WebRTC setup below runs once per process. The
     * factory itself is still rebuilt on each call.
     */
    public boolean initialized = false;
    public MediaStream localStream;
    public VideoTrack localVideoTrack;
    public AudioTrack localAudioTrack;
    public AudioSource audioSource;
    public VideoSource videoSource;
    public ArrayList streamList = new ArrayList();
    // ICE servers of the current call, replaced by each bound call; peer connections use them.
    public ArrayList iceServers = new ArrayList();
    public PeerConnectionFactory factory;

    /**
     * Needs a live App context and an EGL context that the video codec factories share. Callers
     * must run this before either start method.
     */
    public final void initialize(App app, EglBase.Context eglBaseContext, WebRtcLogListener logListener) {
        if (!this.initialized) {
            // These static settings of the older voiceengine classes keep OpenSL ES off and select
            // WebRTC's own echo cancelling, gain control and noise suppression. They sit inside
            // the once-only branch because they are process-wide.
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
            WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
            // Turns on the two hardware-codec field trials named in the string, enables WebRTC's
            // internal tracer, and routes native logs at INFO and above to logListener.
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(app.getApplicationContext())
                    .setFieldTrials("WebRTC-IntelVP8/Enabled/WebRTC-MediaTekH264/Enabled/")
                    .setEnableInternalTracer(true)
                    .setInjectableLogger(logListener, Logging.Severity.LS_INFO)
                    .createInitializationOptions()
            );
            this.initialized = true;
        }

        // A new audio device module is built on every call. It asks for the platform echo
        // canceller and noise suppressor and reports record and playback errors to the two
        // handlers.
        AudioDeviceModule adm =
            JavaAudioDeviceModule.builder(app)
                .setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(true)
                .setAudioRecordErrorCallback(new AudioRecordErrorHandler())
                .setAudioTrackErrorCallback(new AudioTrackErrorHandler())
                .createAudioDeviceModule();
        // The two true flags enable the Intel VP8 hardware encoder and H.264 High Profile. The
        // encoder and decoder share eglBaseContext so frames can stay on the GPU.
        DefaultVideoEncoderFactory defaultEncoder = new DefaultVideoEncoderFactory(eglBaseContext, true, true);
        DefaultVideoDecoderFactory defaultDecoder = new DefaultVideoDecoderFactory(eglBaseContext);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // A mask of 0 ignores no network type, encryption stays on, and the network monitor keeps
        // running.
        options.networkIgnoreMask = 0;
        options.disableEncryption = false;
        options.disableNetworkMonitor = false;
        // Replaces the factory reference that startLocalVideo, startLocalAudio and SessionTask
        // action 6 use.
        this.factory =
            PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(adm)
                .setVideoEncoderFactory(defaultEncoder)
                .setVideoDecoderFactory(defaultDecoder)
                .createPeerConnectionFactory();
    }

    /**
     * A null capturer is replaced by CameraCapturerFactory's pick. The capturer is started and the
     * video track is built while lock is held, and audio is set up after the lock is released.
     */
    public final void startLocalVideo(CameraVideoCapturer capturer, App app, EglBase eglBase) {
        CameraVideoCapturer currentCapturer = capturer;
        if (capturer == null) {
            currentCapturer = CameraCapturerFactory.createCameraCapturer();
        }

        // nextInt may be negative, so a name such as "Local-42" is possible. The suffixes "v0" and
        // "a0" turn it into the two track ids.
        String streamName = "Local" + new Random().nextInt();

        synchronized (this.lock) {
            // false marks the source as camera video rather than screencast.
            videoSource = factory.createVideoSource(false);

            // Frames arrive on a texture helper thread named CaptureThread and are fed to the
            // video source's capturer observer.
            currentCapturer.initialize(
                SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext()),
                app.getApplicationContext(),
                videoSource.getCapturerObserver()
            );

            // Devices whose Build.BOARD is "m3note" capture 1920x1080, and all others capture
            // 640x480. Both run at 20 fps.
            if (Build.BOARD.equals("m3note")) {
                currentCapturer.startCapture(1920, 1080, 20);
            } else {
                currentCapturer.startCapture(640, 480, 20);
            }

            localVideoTrack = factory.createVideoTrack(streamName + "v0", videoSource);

            localVideoTrack.setEnabled(true);
        }

        // Reuses streamName so the audio track id matches the video track prefix, for example
        // "Local7a0" next to "Local7v0".
        this.startLocalAudio(streamName);
    }

    /**
     * Also callable on its own. It needs factory from initialize and takes lock itself.
     */
    public final void startLocalAudio(String streamName) {
        synchronized (this.lock) {
            MediaConstraints cons = new MediaConstraints();
            // These mandatory constraints switch off the source's goog echo cancellation, gain
            // control, high-pass filter and noise suppression, plus the standard echoCancellation.
            cons.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "false"));
            cons.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "false"));
            cons.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "false"));
            cons.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "false"));
            cons.mandatory.add(new MediaConstraints.KeyValuePair("echoCancellation", "false"));

            audioSource = factory.createAudioSource(cons);

            localAudioTrack = factory.createAudioTrack(streamName + "a0", audioSource);

            localAudioTrack.setEnabled(true);
        }
    }
}
