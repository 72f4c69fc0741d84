/*
 * Image view that passes the start and end of each view Animation it runs to one public listener.
 * It recolors a shape background in place instead of replacing that background.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

public final class AnimatedImageView
    extends AppCompatImageView {
    
    /**
     * Optional. When it is null, the two animation hooks run only the base behavior. Callers
     * assign it directly, and it holds one listener at a time.
     */
    public Animation.AnimationListener animationListener;
    
    
    public AnimatedImageView(Context context) {
        super(context);
    }
    
    
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    
    @Override
    public final void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recolored, through its paint. Any other background,
        // or no background, is left unchanged.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint()
                .setColor(color);
        }
    }
    
    
    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
    
    
    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }
}
