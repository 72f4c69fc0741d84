/*
 * Forwards every click to value.onAvatarClick, so value must be assigned before any click arrives.
 */
package app.binding;

import android.view.View;

import app.presenter.LifecycleListener;

public final class ClickListener implements View.OnClickListener {
    public LifecycleListener value;
    @Override
    public void onClick(View arg0) {
        this.value.onAvatarClick();
    }
}
