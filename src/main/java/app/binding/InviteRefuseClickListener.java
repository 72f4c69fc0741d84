/*
 * Forwards each click, with its view, to clickRefuse on the InviteView held in value. value must
 * be set first, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.InviteView;

public final class InviteRefuseClickListener implements View.OnClickListener{
    public InviteView value;
    @Override
    public void onClick(View arg0) {
        this.value.clickRefuse(arg0);
    }
}
