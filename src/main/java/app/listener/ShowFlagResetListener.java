/*
 * Clears one flag when a dialog is shown, chosen by kind. Kind 0 clears a LiveChatPresenter's
 * membersDirty, and kind 1 clears the suppressReload of the presenter inside IncludedLayouts. Any
 * other kind clears a LiveRoomFragment's membersDirty.
 */
package app.listener;

import android.content.DialogInterface;

import com.game.cutemeet.module.live.IncludedLayouts;
import app.live.room2.LiveRoomFragment;

public final class ShowFlagResetListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object owner;

    public ShowFlagResetListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface di) {
        switch (kind) {
            case 0 -> ((LiveChatPresenter) owner).membersDirty = false;
            case 1 -> ((LiveChatPresenter) ((IncludedLayouts) owner).presenter).suppressReload = false;
            default -> ((LiveRoomFragment) owner).membersDirty = false;
        }
    }
}
