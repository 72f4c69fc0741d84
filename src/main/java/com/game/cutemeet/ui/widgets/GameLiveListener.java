/*
 * Adapts LiveCallback mode changes to one of four GameLiveView visibility handlers, picked by
 * mode. The arguments are reordered so that index comes last.
 */
package com.game.cutemeet.ui.widgets;

import com.game.cutemeet.module.live.LiveCallback;

public final class GameLiveListener
    implements LiveCallback {
    
    public final int mode;
    public final GameLiveView liveView;
    
    
    public GameLiveListener(GameLiveView liveView, int mode) {
        this.mode = mode;
        this.liveView = liveView;
    }
    
    
    @Override
    public void onModeChanged(int index, boolean shown, boolean animated) {
        // Mode 0 is emoji, 1 is gift and 2 is game selection. Every other mode, such as 3 or -1,
        // goes to the recharge handler.
        switch (mode) {
            case 0:
                GameLiveView.onEmojiVisionChange(liveView, shown, animated, index);
                break;
            case 1:
                GameLiveView.onGiftVisionChange(liveView, shown, animated, index);
                break;
            case 2:
                GameLiveView.onGameSelectVisionChange(liveView, shown, animated, index);
                break;
            default:
                GameLiveView.onRechargeVisionChange(liveView, shown, animated, index);
                
        }
    }
}
