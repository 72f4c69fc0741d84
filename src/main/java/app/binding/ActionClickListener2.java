package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

/**
 * Forwards every click to the presenter's welcome-row handler; the presenter must be set first.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public LifecycleListener presenter;

    @Override
    public void onClick(View arg0) {
        this.presenter.onWelcomeClick();
    }
}
