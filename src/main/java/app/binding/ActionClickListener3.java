package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

/**
 * Forwards a click to the presenter's name-row handler; the presenter must be set first.
 */
public final class ActionClickListener3 implements View.OnClickListener{
    public LifecycleListener presenter;
    @Override
    public void onClick(View arg0) {
        this.presenter.onNameClick();
    }
}
