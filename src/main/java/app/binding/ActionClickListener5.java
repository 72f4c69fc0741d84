/*
 * Forwards every click, whatever the view, to presenter.onCountryClick(); presenter must be set
 * before the first click.
 */
package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

public final class ActionClickListener5 implements View.OnClickListener {
    public LifecycleListener presenter;

    @Override
    public void onClick(View view) {
        this.presenter.onCountryClick();
    }
}
