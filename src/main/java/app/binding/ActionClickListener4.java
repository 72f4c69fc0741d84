/*
 * Forwards each click on the attached view to handler.onGenderClick(); handler must be assigned
 * before the first click arrives.
 */
package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

public final class ActionClickListener4 implements android.view.View.OnClickListener {
    public LifecycleListener handler;

    @Override
    public void onClick(View view) {
        this.handler.onGenderClick();
    }
}
