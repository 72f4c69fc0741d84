/*
 * Feeds each animation frame's value into PrivateChatView, as the layer alpha for mode 0 and as
 * the text alpha otherwise, then requests a redraw.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;

public final class PrivateChatUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {
    
    public final int mode;
    public final PrivateChatView view;
    
    
    public PrivateChatUpdateListener(PrivateChatView view, int mode) {
        this.mode = mode;
        this.view = view;
    }
    
    
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                // The animator must produce Integer values, as ValueAnimator.ofInt does; a Float
                // value throws ClassCastException.
                int layerAlpha = (Integer) animator.getAnimatedValue();
                PrivateChatView.setLayerAlpha(view, layerAlpha);
                // postInvalidate schedules the redraw, so the new alpha shows on the next draw.
                view.postInvalidate();
                break;
            default:
                int textAlpha = (Integer) animator.getAnimatedValue();
                PrivateChatView.setTextAlpha(view, textAlpha);
                view.postInvalidate();
        }
    }
}
