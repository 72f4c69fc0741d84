/*
 * An EditText that shows its right compound drawable as a clear button only while it has focus and
 * holds text, and empties the field when a touch lifts over that button. Focus changes and text
 * changes both call setDrawable, which re-applies the remembered drawables with the right one
 * either included or replaced by null. The setCompoundDrawables override remembers the first
 * non-null drawable for each side, so the hidden right drawable survives those null passes.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText {
    private Rect mBounds;

    private Drawable mLeft;
    private Drawable mTop;
    private Drawable mRight;
    private Drawable mBottom;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        setDrawable();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        mLeft = mTop = mRight = mBottom = null;
        mBounds = null;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setDrawable();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // mRight is only set once some right drawable has been supplied, so without one every
        // touch goes straight to the base class.
        if (mRight != null) {
            int eventX;
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    mBounds = mRight.getBounds();
                    final int x = mBounds.width() - mRight.getIntrinsicWidth();
                    eventX = (int) event.getX();
                    // Index 2 is the right drawable currently shown, so taps are ignored while the
                    // button is hidden. The hit zone is everything to the right of the view width
                    // minus twice the drawable width: a 400 px wide view with a 40 px drawable
                    // clears on any lift past x = 320.
                    if (getCompoundDrawables()[2] != null
                            && eventX > (getRight() - mBounds.width() * 2 - getLeft())) {
                        setText("");
                        // Turning the lift into a cancel before super runs keeps the base class
                        // from treating it as an ordinary tap.
                        event.setAction(MotionEvent.ACTION_CANCEL);
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left,
                                     Drawable top,
                                     Drawable right,
                                     Drawable bottom) {

        // A side is recorded only while it is still null, so later null arguments, including
        // setDrawable's hide pass, never erase it, and later non-null drawables are not picked up.
        mLeft = mLeft == null ? left : mLeft;
        mTop = mTop == null ? top : mTop;
        mRight = mRight == null ? right : mRight;
        mBottom = mBottom == null ? bottom : mBottom;

        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void setDrawable() {
        if (length() == 0 || !isFocused()) {
            setCompoundDrawables(mLeft, mTop, null, mBottom);
        } else {
            setCompoundDrawables(mLeft, mTop, mRight, mBottom);
        }
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
