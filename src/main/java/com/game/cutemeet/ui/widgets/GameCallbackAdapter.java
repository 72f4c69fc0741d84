/*
 * Adapts live-room callbacks to the owning UserDetailDialogFragment: a game name goes to its
 * static onEnterRoom, and a mode change forwards only its first boolean to onVisionChanged.
 */
package com.game.cutemeet.ui.widgets;

import com.game.cutemeet.module.live.LiveCallback;
import app.chat.adapter.GameNameCallback;

public final class GameCallbackAdapter implements LiveCallback, GameNameCallback{
    
    public final UserDetailDialogFragment owner;

    public GameCallbackAdapter(UserDetailDialogFragment owner) {
        this.owner= owner;
    }



    @Override
    public void onGameName(String gameName) {
        UserDetailDialogFragment.onEnterRoom(owner, gameName);
    }

    @Override
    public void onModeChanged( int Mode,  boolean z, boolean z2) {
        UserDetailDialogFragment.onVisionChanged(owner, z);
    }
}
