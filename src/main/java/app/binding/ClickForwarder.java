/*
 * Forwards every click to target.onConfirmClick with the clicked view, so target must be assigned
 * before any click.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.ClickTarget;

public final class ClickForwarder implements View.OnClickListener {

    public ClickTarget target;

    public ClickForwarder() {
    }

    @Override
    public void onClick(View v) {
        this.target.onConfirmClick(v);
    }

}
