/*
 * Global-layout listener that runs an action on layout, either once when noLoop is true or on
 * every pass otherwise.
 */
package com.game.cutemeet.utility;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RemovableLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final boolean noLoop;
    public final View view;
    public final Runnable action;

    public RemovableLayoutListener(View sender, boolean noLoop, Runnable listener) {
        this.noLoop = noLoop;
        this.view = sender;
        this.action = listener;
    }

    @Override
    final public void onGlobalLayout() {
        if (noLoop) {
            // Removal happens before the action runs, so a layout triggered by the action will not
            // call this listener again.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        if (this.action != null) {
            this.action.run();
        }
    }
}
