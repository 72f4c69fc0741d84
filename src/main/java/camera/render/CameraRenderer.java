/*
 * Draws the camera preview through a chain of OpenGL filters onto a SurfaceView, and can also
 * capture one frame as a bitmap or pass frames to a video encoder. The constructor builds the
 * filters, registers for surface callbacks, makes this object the renderer of a GL thread and
 * starts a separate camera thread. prepare creates the external camera texture and its
 * SurfaceTexture once, and resize and updateLayout fit the output frame and viewport to the
 * surface. onPreviewFrame and onFrameAvailable record, under this object's monitor, that a byte
 * buffer and a texture image are ready and request a render. isReady then latches the image, gives
 * the buffer back to the camera and draws the camera image through the filters into frame and then
 * to the screen.
 */
package camera.render;

import app.gl.EglRenderThread;
import app.gl.FrameUtils;
import app.gl.SurfaceRenderer;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.android.billingclient.api.TaggedErrorLog;
import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.camera.CameraSettings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

import media.EffectPipeline;
import media.TaskRunner;

import offscreen.ErrorLogger;

import imagefilter.BaseLiveFragment;
import imagefilter.BeautyColorFilter;
import imagefilter.BlurFilter;
import imagefilter.Filter;
import imagefilter.GaussianBlurFilter;
import imagefilter.ImageFilter;
import imagefilter.LutGenerator;
import imagefilter.ShaderFilter;
import imagefilter.SoftenFilter;

import layout.Viewport;

import render.TextureSource;
import render.FrameBuffer;
import render.TextureFrame;

/**
 * 相机渲染器 - 负责相机渲染和效果处理
 */
public final class CameraRenderer implements android.hardware.Camera.PreviewCallback, android.graphics.SurfaceTexture.OnFrameAvailableListener, SurfaceRenderer, android.view.SurfaceHolder.Callback {
    public final TaggedErrorLog logger = new TaggedErrorLog(CameraRenderer.class.getSimpleName());
    public final SurfaceView surfaceView;
    public final EglRenderThread glThread;
    /**
     * Screen rectangle that toScreenFilter draws into; resize first sets it to the full surface,
     * then updateLayout replaces it with the rectangle for the current camera mode.
     */
    public final Viewport viewport = new Viewport(0, 0);
    /**
     * Surface size last passed to resize; updateLayout reads it to compute the viewport.
     */
    public int width;
    public int height;
    /**
     * Effect chain of soften, beauty, crop, blur, dark-corner and circle filters, built in the
     * constructor; when enabled it draws into frame, otherwise fallbackFilter does.
     */
    public final BaseLiveFragment filterGroup = new BaseLiveFragment();
    /**
     * Optional first pass that samples the external camera texture into tempFrame; when it runs,
     * oesFilter is skipped for that frame.
     */
    public final ImageFilter imageFilter = new ImageFilter();
    /**
     * Final pass from frame to viewport, using coordinates from getTextureCoordinates(0, false,
     * true) set in the constructor.
     */
    public final Filter toScreenFilter = new Filter();
    /**
     * One-shot capture request: while non-null, the next drawn frame is read back into a bitmap,
     * passed to onBitmapReady, and this field is cleared.
     */
    public CameraActivity activity = null;
    /**
     * Output of the effect chain, sized by updateLayout to the cropped frame; it is reallocated
     * only when that size changes.
     */
    public FrameBuffer frame;
    
    // 待处理任务列表
    public final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    
    /**
     * Removes each task before running it, in FIFO order, so a task that queues another task gets
     * it run in the same call; if a task throws, draining stops and the later tasks stay queued.
     */
    public static void runPending(final LinkedList<Runnable> tasks) {
        synchronized(tasks) {
            while (!tasks.isEmpty()) {
                tasks.poll().run();
            }
        }
    }
    
    /**
     * Runs the runnable on glThread through its event queue, not at the next draw as pendingTasks
     * does.
     */
    public final void postToRender(final Runnable runnable) {
        this.glThread.queueEvent(runnable);
    }
    
    /**
     * Per-frame draw for glThread, which has this object as its renderer. It returns false and
     * draws nothing when no preview byte buffer has arrived since the last draw. Otherwise it
     * draws camera texture, then tempFrame, then frame, then the screen viewport, serves any
     * pending capture and recording, and returns true.
     */
    @Override
    public final boolean isReady() {
        this.drawLogger.getClass();

        SystemClock.uptimeMillis();
        runPending(this.pendingTasks);
        byte[] previewBuffer = null;
        // The buffer handoff and the texture latch share the monitor used by onPreviewFrame and
        // onFrameAvailable, so a callback cannot swap the buffer or the flag partway through.
        synchronized (this) {
            if (this.previewBuffer != null) {
                previewBuffer = this.previewBuffer;
                this.previewBuffer = null;
            }
            if (this.frameAvailable && this.surfaceTexture != null) {
                try {
                    // updateTexImage has to run on the thread whose EGL context owns
                    // cameraTexture; a failure is only printed and the flag is still cleared, so
                    // the same image is not latched twice.
                    this.surfaceTexture.updateTexImage();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                this.frameAvailable = false;
            }
        }
        // The texture may already have been latched above, but without a byte buffer no draw
        // happens, because draws are paced by camera callbacks.
        if (previewBuffer == null) {
            this.drawLogger.getClass();
            return false;
        }
        // In mode 1 the color buffer is not cleared, so pixels outside the viewport keep their
        // previous contents; every other mode clears to the white set in prepare.
        if (CameraSettings.getInstance().defaultCameraId != 1) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
        TextureSource inputFrame = this.cameraTexture;
        if (this.imageFilter.enabled) {
            this.imageFilter.setInputTexture(0, this.cameraTexture);
            this.imageFilter.draw(this.tempFrame);
            inputFrame = this.tempFrame;
        }
        final long effectStart = SystemClock.uptimeMillis();
        final long drawStart = SystemClock.uptimeMillis();
        // The latched buffer goes back to the camera for refilling before the GL work starts; the
        // check is done under this monitor because stopCamera sets camera to null under the same
        // monitor.
        synchronized (this) {
            if (this.camera != null) {
                this.camera.addCallbackBuffer(previewBuffer);
            }
        }
        // filterGroup and fallbackFilter keep their default texture target, so when imageFilter
        // did not run, oesFilter first copies the external OES texture into tempFrame.
        if (inputFrame == this.cameraTexture) {
            this.oesFilter.setInputTexture(0, this.cameraTexture);
            this.oesFilter.draw(this.tempFrame);
            inputFrame = this.tempFrame;
        }
        if (this.filterGroup.isEnabled()) {
            this.filterGroup.setInputTexture(0, inputFrame);
            this.filterGroup.draw(this.frame);
        } else {
            this.fallbackFilter.setInputTexture(0, inputFrame);
            this.fallbackFilter.draw(this.frame);
        }
        final FrameBuffer outputFrame = this.frame;
        // Read before activity is cleared below, so the timing check at the end still knows this
        // frame was a capture.
        final boolean capturing = this.activity != null;
        if (this.activity != null) {
            final CameraSettings cameraConfig = this.cameraConfig;
            final int previewWidth = cameraConfig.previewWidth;
            // For a 90 or 270 degree orientation the preview's width and height swap: a 1280x720
            // preview at orientation 90 gives a captureWidth of 720.
            final int captureWidth = (cameraConfig.orientation % 180 != 0) ? cameraConfig.previewHeight : previewWidth;
            final int rotatedHeight = (this.cameraConfig.orientation % 180 == 0) ? cameraConfig.previewHeight : previewWidth;
            int captureHeight;
            // Modes 3 and 4 capture a square, so 720 wide gives 720x720; other modes use the full
            // output frame height.
            if (this.cameraConfig.defaultCameraId == 3 || this.cameraConfig.defaultCameraId == 4) {
                captureHeight = captureWidth;
            }
            else {
                captureHeight = outputFrame.height;
            }
            // Reads the output texture at the given size using textureBuffer, then clears the
            // request so only one frame is delivered.
            this.activity.onBitmapReady(FrameUtils.readBitmap(outputFrame.textureId, captureWidth, captureHeight, this.textureBuffer));
            this.activity = null;
        }
        // Frames go to the encoder only while the record state and encoderState are both 1. On
        // first use, a second EglRenderThread is created lazily from the EGL context that prepare
        // copied into eglState, aimed at the encoder's input surface and sized to the width and
        // height set by updateLayout.
        if (this.effectPipeline.getRecordState() == 1 && this.effectPipeline.encoderState == 1) {
            final EffectPipeline effectPipeline = this.effectPipeline;
            if (effectPipeline.renderThread == null) {
                effectPipeline.renderThread = new EglRenderThread((EGLContext) effectPipeline.eglState.eglContext, 1);
                effectPipeline.renderThread.renderer = new ErrorLogger(4);
                effectPipeline.renderThread.setSurface(effectPipeline.encoder.inputSurface);
                effectPipeline.renderThread.setSize(effectPipeline.width, effectPipeline.height);
            }
            // The capture time of this frame is queued for the encoder before the frame is drawn.
            effectPipeline.encoder.queueTimestamp();
            final EglRenderThread renderThread = effectPipeline.renderThread;
            // The encoder work is queued as an event on the encoder's render thread, carrying the
            // pipeline, outputFrame and that thread, instead of being drawn on this thread.
            renderThread.queueEvent(new TaskRunner(effectPipeline, outputFrame, renderThread, 0));
        }
        // The screen pass comes last, after capture and encoding have used the same outputFrame.
        this.toScreenFilter.setInputTexture(0, outputFrame);
        this.toScreenFilter.draw(this.viewport);
        if (this.pendingRedraw) {
            this.pendingRedraw = false;
        }
        final long now = SystemClock.uptimeMillis();
        // The first drawn frame only seeds lastFrameTime and sets a statistics deadline 10000 ms
        // later, so there is no interval to measure yet.
        if (this.lastFrameTime == 0L) {
            this.lastFrameTime = now;
            this.statsDeadline = now + 10000L;
            return true;
        }
        final long frameDuration = now - this.lastFrameTime;
        final long effectDuration = drawStart - effectStart;
        final long drawDuration = now - drawStart;
        // After the deadline, and only on a frame that is neither a capture nor being recorded,
        // timings are collected once; setting statsDeadline to 0 turns off further collection.
        if (this.statsDeadline > 0L && this.statsDeadline < now && !capturing && this.effectPipeline.getRecordState() != 1) {
            this.statsDeadline = 0L;
            final ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("frame", frameDuration);
            arrayMap.put("effect", effectDuration);
            arrayMap.put("draw", drawDuration);
            arrayMap.put("face_count", 0);
        }
        this.drawLogger.getClass();
        this.lastFrameTime = now;
        return true;
    }
    public final TaggedErrorLog drawLogger = new TaggedErrorLog(CameraRenderer.class.getSimpleName());
    /**
     * Zero means no frame has been drawn yet; otherwise it is the uptime of the previous draw, and
     * frameDuration is measured from it.
     */
    public long lastFrameTime = 0L;
    public long statsDeadline = 0L;
    /**
     * Background looper for camera work; startCamera posts to it through cameraHandler.
     */
    public HandlerThread cameraThread;
    /**
     * Guards startState, and prepare notifies it once the GL resources exist. stopCamera takes
     * this lock before this object's monitor, and any code that needs both has to use the same
     * order.
     */
    public final Object lock;
    public Handler cameraHandler;
    public Camera camera;
    public android.hardware.Camera.Parameters cameraParameters;
    public final CameraSettings cameraConfig;
    /**
     * At most one filled camera buffer waiting for the next draw; guarded by this object's
     * monitor.
     */
    public byte[] previewBuffer = null;
    /**
     * Intermediate frame at preview size that holds the camera image after the OES pass; created
     * in prepare.
     */
    public FrameBuffer tempFrame = null;
    /**
     * External OES texture that surfaceTexture streams camera frames into; created in prepare.
     */
    public TextureFrame cameraTexture = null;
    public android.graphics.SurfaceTexture surfaceTexture = null;
    /**
     * Set by onFrameAvailable and cleared once isReady has latched the image.
     */
    public boolean frameAvailable = false;
    public final Filter oesFilter = new Filter();
    /**
     * The fragment shader mixes the original color with a smoothed color weighted by mBeautyLevel,
     * then maps each channel through the lookup in inputImageTexture6.
     */
    public final SoftenFilter softenFilter = new SoftenFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
            "precision lowp float;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nuniform sampler2D inputImageTexture3;\nuniform sampler2D inputImageTexture4;\nuniform sampler2D inputImageTexture5;\nuniform sampler2D inputImageTexture6;\nuniform sampler2D inputImageTexture7;\nuniform lowp float mBeautyLevel;\nvarying lowp vec2 textureCoordinate;\n\nvoid main() {\n    vec3 centralColor = texture2D(inputImageTexture, textureCoordinate).rgb;\n    float blur = texture2D(inputImageTexture7, textureCoordinate).g;\n\n    float sample = texture2D(inputImageTexture2, vec2((centralColor.g - blur + 1.0) / 2.0, 0.5)).g;\n\n    float aa = texture2D(inputImageTexture3, vec2(blur, 0.5)).g;\n    vec3 smoothColor = centralColor * (aa + 1.0) - vec3(sample) * aa;\n    smoothColor = clamp(smoothColor,vec3(0.0),vec3(1.0));\n    smoothColor = mix(centralColor, smoothColor, texture2D(inputImageTexture4, vec2(centralColor.g, 0.5)).g);\n    smoothColor = mix(centralColor, smoothColor, texture2D(inputImageTexture5, vec2(centralColor.g, 0.5)).g);\n\n    smoothColor = mix(centralColor, smoothColor, mBeautyLevel);\n\n    gl_FragColor = vec4(texture2D(inputImageTexture6, vec2(smoothColor.r, 0.5)).r, texture2D(inputImageTexture6, vec2(smoothColor.g, 0.5)).r, texture2D(inputImageTexture6, vec2(smoothColor.b, 0.5)).r, 1.0);\n}\n");
    /**
     * Uses the LutGenerator set in the constructor; texturePending is raised every time a tone
     * value changes in setEffectValue.
     */
    public final BeautyColorFilter beautyFilter = new BeautyColorFilter();
    /**
     * updateLayout sets its texture coordinates and enables it only when the computed crop amount
     * is non-zero.
     */
    public final Filter cropFilter = new Filter();
    /**
     * Pixels more than 0.5 from the texture centre are painted white, which gives a round frame;
     * enabled only in camera mode 4.
     */
    public final ShaderFilter circleFilter = new ShaderFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
            "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nconst highp vec2 textureCenter = vec2(0.5, 0.5); \nvoid main()\n{\n    if (distance(textureCoordinate, textureCenter) > 0.5){\n        gl_FragColor = vec4(1.0, 1.0, 1.0, 1.0);\n    } else {\n        gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n    }\n}");
    /**
     * Draws into frame instead of filterGroup whenever filterGroup is disabled.
     */
    public final Filter fallbackFilter = new Filter();
    public FloatBuffer textureBuffer;
    public final EffectPipeline effectPipeline = new EffectPipeline();
    /**
     * Cleared after every screen draw.
     */
    public boolean pendingRedraw = false;
    /**
     * Makes sure the GL setup in prepare runs only once.
     */
    public boolean glReady = false;
    /**
     * Set by the first SurfaceTexture frame; until then onPreviewFrame stores buffers but requests
     * no render.
     */
    public boolean previewStarted = false;
    /**
     * Written under lock: startCamera changes it only from 0 to 1, and stopCamera resets it to 0.
     */
    public volatile int startState = 0;
    
    /**
     * Builds the filter graph with everything disabled or set to neutral values, makes this object
     * the renderer of a GL thread that has no shared context, and starts the camera thread last,
     * once all other fields are set.
     */
    public CameraRenderer(final SurfaceView surfaceView) {
        final ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        final Filter emptyFilter = new Filter();
        this.frameAvailable = false;
        this.surfaceView = surfaceView;
        this.surfaceView.getHolder().addCallback(this);
        this.glThread = new EglRenderThread(EGL14.EGL_NO_CONTEXT, 0);
        this.glThread.renderer = this;
        this.filterGroup.tag = "Filter";
        this.imageFilter.tag = "ImageFilter";
        emptyFilter.tag = "EmptyFilter";
        this.toScreenFilter.tag = "ToScreenFilter";
        final float[] coordinates = FrameUtils.getTextureCoordinates(0, false, true);
        // GL client arrays need a direct buffer in native byte order, with 4 bytes per float.
        final FloatBuffer buffer = ByteBuffer.allocateDirect(coordinates.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coordinates);
        this.toScreenFilter.setTextureCoordinates(buffer);
        this.lastFrameTime = 0L;
        this.statsDeadline = 0L;
        this.cameraThread = null;
        this.cameraHandler = null;
        this.lock = new Object();
        this.cameraConfig = CameraSettings.getInstance();
        this.previewBuffer = null;
        this.tempFrame = null;
        this.cameraTexture = null;
        this.surfaceTexture = null;
        this.frameAvailable = false;
        this.oesFilter.tag = "OesImageFilter";
        final SoftenFilter softenFilter = this.softenFilter;
        // Starts at 0; setEffectValue maps later values into the range 0.5 to 0.995.
        softenFilter.beautyLevel = 0.0f;
        softenFilter.downSampler = new Filter();
        // The blur is split into two passes, horizontal then vertical, each of size 0.8 on one
        // axis only.
        final GaussianBlurFilter blurX = new GaussianBlurFilter();
        softenFilter.blurX = blurX;
        final GaussianBlurFilter blurY = new GaussianBlurFilter();
        softenFilter.blurY = blurY;
        blurX.tag = "BlurX";
        blurX.blurSizeX = 0.8f;
        blurX.blurSizeY = 0.0f;
        blurX.updateBlurSize();
        blurY.tag = "BlurY";
        blurY.blurSizeX = 0.0f;
        blurY.blurSizeY = 0.8f;
        blurY.updateBlurSize();
        softenFilter.downSampler.tag = "DownSampler";
        this.softenFilter.tag = "SoftenFilter";
        // The shader applies whitening, redden and pinking only when each is non-zero; with all
        // three at 0 the output color equals the input.
        final LutGenerator lutGenerator = new LutGenerator("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "precision highp float;\nvarying mediump vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\nuniform float redden;\nuniform float whitening;\nuniform float pinking;\nconst vec3 lumCoeff = vec3(0.2125, 0.7154, 0.0721);\nconst vec3 rgbCoeff = vec3(0.299, 0.587, 0.114);\n\nfloat BlendSoftLightf(float base, float blend) {\n    return ((blend < 0.5) ? (2.0 * base * blend + base * base * (1.0 - 2.0 * blend)) : (sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend)));\n}\n\nfloat BlendScreenf(float base, float blend) {\n    return (1.0 - ((1.0 - base) * (1.0 - blend)));\n}\n\nvec3 BlendSoftLight(vec3 base, vec3 blend) {\n    return vec3(BlendSoftLightf(base.r, blend.r), BlendSoftLightf(base.g, blend.g), BlendSoftLightf(base.b, blend.b));\n}\n\nvec3 BlendScreen(vec3 base, vec3 blend) {\n    return vec3(BlendScreenf(base.r, blend.r), BlendScreenf(base.g, blend.g), BlendScreenf(base.b, blend.b));\n}\nvec3 SkinWhitening(vec3 inputColor)\n{\n    vec3 outputColor = inputColor.rgb;\n    outputColor = BlendScreen(outputColor, inputColor.rgb);\n    float gray = dot(rgbCoeff, inputColor.rgb);\n    outputColor = mix(inputColor.rgb, outputColor, whitening * gray);\n    return outputColor;\n}\n\nvec3 SkinPinking(vec3 inputColor)\n{\n    vec3 pinkColor = vec3(0.705, 0.784, 0.882);\n    vec3 outputColor = inputColor.rgb;\n    outputColor = BlendSoftLight(outputColor, pinkColor);\n    float gray = dot(rgbCoeff, inputColor.rgb);\n    outputColor = mix(inputColor.rgb, outputColor, pinking * gray);\n    return outputColor;\n}\n\nvec3 SkinRedden(vec3 inputColor)\n{\n    vec3 outputColor;\n    outputColor = BlendScreen(inputColor, inputColor.rgb);\n    outputColor = mix(inputColor, outputColor, 0.2 * redden);\n    float gray = dot(outputColor, rgbCoeff);\n    outputColor = mix(vec3(gray), outputColor, 1.0 + redden);\n\n    inputColor = outputColor;\n\n    vec3 clearColor = mix(inputColor.rgg, inputColor, 0.5);\n    gray = dot(clearColor, rgbCoeff);\n    outputColor = BlendSoftLight(clearColor, vec3(1.0));\n    outputColor = mix(clearColor, outputColor, gray);\n    outputColor = mix(inputColor.rgb, outputColor, redden * gray);\n    return outputColor;\n}\n\nvoid main(void)\n{\n\n    vec4 vImageColor = texture2D(inputImageTexture, textureCoordinate);\n    \n    vec4 vSoftColor = vImageColor;\n    vSoftColor.a = 1.0;\n\n    if(whitening != 0.0)\n    {\n        vSoftColor.rgb = SkinWhitening(vSoftColor.rgb);\n        vSoftColor.rgb = clamp(vSoftColor.rgb, 0.0, 1.0);\n    }\n\n    if (redden != 0.0)\n    {\n        vSoftColor.rgb = SkinRedden(vSoftColor.rgb);\n        vSoftColor.rgb = clamp(vSoftColor.rgb, 0.0, 1.0);\n    }\n\n    if (pinking != 0.0)\n    {\n        vSoftColor.rgb = SkinPinking(vSoftColor.rgb);\n        vSoftColor.rgb = clamp(vSoftColor.rgb, 0.0, 1.0);\n    }\n\n    gl_FragColor = vSoftColor;\n}");
        lutGenerator.whitening = 0.0f;
        lutGenerator.redden = 0.0f;
        lutGenerator.pinking = 0.0f;
        this.beautyFilter.skinToneFilter = lutGenerator;
        final ImageFilter colorFilter = new ImageFilter();
        this.beautyFilter.lookupFilter = colorFilter;
        // texturePending set to true forces the lookup table to be generated on first draw.
        this.beautyFilter.texturePending = true;
        this.beautyFilter.beautyTexture = null;
        this.beautyFilter.beautyFrame = null;
        lutGenerator.tag = "LutGenerator";
        colorFilter.tag = "ColorFilter";
        colorFilter.enabled = true;
        // The lookup filter becomes part of beautyFilter's own chain.
        this.beautyFilter.addFilter(colorFilter);
        this.beautyFilter.tag = "BeautyColorFilter";
        final BlurFilter blurFilter = new BlurFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "precision highp float;\n\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\nuniform vec2 resolution;\nuniform float blur_strength;\n\nconst vec2 texture_center = vec2(0.5, 0.5);\nconst float blur_start = 0.35;\n\nvoid main() {\n    if(distance(textureCoordinate, texture_center) < blur_start) {\n        gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n        return;\n    }\n\n    float step_w = blur_strength * 10.0 / resolution.x;\n    float step_h = blur_strength * 10.0 / resolution.y;\n\n    vec2 offset[9];\n    float weight[9];\n\n    offset[0] = vec2(-step_w, -step_h);\n    offset[1] = vec2(0.0, -step_h);\n    offset[2] = vec2(step_w, -step_h);\n\n    offset[3] = vec2(-step_w, 0.0);\n    offset[4] = vec2(0.0, 0.0);\n    offset[5] = vec2(step_w, 0.0);\n\n    offset[6] = vec2(-step_w, step_h);\n    offset[7] = vec2(0.0, step_h);\n    offset[8] = vec2(step_w, step_h);\n\n    weight[0] = 0.0947416;\n    weight[1] = 0.118318;\n    weight[2] = 0.0947416;\n\n    weight[3] = 0.118318;\n    weight[4] = 0.147761;\n    weight[5] = 0.118318;\n\n    weight[6] = 0.0947416;\n    weight[7] = 0.118318;\n    weight[8] = 0.0947416;\n    \n    vec4 fragColor = vec4(0.0, 0.0, 0.0, 0.0);\n\n    for(int i = 0; i < 9; i++){\n        vec2 coord = textureCoordinate + offset[i];\n        fragColor += texture2D(inputImageTexture, coord) * weight[i];\n    }\n\n    gl_FragColor = fragColor;\n}");
        // The shader leaves pixels within 0.35 of the centre unchanged and blurs the rest with a
        // 3x3 weighted average. Its step is blurStrength*10/resolution, so 0.4*10/720 is about
        // 0.0056 in x for this fixed 720x1280 resolution.
        blurFilter.resolution = new android.graphics.PointF(720.0f, 1280.0f);
        blurFilter.blurStrength = 0.4f;
        // Beyond 0.25 from the centre, color is scaled down by a smoothstep toward the edges;
        // created disabled.
        final ShaderFilter darkCornerFilter = new ShaderFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "precision highp float;\nvarying vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nconst vec2 textureCenter = vec2(0.5, 0.5);const float darkStart = 0.25;const float darkEnd = 1.0; \nvoid main()\n{\n    vec4 imageColor = texture2D(inputImageTexture, textureCoordinate);\n    float dis_center = distance(textureCoordinate, textureCenter);\n    if(dis_center > darkStart) {\n        float intensity = smoothstep(0.0, darkEnd - darkStart, darkEnd - dis_center);\n        gl_FragColor = vec4(imageColor.rgb * intensity, imageColor.a);\n    } else {\n        gl_FragColor = imageColor;\n    }}");
        this.cropFilter.tag = "CropFilter";
        blurFilter.tag = "BlurFilter";
        blurFilter.enabled = false;
        darkCornerFilter.tag = "DarkCornerFilter";
        darkCornerFilter.enabled = false;
        this.circleFilter.tag = "CircleFilter";
        this.circleFilter.enabled = (this.cameraConfig.defaultCameraId == 4);
        final ImageFilter imageFilter = this.imageFilter;
        // Both camera-facing passes sample GL_TEXTURE_EXTERNAL_OES, and each is marked dirty only
        // when its target actually changes.
        final int imageTarget = imageFilter.textureTypes[0];
        final int externalTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        if (imageTarget != externalTarget) {
            imageFilter.textureTypes[0] = externalTarget;
            imageFilter.dirty = true;
        }
        final Filter oesFilter = this.oesFilter;
        final int oesTarget = oesFilter.textureTypes[0];
        final int oesExternalTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        if (oesTarget != oesExternalTarget) {
            oesFilter.textureTypes[0] = oesExternalTarget;
            oesFilter.dirty = true;
        }
        final EffectPipeline effectPipeline = this.effectPipeline;
        effectPipeline.logger = new TaggedErrorLog(EffectPipeline.class.getSimpleName());
        effectPipeline.renderThread = null;
        effectPipeline.toFramebufferFilter = new Filter();
        effectPipeline.videoFilter = new Filter();
        effectPipeline.listener = null;
        // encoderState starts at 3, so the recording branch in isReady stays off until it becomes
        // 1.
        effectPipeline.encoderState = 3;
        effectPipeline.videoFilter.tag = "VideoFilter";
        effectPipeline.toFramebufferFilter.tag = "ToFramebufferFilter";
        // The arguments give the chain order: soften, beauty, crop, blur, dark corner, circle.
        this.filterGroup.addFilterChain(this.softenFilter, this.beautyFilter, this.cropFilter, blurFilter, darkCornerFilter, this.circleFilter);
        this.cameraThread = new HandlerThread("CameraThread");
        this.cameraThread.start();
        this.cameraHandler = new Handler(this.cameraThread.getLooper());
    }
    
    /**
     * Needs an open camera. It prefers continuous-picture focus and falls back to auto; applying
     * the parameters and starting autofocus are inside the try, so a failure there is printed, not
     * thrown.
     */
    public static void applyFocus(final CameraRenderer cameraRenderer) {
        cameraRenderer.cameraParameters = cameraRenderer.camera.getParameters();
        if (cameraRenderer.cameraParameters.getSupportedFocusModes().contains("continuous-picture")) {
            cameraRenderer.cameraParameters.setFocusMode("continuous-picture");
        }
        else {
            cameraRenderer.cameraParameters.setFocusMode("auto");
        }
        try {
            cameraRenderer.camera.setParameters(cameraRenderer.cameraParameters);
            cameraRenderer.camera.autoFocus(new BaseLivePushFragment(cameraRenderer, 1));
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Type 3 clamps the value to 0 to 0.99 and maps it to level*0.5+0.5 for the soften shader, so
     * 0.4 becomes 0.7, -1 becomes 0.5 and 1 becomes 0.995. Types 1 (redden), 4 (whitening) and 8
     * (pinking) pass the raw value to the LutGenerator and mark the beauty lookup for
     * regeneration. All other types are ignored.
     */
    public final void setEffectValue(final float value, final int effectType) {
        if (effectType == 3) {
            this.softenFilter.getClass();
            float level;
            if (value < 0.0f) {
                level = 0.0f;
            }
            else if (value >= 1.0f) {
                level = 0.99f;
            }
            else {
                level = value;
            }
            this.softenFilter.beautyLevel = level * 0.5f + 0.5f;
            this.softenFilter.setParamValue(this.softenFilter.beautyLevel, "mBeautyLevel");
            return;
        }
        final LutGenerator lutGenerator = this.beautyFilter.skinToneFilter;
        if (effectType != 1) {
            if (effectType != 4) {
                if (effectType != 8) {
                    return;
                }
                lutGenerator.pinking = value;
                lutGenerator.setParamValue(value, "pinking");
                this.beautyFilter.texturePending = true;
            }
            else {
                lutGenerator.whitening = value;
                lutGenerator.setParamValue(value, "whitening");
                this.beautyFilter.texturePending = true;
            }
        }
        else {
            lutGenerator.redden = value;
            lutGenerator.setParamValue(value, "redden");
            this.beautyFilter.texturePending = true;
        }
    }
    
    /**
     * Picks a viewport for the camera mode, then sizes the output frame and the crop so that the
     * frame has the viewport's aspect ratio at the rotated preview width.
     */
    public final void updateLayout() {
        int viewWidth = this.width;
        int viewHeight = this.height;
        final int defaultCameraId = CameraSettings.getInstance().defaultCameraId;
        int offsetX;
        int offsetY;
        // Mode 1 fills a 9:16 area. On a 1080x2340 surface, 1080*16/9 is 1920, which is at most
        // 2340, so viewWidth is 2340*9/16 = 1316 and offsetX is -118, spilling past both sides. On
        // a 1080x1800 surface, 1920 is greater than 1800, so offsetY is -60.
        if (defaultCameraId == 1) {
            final int surfaceWidth = this.width;
            viewHeight = surfaceWidth * 16 / 9;
            final int surfaceHeight = this.height;
            if (viewHeight <= surfaceHeight) {
                viewWidth = surfaceHeight * 9 / 16;
                offsetX = (surfaceWidth - viewWidth) / 2;
                viewHeight = surfaceHeight;
                offsetY = 0;
            }
            else {
                offsetY = (surfaceHeight - viewHeight) / 2;
                offsetX = 0;
            }
        }
        else if (defaultCameraId == 2) {
            // Mode 2 uses a 4:3 area offset by height minus viewHeight; 1080x2340 gives 1440 high
            // at offsetY 900.
            viewHeight = this.width * 4 / 3;
            offsetY = this.height - viewHeight;
            offsetX = 0;
        }
        else if (defaultCameraId == 3 || defaultCameraId == 4) {
            // Modes 3 and 4 use a square with a margin of one sixth of its side: 1080x2340 gives
            // 1080 square at offsetY 2340-1080-180 = 1080.
            viewHeight = this.width;
            final int bottomMargin = viewHeight / 6;
            offsetY = this.height - viewHeight - bottomMargin;
            offsetX = 0;
        }
        else {
            offsetX = 0;
            offsetY = 0;
        }
        final CameraSettings cameraConfig = this.cameraConfig;
        final int previewWidth = cameraConfig.previewWidth;
        final int orientation = cameraConfig.orientation;
        final int frameWidth = (orientation % 180 != 0) ? cameraConfig.previewHeight : previewWidth;
        // Both sides of cropAmount's ratio use the rotated preview height H, so cropAmount is (H -
        // frameHeight) / (2H). For a 1280x720 preview at orientation 90: the square modes give
        // frameHeight 720 and 0.21875, mode 2 gives 960 and 0.125, and mode 1 at 1316x2340 gives
        // 1280 and 0, which leaves cropFilter disabled.
        final int frameHeight = frameWidth * viewHeight / viewWidth;
        final int previewHeight = cameraConfig.previewHeight;
        final float cropAmount = ((orientation % 180 != 0 ? previewWidth : previewHeight) - frameHeight) / 2.0f / (orientation % 180 == 0 ? previewHeight : previewWidth);
        final float[] coordinates = FrameUtils.getTextureCoordinates(0, false, false);
        // The even-indexed entries, the first of each coordinate pair, get cropAmount and the odd
        // ones get 0.
        final float[] croppedCoordinates = {
            FrameUtils.cropCoordinate(coordinates[0], cropAmount),
            FrameUtils.cropCoordinate(coordinates[1], 0.0f),
            FrameUtils.cropCoordinate(coordinates[2], cropAmount),
            FrameUtils.cropCoordinate(coordinates[3], 0.0f),
            FrameUtils.cropCoordinate(coordinates[4], cropAmount),
            FrameUtils.cropCoordinate(coordinates[5], 0.0f),
            FrameUtils.cropCoordinate(coordinates[6], cropAmount),
            FrameUtils.cropCoordinate(coordinates[7], 0.0f)
        };
        // 32 bytes holds the 8 floats above at 4 bytes each.
        final FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(croppedCoordinates);
        final Filter cropFilter = this.cropFilter;
        cropFilter.setTextureCoordinates(asFloatBuffer);
        cropFilter.enabled = (cropAmount != 0.0f);
        FrameBuffer frame = this.frame;
        // The old frame is recycled only when its size differs, so a repeated resize to the same
        // size keeps the existing framebuffer.
        if (frame != null && (frame.width != frameWidth || frame.height != frameHeight)) {
            frame.recycle();
            frame = null;
        }
        this.frame = (frame == null) ? new FrameBuffer(frameWidth, frameHeight) : frame;
        this.viewport.x = offsetX;
        this.viewport.y = offsetY;
        this.viewport.width = viewWidth;
        this.viewport.height = viewHeight;
        this.effectPipeline.width = frameWidth;
        this.effectPipeline.height = frameHeight;
        // The encoder output is given the same size as the cropped frame, so recorded video
        // matches what the chain renders.
        this.effectPipeline.outputViewport = new Viewport(frameWidth, frameHeight);
        this.circleFilter.enabled = (cameraConfig.defaultCameraId == 4);
    }
    
    /**
     * Only the change of startState from 0 to 1 posts the start request, so repeated calls while
     * starting or started do nothing.
     */
    public final void startCamera() {
        this.drawLogger.getClass();
        synchronized (this.lock) {
            if (this.startState != 0) {
                return;
            }
            this.startState = 1;
        }
        this.cameraHandler.post(new ApiRequestAction(this, 2));
    }
    
    /**
     * Takes lock and then this object's monitor, so neither startCamera nor the preview callbacks
     * can interleave. It clears the preview callback, stops and releases the camera, drops any
     * waiting buffer, resets startState, then posts follow-up work to the GL thread.
     */
    public final void stopCamera() {
        this.drawLogger.getClass();
        synchronized (this.lock) {
            synchronized (this) {
                if (this.camera != null) {
                    this.camera.setPreviewCallback(null);
                    this.camera.stopPreview();
                    this.camera.release();
                    this.camera = null;
                }
                this.previewBuffer = null;
            }
            this.startState = 0;
        }
        this.postToRender(new ApiRequestAction(this, 3));
    }
    
    @Override
    public final void prepare() {
        this.drawLogger.getClass();
        // Each component of opaque white is 255, so each float is 1.0.
        GLES20.glClearColor(Color.red(Color.WHITE) / 255.0f, Color.green(Color.WHITE) / 255.0f, Color.blue(Color.WHITE) / 255.0f, Color.alpha(Color.WHITE) / 255.0f);
        this.effectPipeline.eglState = this.glThread.eglState;
        if (!this.glReady) {
            this.drawLogger.getClass();
            final int previewWidth = this.cameraConfig.previewWidth;
            final int previewHeight = this.cameraConfig.previewHeight;
            this.filterGroup.onOutputSizeChanged(previewWidth, previewHeight);
            this.tempFrame = new FrameBuffer(previewWidth, previewHeight);
            this.filterGroup.setupProgram();
            this.effectPipeline.videoFilter.setupProgram();
            this.effectPipeline.toFramebufferFilter.setupProgram();
            this.toScreenFilter.setupProgram();
            this.oesFilter.setupProgram();
            this.fallbackFilter.setupProgram();
            final int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
            // External OES textures support only clamp-to-edge wrapping; magnification is linear
            // and minification nearest.
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            this.cameraTexture = new TextureFrame(textures[0], GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
            (this.surfaceTexture = new android.graphics.SurfaceTexture(this.cameraTexture.textureId)).setOnFrameAvailableListener(this);
            this.glReady = true;
            // notifyAll needs lock's monitor; it releases any thread waiting on lock for GL setup
            // to finish.
            synchronized (this.lock) {
                this.lock.notifyAll();
            }
        }
    }
    
    @Override
    public final void resize(final int width, final int height) {
        this.drawLogger.getClass();
        this.width = width;
        this.height = height;
        this.viewport.x = 0;
        this.viewport.y = 0;
        this.viewport.width = width;
        this.viewport.height = height;
        this.updateLayout();
        final Camera camera = this.camera;
        if (camera != null) {
            try {
                camera.autoFocus(new BaseLivePushFragment(this, 0));
            }
            catch (final Throwable t) {
                t.printStackTrace();
            }
        }
    }
    
    @Override
    public final synchronized void onFrameAvailable(final android.graphics.SurfaceTexture surfaceTexture) {
        this.frameAvailable = true;
        if (!this.previewStarted) {
            this.previewStarted = true;
            if (this.previewBuffer != null) {
                this.glThread.requestRender();
            }
        }
    }
    
    @Override
    public final synchronized void onPreviewFrame(final byte[] previewBuffer, final Camera camera) {
        if (this.previewBuffer == null) {
            this.previewBuffer = previewBuffer;
            if (this.previewStarted) {
                this.glThread.requestRender();
            }
            return;
        }
        this.drawLogger.getClass();
        camera.addCallbackBuffer(this.previewBuffer);
        this.previewBuffer = previewBuffer;
    }
    
    @Override
    public final void surfaceChanged(final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
        this.glThread.setSize(width, height);
    }
    
    @Override
    public final void surfaceCreated(final SurfaceHolder surfaceHolder) {
        this.glThread.setSurface(surfaceHolder.getSurface());
    }
    
    @Override
    public final void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
        final EglRenderThread glThread = this.glThread;
        synchronized (glThread) {
            glThread.logger.getClass();
            if (glThread.state == 5) {
                glThread.logger.error("error:" + glThread.state);
            }
            else {
                if (glThread.state == 1) {
                    try {
                        glThread.wait();
                    }
                    catch (final InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
                if (glThread.state != 2) {
                    glThread.logger.error("error2:" + glThread.state);
                    return;
                }
                glThread.surface = null;
                glThread.state = 3;
                glThread.handler.sendEmptyMessage(3);
            }
        }
    }

}
