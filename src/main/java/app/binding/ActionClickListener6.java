/*
 * Forwards every click, from whatever view, to the public listener's onTalentClick; if listener is
 * still null when a click arrives, the call throws NullPointerException.
 */
package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

public final class ActionClickListener6 implements View.OnClickListener {
    public LifecycleListener listener;

    @Override
    public void onClick(View view) {
        listener.onTalentClick();
    }
}
