/*
 * Holds the shared state of one recording pipeline: GL filters and a viewport for drawing frames,
 * the muxer and its encoders, and optional background music.
 */
package media;

import audio.AudioSession;

import com.android.billingclient.api.TaggedErrorLog;
import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.live.IncludedLayouts;

import imagefilter.Filter;

import layout.Viewport;

import app.gl.EglRenderThread;

public final class EffectPipeline {
    public TaggedErrorLog logger;
    public CameraActivity listener;
    // Music played while recording, in place of the microphone, when set.
    public String musicPath;
    public AudioDecoder audioEncoder;
    public AudioRecorder muxerTask;
    public Viewport outputViewport;
    public AudioSession audioSession;
    public IncludedLayouts eglState;
    public Muxer encoderSource;
    public Filter toFramebufferFilter;
    public EglRenderThread renderThread;
    public Filter videoFilter;
    public VideoEncoder encoder;
    public int width;
    public int height;
    /**
     * Read and written under this object's lock. The start-recording task proceeds only when the
     * value is 3, and sets it to 1 once every track has started.
     */
    public int encoderState;

    public final synchronized int getRecordState() {
        return encoderState;
    }
}
