package stateanimator;

import android.view.View;

/**
 * Hands a state list animator to the view it belongs to.
 */
public class StateListAnimatorDelegate {
    public final View view;

    public StateListAnimatorDelegate(View view) {
        this.view = view;
    }

    public void setStateListAnimator(StateListAnimatorCompat compat) {
        view.setStateListAnimator(compat == null ? null : compat.animator);
    }
}
