/*
 * Forwards each click to target.onBirthdayClick(); target must be assigned before any click
 * arrives, or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener{
    public app.presenter.LifecycleListener target;
    @Override
    public void onClick(View view) {
        this.target.onBirthdayClick();
    }
}
