package com.game.cutemeet.ui.widgets.refreshlayout;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * The round, shadowed button that carries the refresh spinner.
 */
public class CircleImageView extends ImageView {
    public int mShadowRadius;

    public CircleImageView(Context context, int color) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        ShapeDrawable circle = new ShapeDrawable(new OvalShadow(this, (int) (3.5f * density)));
        // The shadow is a radial gradient, which needs software drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, circle.getPaint());
        circle.getPaint().setColor(color);
        setBackground(circle);
    }
}
