/*
 * Forwards each click to invite.clickAccept with the clicked view; invite must be assigned before
 * the first click.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.InviteView;

public final class InviteClickListener implements android.view.View.OnClickListener {
    public InviteView invite;

    @Override
    public void onClick(View v) {
        invite.clickAccept(v);
    }
}
