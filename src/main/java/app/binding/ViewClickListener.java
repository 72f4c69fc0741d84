/*
 * Forwards each click to onCancelClick on the ClickTarget held in value, which must be set before
 * the first click arrives.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.ClickTarget;

public final class ViewClickListener implements View.OnClickListener {
    public ClickTarget value;

    @Override
    public void onClick(View view) {
        this.value.onCancelClick(view);
    }
}
