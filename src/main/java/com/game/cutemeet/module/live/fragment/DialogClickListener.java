/*
 * Routes clicks on the ring dialog's views to the dialog's two listeners: indexes 0 and 1 go to
 * firstListener, and 2 and any other index go to secondListener.
 */
package com.game.cutemeet.module.live.fragment;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int index;
    public final RoomRingDialogFragment owner;

    public DialogClickListener(RoomRingDialogFragment owner, int id) {
        this.index = id;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The owner's listener fields are read at click time, so they may be assigned after this
        // object is built.
        switch(index) {
            case 0:
                owner.firstListener.onClick(v);
                break;
            case 1:
                owner.firstListener.onClick(v);
                break;
            case 2:
                owner.secondListener.onClick(v);
                break;
            default:
                owner.secondListener.onClick(v);
                break;
        }
    }
}
