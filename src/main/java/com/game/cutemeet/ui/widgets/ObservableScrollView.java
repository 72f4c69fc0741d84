/*
 * A ScrollView whose onScrollChanged override passes every scroll change straight to ScrollView,
 * so scrolling behaves exactly as in the base class.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    private OnScrollChangedListener onScrollChangedListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        // x and y are the new scroll offsets, and oldX and oldY are the previous ones.
        super.onScrollChanged(x, y, oldX, oldY);
    }
}
