package events;

/**
 * Told when an animation that was played once has finished.
 */
public interface EventCallback {
    void onFinished();
}
