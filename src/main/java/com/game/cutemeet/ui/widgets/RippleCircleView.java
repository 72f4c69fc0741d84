/*
 * Draws one circle filling the smaller side of the view, using the paint and stroke width of its
 * RippleBackground; the view starts invisible.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * @description 水波纹View
 */

public final class RippleCircleView extends View {

    public final RippleBackground background;

    public RippleCircleView(RippleBackground liBackground,Context context) {
        super(context);
        this.background = liBackground;
        setVisibility(INVISIBLE);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // The halving is integer division first: a 201x150 view gives radius 75 and centre
        // (75,75).
        float radius = ((float)(Math.min(getWidth(), getHeight())/2));
        canvas.drawCircle(radius,radius,radius - RippleBackground.getStrokeWidth(background),RippleBackground.getPaint(background));
    }

}
