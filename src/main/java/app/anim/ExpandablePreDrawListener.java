/*
 * Re-applies an expandable view's state once, on the anchor view's next pre-draw.
 */
package app.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

import expandable.Expandable;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final View anchorView;
    public final Expandable expandable;

    public ExpandablePreDrawListener(ExpandableBehavior behavior, View anchorView, int expandedState, Expandable expandable) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.expandable = expandable;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregisters first so it runs for one pass only; the unanimated state change is sent only
        // if the behavior still holds the state captured at construction, and returning false
        // cancels this drawing pass.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.currentState == expandedState) {
            behavior.onExpandedStateChange((View) expandable, anchorView, expandable.isExpanded(), false);
        }
        return false;
    }

}
