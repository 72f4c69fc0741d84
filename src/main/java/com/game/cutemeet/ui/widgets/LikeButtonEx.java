/*
 * Extends LikeButton and filters click listeners so that only a listener which is itself a
 * LikeButton reaches the base class. Touch handling is left to LikeButton.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.game.cutemeet.ui.widgets.like.LikeButton;

public class LikeButtonEx extends LikeButton {
    private OnTapListener mOnTapListener;

    public LikeButtonEx(Context context) {
        super(context);
    }

    public LikeButtonEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeButtonEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Any other listener is dropped without effect, including null, since null is not an
        // instance of anything. As a result, setOnClickListener(null) cannot clear the current
        // listener.
        if (l instanceof LikeButton) {
            super.setOnClickListener(l);
        }
    }

    public void setOnTapListener(OnTapListener listener) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isLiked =isLiked();
        // The touch result is whatever LikeButton returns for the event.
        boolean result = super.onTouchEvent(event);
        return result;
    }

    private boolean handleTouchEvent(MotionEvent event) {

        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                boolean isInside = (x > 0 && x < getWidth() && y > 0 && y < getHeight());
                if (isPressed() != isInside) {
                    setPressed(isInside);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isPressed()) {
                    mOnTapListener.onTap(isLiked());
                    return true;
                }
                break;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:

                return true;
        }
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }
}
