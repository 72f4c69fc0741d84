/*
 * Runs one HandlerThread that owns an EGL context and a window surface, and makes every EGL call
 * on that thread. setSurface, setSize, requestRender and release may be called from other threads;
 * they only post messages, which handleMessage then runs in posting order. The state field is
 * shared between threads and is read and written under the object's monitor. notifyAll follows a
 * surface becoming current and a release, so a thread waiting on the monitor can wake. The
 * renderer is prepared once, on the first surface made while it is set.
 */
package app.gl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Surface;

import com.android.billingclient.api.TaggedErrorLog;
import com.game.cutemeet.module.live.IncludedLayouts;

/**
 * A thread with its own EGL context (shared with the given one) that draws its renderer into a
 * window surface. Kind 0 draws a view's surface; kind 1 draws a video encoder's input surface,
 * so its config is recordable. Other threads hand work over with queueEvent.
 * state: 0 no surface, 1 surface handed over and being made, 2 surface current and drawn on,
 * 3 surface going away, 5 released.
 */
public final class EglRenderThread extends HandlerThread implements Handler.Callback {
    private static final int MSG_SURFACE = 1;
    private static final int MSG_SIZE = 2;
    private static final int MSG_SURFACE_GONE = 3;
    private static final int MSG_DRAW = 4;
    private static final int MSG_RELEASE = 5;

    public final TaggedErrorLog logger = new TaggedErrorLog(EglRenderThread.class.getSimpleName());
    /** eglDisplay, eglContext and eglSurface of this thread, for tasks that swap by themselves. */
    public final IncludedLayouts eglState = new IncludedLayouts();
    public final Handler handler;
    public SurfaceRenderer renderer;
    public Surface surface;
    public int state;
    private final EGLContext sharedContext;
    private final int kind;
    private EGLConfig config;
    private boolean prepared;
    private int width;
    private int height;

    public EglRenderThread(EGLContext sharedContext, int kind) {
        super(kind == 1 ? "EglRecordThread" : "EglRenderThread");
        this.sharedContext = sharedContext;
        this.kind = kind;
        // The thread must be started before getLooper, which waits for the looper; handleMessage
        // then runs on this thread.
        start();
        this.handler = new Handler(getLooper(), this);
    }

    public void queueEvent(Runnable runnable) {
        handler.post(runnable);
    }

    /** Draws one frame soon; requests made before it runs are drawn as one. */
    public void requestRender() {
        // Drops a draw still pending, so three calls made before the thread runs give a single
        // swap.
        handler.removeMessages(MSG_DRAW);
        handler.sendEmptyMessage(MSG_DRAW);
    }

    public synchronized void setSurface(Surface surface) {
        // After release the looper is quitting, so a surface would never be made.
        if (state == 5) {
            logger.error("setSurface after release");
            return;
        }
        this.surface = surface;
        // State 1 marks a surface waiting to be made. If setSurface is called twice before the
        // thread runs, the first message builds the latest surface and moves state to 2, and the
        // second message finds state is not 1 and returns.
        state = 1;
        handler.sendEmptyMessage(MSG_SURFACE);
    }

    public void setSize(int width, int height) {
        handler.obtainMessage(MSG_SIZE, width, height).sendToTarget();
    }

    /** Frees the surface and the context and ends the thread, after the work queued before. */
    public void release() {
        synchronized (this) {
            if (state == 5) {
                return;
            }
            // Set under the lock so a pending surface message sees 5 and does nothing. The release
            // message is queued after all earlier work, so that work runs first.
            state = 5;
            notifyAll();
        }
        handler.sendEmptyMessage(MSG_RELEASE);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SURFACE:
                makeSurface();
                return true;
            case MSG_SIZE:
                width = msg.arg1;
                height = msg.arg2;
                // Before a surface exists the size is only stored; makeSurface applies it when the
                // surface is built.
                if (prepared && eglState.eglSurface != null) {
                    renderer.resize(width, height);
                    requestRender();
                }
                return true;
            case MSG_SURFACE_GONE:
                destroySurface();
                synchronized (this) {
                    if (state == 3) {
                        state = 0;
                    }
                }
                return true;
            case MSG_DRAW:
                // Only presents the back buffer; skipped when there is no surface, no renderer, or
                // the renderer reports it is not ready.
                if (eglState.eglSurface != null && renderer != null && renderer.isReady()) {
                    EGL14.eglSwapBuffers((EGLDisplay) eglState.eglDisplay, (EGLSurface) eglState.eglSurface);
                }
                return true;
            case MSG_RELEASE:
                destroySurface();
                // The context is destroyed after the surface and the display is terminated.
                // quitSafely lets messages already due run before the looper stops.
                if (eglState.eglContext != null) {
                    EGL14.eglDestroyContext((EGLDisplay) eglState.eglDisplay, (EGLContext) eglState.eglContext);
                    EGL14.eglTerminate((EGLDisplay) eglState.eglDisplay);
                    eglState.eglContext = null;
                }
                quitSafely();
                return true;
            default:
                return false;
        }
    }

    /** Makes the context on first use, then a window surface for the surface handed over. */
    private void makeSurface() {
        Surface target;
        synchronized (this) {
            // A stale message: the state has moved on since setSurface, for example to 5 after
            // release.
            if (state != 1) {
                return;
            }
            target = surface;
        }
        // The display, config and context are made on the first surface only and kept for later
        // surfaces.
        if (eglState.eglContext == null) {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            EGL14.eglInitialize(display, version, 0, version, 1);
            // RGBA 8888 with ES2. For kind 1 the pair EGL_RECORDABLE_ANDROID, 1 is added. For kind
            // 0 that slot is EGL_NONE, which ends the list, so the trailing 1 is ignored.
            int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    kind == 1 ? EGLExt.EGL_RECORDABLE_ANDROID : EGL14.EGL_NONE, 1, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0);
            config = configs[0];
            eglState.eglDisplay = display;
            // Sharing lets objects of sharedContext, such as textures, be used here.
            eglState.eglContext = EGL14.eglCreateContext(display, config, sharedContext,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        }
        EGLDisplay display = (EGLDisplay) eglState.eglDisplay;
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, config, target, new int[]{EGL14.EGL_NONE}, 0);
        eglState.eglSurface = eglSurface;
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, (EGLContext) eglState.eglContext);
        if (renderer != null) {
            // prepare runs at most once for the thread's life, but resize runs for every new
            // surface once a size is known.
            if (!prepared) {
                renderer.prepare();
                prepared = true;
            }
            if (width > 0 && height > 0) {
                renderer.resize(width, height);
            }
        }
        synchronized (this) {
            // Moves only from 1 to 2, so a release that set 5 meanwhile is not overwritten.
            if (state == 1) {
                state = 2;
            }
            notifyAll();
        }
        // Draws the first frame on the new surface.
        requestRender();
    }

    private void destroySurface() {
        // Does nothing without a surface, so release after the surface is gone is harmless.
        if (eglState.eglSurface == null) {
            return;
        }
        EGLDisplay display = (EGLDisplay) eglState.eglDisplay;
        // Unbinds the surface from the context before destroying it.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, (EGLSurface) eglState.eglSurface);
        eglState.eglSurface = null;
    }
}
