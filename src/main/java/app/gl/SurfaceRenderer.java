package app.gl;

/**
 * What an EglRenderThread draws. All three calls come on the render thread with its EGL context
 * current.
 */
public interface SurfaceRenderer {
    /** Once, after the first surface of the thread was made current: GL objects are made here. */
    void prepare();

    /** The surface now has this size in pixels. */
    void resize(int width, int height);

    /** Draws a frame; true when one was drawn and the surface is to be swapped. */
    boolean isReady();
}
