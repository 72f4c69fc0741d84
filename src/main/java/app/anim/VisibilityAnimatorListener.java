/*
 * Switches visibility around an animation in one of two modes, fixed by the constructor used. Mode
 * 0 swaps two views: showing reveals primary at start while hiding secondary at zero alpha, and
 * hiding does the reverse at end. Mode 1 updates the object in secondary and notifies an optional
 * listener at end.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.game.cutemeet.utility.AnchorStatusResult;
import com.google.android.material.floatingactionbutton.k_2;
import com.google.android.material.floatingactionbutton.s_2;
import com.google.android.material.floatingactionbutton.u_2;

public final class VisibilityAnimatorListener
        extends AnimatorListenerAdapter {

    public final Object primary;
    public final Object secondary;
    public final boolean showing;
    public final int mode;

    public VisibilityAnimatorListener(boolean showing, View primary, View secondary) {
        this.mode = 0;
        this.showing = showing;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                // Showing needs nothing at end because onAnimationStart already set both views.
                if (showing) {
                    return;
                }
                ((View) primary).setVisibility(View.INVISIBLE);
                View secondaryView = (View) secondary;
                secondaryView.setAlpha(1f);
                secondaryView.setVisibility(View.VISIBLE);
                return;
            default:
                u_2 fab = (u_2) secondary;
                // Resets r to 0 and drops the animator stored at start.
                fab.r = 0;
                fab.l = null;
                s_2 listener = (s_2) primary;
                // A non-null listener must also be an AnchorStatusResult, or this cast fails.
                if (listener != null) {
                    ((k_2) ((AnchorStatusResult) listener).callback).b();
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                if (showing) {
                    ((View) primary).setVisibility(View.VISIBLE);
                    View secondaryView = (View) secondary;
                    secondaryView.setAlpha(0f);
                    secondaryView.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                u_2 fab = (u_2) secondary;
                // Sets visibility with the showing flag, sets r to 2 and keeps the running
                // animator in l until the end.
                fab.v.internalSetVisibility(View.VISIBLE, showing);
                fab.r = 2;
                fab.l = animation;
                return;
        }
    }

    public VisibilityAnimatorListener(u_2 fab, boolean showing, s_2 listener) {
        mode = 1;

        this.showing = showing;
        this.secondary = fab;
        this.primary = listener;
    }
}
