package app.queue;

import java.util.ArrayList;

/**
 * Items waiting to be shown one at a time; animating is set while one is on screen.
 */
public final class AnimationQueue {
    public final ArrayList pending = new ArrayList();
    public boolean animating;
}
