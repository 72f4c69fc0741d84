package offscreen;

import android.opengl.GLES20;

import app.gl.SurfaceRenderer;

/**
 * The renderer of a render thread whose frames are drawn by the tasks queued on it (kind 4: the
 * recording thread, where each queued task draws one frame and swaps it). It keeps the viewport
 * at the surface size and draws nothing by itself.
 */
public final class ErrorLogger implements SurfaceRenderer {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void prepare() {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void resize(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
