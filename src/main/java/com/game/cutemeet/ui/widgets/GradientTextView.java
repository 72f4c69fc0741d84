/*
 * Text view that skips the superclass drawing and paints its text itself, centered in the view,
 * through a horizontal gradient shader between two resource colors.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mecoolive.chat.R;

public class GradientTextView extends AppCompatTextView {
    private LinearGradient mLinearGradient;
    private Rect mTextBound = new Rect();
    private int startColor;
    private int endColor;

    /**
     * This is the only constructor, so the view is built from XML inflation or with an explicit
     * attribute set.
     */
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startColor = getResources().getColor(R.color.detail_gradient_text_start);
        endColor = getResources().getColor(R.color.detail_gradient_text_end);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        // Built lazily on the first draw from the measured width at that moment, then reused on
        // later draws; REPEAT tiles the colors past that width.
        if (null == mLinearGradient) {
            mLinearGradient = new LinearGradient(0,
                                                 0,
                                                 width,
                                                 0,
                                                 new int[]{startColor, endColor},
                                                 null,
                                                 Shader.TileMode.REPEAT);
        }
        Paint textPaint = getPaint();
        String text = getText().toString();
        textPaint.getTextBounds(text, 0, text.length(), mTextBound);
        textPaint.setShader(mLinearGradient);

        // Integer division centres the text bounds, e.g. width 200 and text width 81 give 100 - 40
        // = 60; y is the baseline, set half the bound height below the middle.
        float x =
                getMeasuredWidth() / 2 - mTextBound.width() / 2;
        float y =
                getMeasuredHeight() / 2 + mTextBound.height() / 2;
        canvas.drawText(text, x, y, textPaint);
    }
}
