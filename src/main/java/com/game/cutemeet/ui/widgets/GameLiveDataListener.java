/*
 * Passes a loaded list to GameLiveView: mode 0 reloads gifts, and any other mode reloads emojis.
 */
package com.game.cutemeet.ui.widgets;

import com.game.cutemeet.utility.ResultCallback;

import java.util.List;

public final class GameLiveDataListener
    implements ResultCallback {
    
    public final int mode;
    public final GameLiveView liveView;
    
    
    public GameLiveDataListener(GameLiveView liveView, int mode) {
        this.mode = mode;
        this.liveView = liveView;
    }
    
    
    @Override
    public void onResult(Object result) {
        switch (mode) {
            case 0:
                // result must be a List or null; any other type throws ClassCastException.
                GameLiveView.reloadGifts(liveView, (List) result);
                break;
            default:
                GameLiveView.reloadEmojis(liveView, (List) result);
        }
    }
    
}
