package layout;

import android.opengl.GLES20;

import render.RenderContext;

/**
 * A rectangle of the window surface (framebuffer 0) that a filter draws into.
 */
public final class Viewport implements RenderContext {
    public int x;
    public int y;
    public int width;
    public int height;

    public Viewport(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void makeCurrent() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(x, y, width, height);
    }
}
