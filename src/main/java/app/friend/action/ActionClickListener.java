/*
 * Click handler for one popup row: it runs the FriendInfoHandler at its stored position on the
 * adapter's player, then dismisses the popup.
 */
package app.friend.action;

import android.view.View;

import friends.FriendInfoHandler;

public final class ActionClickListener implements View.OnClickListener {
    public final int position;
    public final FriendActionAdapter adapter;

    public ActionClickListener(FriendActionAdapter friendActionAdapter, int position) {
        this.adapter = friendActionAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((FriendInfoHandler) this.adapter.actions.get(this.position)).handle(this.adapter.playerInfo);
        // Dismissal follows handle, so the popup closes after the action has started.
        this.adapter.popupWindow.dismiss();
    }
}
