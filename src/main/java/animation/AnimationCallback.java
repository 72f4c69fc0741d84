package animation;

/**
 * Told when an animation has played to its end.
 */
public interface AnimationCallback {
    void onFinished();
}
