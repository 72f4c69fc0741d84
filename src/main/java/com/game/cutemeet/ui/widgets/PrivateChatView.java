/*
 * Draws four gradient bands along the view's edges plus a centered line of text, and fades both in
 * each time the view becomes visible. onSizeChanged builds the shaders and text position that
 * onDraw reads, so drawing relies on a layout pass having happened first. Two alpha fields hold
 * the animation state: layerAlpha scales the whole band layer and textAlpha scales only the text.
 * Both start at 0, so nothing shows until they are raised through the static setters. alphaAnimate
 * starts two ValueAnimators whose update listeners receive this view.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public class PrivateChatView extends View {
    private Paint mPaint, textPaint;
    private int width, height;
    private LinearGradient mLinearGradientTop, mLinearGradientBottom, mLinearGradientLeft, mLinearGradientRight;
    private int startColor, endColor;
    private int gradientHeight,textStartX,textStartY;
    private String text;
    private int textAlpha = 0;
    private int layerAlpha = 0;
    private int layer;
    private ValueAnimator layerAnimator;

    public PrivateChatView(Context context) {
        super(context);
        init();
    }

    public PrivateChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PrivateChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        startColor = Color.parseColor("#3DB00083");
        endColor = Color.parseColor("#00D800B9");
        gradientHeight = AppConstants.dpToPx(getContext(),56);
        text = getResources().getString(R.string.private_chat_started);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(AppConstants.spToPx(getContext(),18));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bands are drawn into an offscreen layer carrying layerAlpha, so the frame fades as
        // one piece. Where the bands overlap at the corners, they blend inside the layer before
        // that single alpha is applied.
        layer = canvas.saveLayerAlpha(0, 0, width, height, layerAlpha);
        mPaint.setShader(mLinearGradientTop);
        canvas.drawRect(0, 0, width, gradientHeight, mPaint);

        mPaint.setShader(mLinearGradientLeft);
        canvas.drawRect(0, 0, gradientHeight, height, mPaint);

        mPaint.setShader(mLinearGradientRight);
        canvas.drawRect(width - gradientHeight, 0, width, height, mPaint);

        mPaint.setShader(mLinearGradientBottom);
        canvas.drawRect(0, height - gradientHeight, width, height, mPaint);
        canvas.restoreToCount(layer);

        // The text is drawn after the layer is restored, so its fade follows textAlpha alone, and
        // at 0 the draw is skipped.
        if (textAlpha != 0) {
            textPaint.setAlpha(textAlpha);
            canvas.drawText(text, textStartX, textStartY, textPaint);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = getHeight();
        mLinearGradientTop = new LinearGradient(0,0,0 , gradientHeight, new int[]{startColor,endColor},
                new float[]{0,1}, Shader.TileMode.CLAMP);
        mLinearGradientLeft = new LinearGradient(0,0,gradientHeight,0, new int[]{startColor,endColor},
                new float[]{0,1}, Shader.TileMode.CLAMP);
        // Right and bottom list the colors reversed so startColor sits at the outer edge on all
        // four sides and fades inward.
        mLinearGradientRight = new LinearGradient(width-gradientHeight,0,width,0, new int[]{endColor,startColor},
                new float[]{0,1}, Shader.TileMode.CLAMP);
        mLinearGradientBottom = new LinearGradient(0,height-gradientHeight,0,height, new int[]{endColor,startColor},
                new float[]{0,1}, Shader.TileMode.CLAMP);
        // Centers the text horizontally: a 1080px wide view with text measuring 300px gives x =
        // 390. The y value is the baseline at half the height, so the glyphs sit above the
        // vertical center.
        textStartX = (int)((width-textPaint.measureText(text))/2);
        textStartY = (height)/2;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each change to VISIBLE restarts the fade-in; other visibility values leave running
        // animators alone.
        if(visibility == VISIBLE){
            alphaAnimate();
        }
    }

    /**
     * Only stores the value; nothing here invalidates, so the new alpha shows on the next draw.
     */
    public static void setLayerAlpha(PrivateChatView view, int layerAlpha){
        view.layerAlpha = layerAlpha;
    }
    private void alphaAnimate() {

        // Only the layer animator is kept in a field, so a running one is cancelled before being
        // replaced; the text animator is local to each call.
        if (layerAnimator != null && layerAnimator.isRunning()) {
            layerAnimator.cancel();
        }

        layerAnimator = ValueAnimator.ofInt(0, 255);
            layerAnimator.addUpdateListener(new PrivateChatUpdateListener(this, 0));
        layerAnimator.setDuration(800);
        layerAnimator.start();

        // Six keyframes are spread evenly over the animation fraction: 0 to 255 in the first
        // fifth, held at 255 until four fifths, then back to 0 in the last fifth of the 4000 ms
        // run.
        ValueAnimator textAnimator = ValueAnimator.ofInt(0, 255,255,255,255,0);
        textAnimator.addUpdateListener(new PrivateChatUpdateListener(this, 1));
        textAnimator.setDuration(4000);
        textAnimator.start();
    }

    public static void setTextAlpha(PrivateChatView view, int alpha){
        view.textAlpha = alpha;
    }

}
