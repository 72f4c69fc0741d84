/*
 * Shared animator update listener whose type picks the target and behaviour: 0 moves a BeautyView
 * circle, 1 moves and fades an ImageView, and anything else slides a ShimmerFrameLayout mask. The
 * target and the animator's value type must match the chosen type, or the casts throw.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final View target;
    public final int type;

    public ViewAnimatorUpdateListener(int type,View target) {
        this.type= type;
        this.target= target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch(type) {
            case 0: {
                float value = (Float) valueAnimator.getAnimatedValue();
                BeautyView beautyView = (BeautyView) target;
                // Only x follows the animation; y is read back so the circle keeps its height.
                BeautyView.setCircleLocation(beautyView, value, BeautyView.getCircleY(beautyView));
                return;
            }
            case 1: {
                PointF pointF = (PointF)valueAnimator.getAnimatedValue();
                ImageView imageView = (ImageView) target;
                imageView.setX(pointF.x);
                imageView.setY(pointF.y);
                // Alpha falls from 1 to 0 as the animation runs, e.g. fraction 0.3 gives 0.7.
                imageView.setAlpha(1.0F - valueAnimator.getAnimatedFraction());
                return;
            }
            default: {
                // The value is clamped to 0..1 and used to blend from the start toward the end,
                // e.g. fromX 0, toX 200 and 0.25 give offset 50, truncated to int.
                float fraction = Math.max(0.0F, Math.min(1.0F, (Float) valueAnimator.getAnimatedValue()));
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) target;
                int offsetX = (int) (ShimmerFrameLayout.getMaskTranslation(shimmerFrameLayout).toX * fraction
                        + ShimmerFrameLayout.getMaskTranslation(shimmerFrameLayout).fromX * (1.0F - fraction));
                ShimmerFrameLayout.setMaskOffsetX(shimmerFrameLayout, offsetX);
                int offsetY = (int) (ShimmerFrameLayout.getMaskTranslation(shimmerFrameLayout).toY * fraction
                        + ShimmerFrameLayout.getMaskTranslation(shimmerFrameLayout).fromY * (1.0F - fraction));
                ShimmerFrameLayout.setMaskOffsetY(shimmerFrameLayout, offsetY);
            }
        }
    }
}
