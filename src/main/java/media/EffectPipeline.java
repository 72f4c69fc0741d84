package media;

import audio.AudioSession;

import chatsource.ChatMessageSource;

import com.android.billingclient.api.e_2;
import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.live.IncludedLayouts;

import imagefilter.Filter;

import app.gl.EglRenderThread;

public final class EffectPipeline {
    public e_2 logger;
    public CameraActivity activity;
    public AudioDecoder audioEncoder;
    public AudioRecorder muxerTask;
    public ChatMessageSource anchorVideoHolder;
    public AudioSession audioSession;
    public IncludedLayouts liveRoom;
    public Muxer encoderSource;
    public Filter leftSurfaceView;
    public EglRenderThread chatRoomRef;
    public Filter rightSurfaceView;
    public VideoEncoder videoEncoder;
    public int videoWidth;
    public int videoHeight;
    public int state;

    /**
     * This is synchronized on the pipeline, like the state check and update in TaskRunner kind 8,
     * so readers see the value written there.
     */
    public final synchronized int getState() {
        return state;
    }
}
