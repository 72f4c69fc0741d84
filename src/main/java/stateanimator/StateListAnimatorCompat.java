package stateanimator;

import android.animation.StateListAnimator;

/**
 * A view's state list animator, as the state-animator views take it; the platform runs it.
 */
public class StateListAnimatorCompat {
    public final StateListAnimator animator;

    public StateListAnimatorCompat(StateListAnimator animator) {
        this.animator = animator;
    }
}
