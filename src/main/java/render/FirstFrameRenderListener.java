package render;

/**
 * Hears that the first frame of the other side's video has been drawn.
 */
public interface FirstFrameRenderListener {
    void onFirstFrameRendered();
}
