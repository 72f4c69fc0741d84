/*
 * Forwards every click to presenter.onAboutClick(). The presenter must be set before the first
 * click, or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

public final class SampleClickDelegate implements View.OnClickListener{
    public LifecycleListener presenter;
    @Override
    public void onClick(View arg0) {
        this.presenter.onAboutClick();
    }
}
