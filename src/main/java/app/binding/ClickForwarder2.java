/*
 * Turns each click into dismissSafely() on target.item; both target and its item must be non-null
 * by then.
 */
package app.binding;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener{
    public com.game.cutemeet.ui.widgets.ItemHolder target;
    @Override
    public void onClick(View view) {
        this.target.item.dismissSafely();
    }
}
