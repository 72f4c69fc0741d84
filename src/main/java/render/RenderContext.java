package render;

/**
 * Where a filter draws: makeCurrent() directs the following GL drawing there.
 */
public interface RenderContext {
    void makeCurrent();
}
