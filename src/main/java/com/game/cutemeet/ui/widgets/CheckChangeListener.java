/*
 * Routes a checked-state change to one of GameLiveView's two menu handlers, passing along the
 * binding and view it was built with.
 */
package com.game.cutemeet.ui.widgets;

import android.widget.CompoundButton;

import app.binding.GameLiveBinding;

public final class CheckChangeListener
    implements CompoundButton.OnCheckedChangeListener {
    
    public final int mode;
    public final GameLiveBinding owner;
    public final GameLiveView view;
    
    
    public CheckChangeListener(GameLiveBinding owner, GameLiveView view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }
    
    
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Mode 0 selects the own-menu handler. Any other mode, such as 1, selects the
        // opposite-menu handler.
        switch (mode) {
            case 0:
                GameLiveView.onMyMenuCheckedChange(owner, view, button, checked);
                break;
            default:
                GameLiveView.onOppositeMenuCheckedChange(owner, view, button, checked);
                
        }
    }
}
