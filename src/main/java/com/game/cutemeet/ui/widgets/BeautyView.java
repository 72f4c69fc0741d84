/*
 * A horizontal tick-mark selector: a comb of ticks with one label under each, plus a gradient
 * circle that marks the selected tick and can be dragged or tapped to a new one. onSizeChanged
 * splits the width evenly among the labels, then places the circle and builds the tick path.
 * onDraw paints ticks, then circle, then labels. onTouchEvent moves circleX while dragging and, on
 * release, snaps it with a 200 ms animation to the nearest tick. The listener is told only when
 * the index actually changes.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.game.cutemeet.AppStyleables;

import androidx.core.graphics.ColorUtils;

public class BeautyView extends View {

    /**
     * 刻度top left位置
     */
    private int graduatedStartX = 0;
    private int graduatedStartY = 0;

    /**
     * 设置刻度高度
     */
    private int graduatedHeight;

    /**
     * 刻度颜色
     */
    private int graduatedColor;

    /**
     * 默认选中刻度的索引
     */
    private int selectedGraduatedIndex;

    /**
     * 宽高
     */
    private int width;
    private int height;

    /**
     * 每个刻度的宽度
     */
    private int singleGraduatedWidth;

    /**
     * 刻度的线宽
     */
    private int graduatedStrokeWidth;

    /**
     * The paints are created once in init; circlePaint and textPaint are recolored on every draw.
     */
    private Paint graduatedPaint;
    private Paint circlePaint;
    private Paint textPaint;

    /**
     * 圆的半径
     */
    private int circleRadius;
    /**
     * 圆的坐标
     */
    private float circleX;
    private float  circleY;

    /**
     * 圆的颜色
     */
    private int circleSelectedColor;
    private int circleGradientColor;

    /**
     * 文字大小
     */
    private int textSize;
    private int textUnselectedColor;
    private int textSelectedColor;

    /**
     * 渐变宽度
     */
    private int gradientSpace;

    /**
     * 上一次点击位置
     */
    private int startX;
    private int startY;

    /**
     * Set on ACTION_DOWN when the press lands within a box of twice the radius around the circle
     * centre; only then does a drag move the circle.
     */
    private boolean isCircleTouch = false;
    /**
     * Becomes true once horizontal travel reaches touchSlop, which separates a drag from a tap.
     */
    private boolean isMove;

    private int touchSlop;

    private DecelerateInterpolator decelerateInterpolator;

    private Path graduatedPath;

    private ValueAnimator scrollAnimator;

    private float textHeight;

    /**
     * One label per tick, read from a styled attribute; its length fixes the tick count, so it
     * must be set and non-empty before layout, since the width is divided by it.
     */
    private CharSequence[] graduatedDes;

    private OnGraduatedIndexChangedListener graduatedChangedListener;

    public BeautyView(Context context) {
        super(context);
        init(null, 0);
    }

    public BeautyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BeautyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Attributes are read by position within AppStyleables.BeautyView; the defaults are raw
        // pixel values.
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppStyleables.BeautyView);

        try {
            circleRadius = a.getDimensionPixelOffset(1,30);
            textSize = a.getDimensionPixelOffset(11,30);
            circleSelectedColor = a.getColor(2, Color.GRAY);
            circleGradientColor = a.getColor(4, Color.WHITE);
            graduatedColor = a.getColor(5, Color.BLACK);
            textUnselectedColor = a.getColor(12,Color.BLACK);
            textSelectedColor = a.getColor(10,Color.BLACK);
            graduatedStrokeWidth = a.getDimensionPixelOffset(7,4);
            graduatedHeight = a.getDimensionPixelOffset(6,20);
            gradientSpace = a.getDimensionPixelOffset(3,4);

            graduatedDes = a.getTextArray(8);
        } finally {
            a.recycle();
        }

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        graduatedPaint = new Paint();
        graduatedPaint.setAntiAlias(true);
        graduatedPaint.setColor(graduatedColor);
        graduatedPaint.setStrokeWidth(graduatedStrokeWidth);
        graduatedPaint.setStyle(Paint.Style.STROKE);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleSelectedColor);
        circlePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textUnselectedColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // Computed once here, so the label height follows the initial text size only.
        textHeight = measureTextHeight(textPaint);

        graduatedPath = new Path();

        selectedGraduatedIndex = 0;

        decelerateInterpolator = new DecelerateInterpolator();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the circle covers the ticks, and the labels are drawn last.
        super.onDraw(canvas);
        drawGraduate(canvas);
        drawCircle(canvas);
        drawText(canvas);
    }

    //draw section

    private void drawGraduate(Canvas canvas){
        canvas.save();
        canvas.drawPath(graduatedPath, graduatedPaint);
        canvas.restore();
    }

    private void drawCircle(Canvas canvas) {
        canvas.save();

        //先画内层
        circlePaint.setColor(circleSelectedColor);
        // The gradient is centred on the current circle position, so it must be rebuilt whenever
        // the circle moves rather than cached.
        RadialGradient radialGradient = new RadialGradient(circleX, circleY, circleRadius, new int[] {circleSelectedColor, circleGradientColor},new float[] {0f,1f}, Shader.TileMode.CLAMP);

        circlePaint.setShader(radialGradient);
        canvas.drawCircle(circleX, circleY, circleRadius, circlePaint);
        circlePaint.setShader(null);

        //画透明层
        circlePaint.setColor(alphaColor(circleGradientColor,127));
        // The halo is half-transparent and gradientSpace pixels wider; it is drawn after the inner
        // circle, so it tints it as well as ringing it.
        canvas.drawCircle(circleX, circleY, circleRadius + gradientSpace, circlePaint);

        canvas.restore();
    }

    private void drawText(Canvas canvas) {
        canvas.save();

        // Every label is measured on each draw so it can be centred on its tick; only the selected
        // index gets textSelectedColor.
        for (int i = 0; i < graduatedDes.length; i++) {
            float width = measureTextWidth(graduatedDes[i], textPaint);

            if (i == selectedGraduatedIndex) {
                textPaint.setColor(textSelectedColor);
            } else {
                textPaint.setColor(textUnselectedColor);
            }

            // Baseline is one textHeight plus one radius below the tick bottoms, which leaves room
            // for the circle, whose centre sits on the tick bottoms.
            canvas.drawText(graduatedDes[i].toString(), graduatedStartX + i * singleGraduatedWidth - width / 2, graduatedStartY + graduatedHeight + textHeight + circleRadius, textPaint);

        }
        canvas.restore();

    }

    //other set

    private int alphaColor (int color,int alpha){
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    private void updateGraduatedPath() {
        // The path starts at the top of the first tick; each step draws down, across one tick
        // width, then up, so n labels produce n ticks joined along the bottom.
        graduatedPath.reset();
        graduatedPath.moveTo(graduatedStartX,graduatedStartY);
        for (int i = 0; i < graduatedDes.length - 1; i++) {
            lineTo(graduatedPath, graduatedStartX + i * singleGraduatedWidth, graduatedStartY);
        }
    }

    private boolean isCircleTouch(int x, int y) {
        // A square test, not a circle: with a radius of 30, any press within 60 px on both axes
        // counts.
        return ((Math.abs(x - circleX) <= circleRadius * 2) && (Math.abs(y - circleY) <= circleRadius * 2));
    }

    private void lineTo(Path path, int startX, int startY) {
        path.lineTo(startX, graduatedHeight + startY);
        path.lineTo(singleGraduatedWidth + startX, graduatedHeight + startY);
        path.lineTo(startX + singleGraduatedWidth, startY);
    }

    private float measureTextHeight(Paint textPaint) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Uses descent minus top, not ascent, so tall glyphs fit; the 2 px is extra padding.
        return (float) (2 + Math.ceil((metrics.descent - metrics.top)));
    }

    private float measureTextWidth(CharSequence text, Paint textPaint) {
        return textPaint.measureText(text.toString());
    }

    /**
     * Ticks sit at the middle of each slot, so plain division rounds to the nearest tick: with a
     * slot width of 100, ticks at 50 and 150, x=180 gives 1 and x=210 gives 2.
     */
    private int getIndex(int currentX, int currentY) {
        // keep the index inside the last graduation when the width does not divide evenly
        return Math.min(currentX / singleGraduatedWidth, graduatedDes.length - 1);
    }

    private void updateCircleLocation() {
        // The circle centre sits on the tick bottoms, which is the baseline of the comb.
        circleX = graduatedStartX + selectedGraduatedIndex * singleGraduatedWidth;
        circleY = graduatedStartY + graduatedHeight;
        postInvalidate();
    }

    /**
     * Static entry points that reach this view's private circle state from code outside the
     * instance.
     */
    public static void setCircleLocation(BeautyView view, float locationX, float locationY) {
        view.updateCircleLocation(locationX, locationY);
    }

    public static float getCircleY(BeautyView view) {
        return view.circleY;
    }

    private void updateCircleLocation(float locationX, float locationY) {
        circleX = locationX;
        circleY = locationY;
        postInvalidate();
    }

    private void updateCircleSize(int currentX, int currentY) {
        // Offsets are added, not assigned; only circleX is clamped, to lie between the first and
        // last tick.
        circleX += currentX;
        circleY += currentY;

        if (circleX < graduatedStartX) {
            circleX = graduatedStartX;
        } else if (circleX > graduatedStartX + (graduatedDes.length - 1) * singleGraduatedWidth) {
            circleX = graduatedStartX + (graduatedDes.length - 1) * singleGraduatedWidth;
        }
        postInvalidate();
    }

    private void scrollCircleToIndex(int index) {
        // A running animation is cancelled first, so two animations cannot both drive circleX.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }
        // Animates from the circle's present x, which may lie between ticks after a drag, to the
        // target tick.
        scrollAnimator = ValueAnimator.ofFloat(circleX, graduatedStartX + index * singleGraduatedWidth);
        scrollAnimator.addUpdateListener(new ViewAnimatorUpdateListener(0, this));
        scrollAnimator.setInterpolator(decelerateInterpolator);
        scrollAnimator.setDuration(200);
        scrollAnimator.start();
        // The listener is compared against the old index before it is overwritten, so reselecting
        // the current tick sends no callback.
        if (graduatedChangedListener != null && selectedGraduatedIndex != index) {
            graduatedChangedListener.graduatedIndexChanged(index);
        }
        selectedGraduatedIndex = index;
    }

    //public method
    public void setGraduatedChangedListener(OnGraduatedIndexChangedListener graduatedChangedListener) {
        this.graduatedChangedListener = graduatedChangedListener;
    }

    /**
     * Jumps straight to the tick without animation or a listener callback; the index is not
     * range-checked.
     */
    public void setSelectedGraduatedIndex(int selectedGraduatedIndex) {
        this.selectedGraduatedIndex = selectedGraduatedIndex;
        updateCircleLocation();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        height = getHeight();
        // Integer division; leftover pixels stay at the right edge. For example, 1000 px with 3
        // labels gives slots of 333 and ticks at 166, 499 and 832.
        singleGraduatedWidth = width / graduatedDes.length;
        graduatedStartX = singleGraduatedWidth / 2;
        // Centres ticks, circle and label block vertically: for height 200, radius 30 and
        // textHeight 40, the result is (200 − 45 − 40) / 2 = 57.
        graduatedStartY = (int) (height - circleRadius * 3 / 2 - textHeight) / 2;

        // Both depend on the slot width and start point just computed, so they must run after
        // them.
        updateCircleLocation();
        updateGraduatedPath();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                startX = (int) event.getX();
                startY = (int) event.getY();
                isMove = false;
                // The circle is hit-tested only on press; a drag that starts elsewhere never moves
                // it.
                isCircleTouch = isCircleTouch(startX, startY);

                break;
            case MotionEvent.ACTION_MOVE:
                // Horizontal distance since the last recorded point; after a drag begins, that
                // point is updated on every move, so this is a per-event delta.
                int currentX = (int) (event.getX() - startX);
                event.getY();
                // On the event that crosses the slop, the delta is reset to 0 so the circle does
                // not jump by the slop distance.
                if (!isMove) {
                    if (Math.abs(currentX) >= touchSlop) {
                        isMove = true;
                        //初始值为0
                        currentX = 0;
                    }
                }
                if (isMove) {
                    if (isCircleTouch && currentX != 0 ) {
                        updateCircleSize(currentX, 0);
                    }
                    // Re-anchors to this event so the next move yields only the new delta.
                    startX = (int) event.getX();
                    startY = (int) event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Drag on the circle: snap to nearest tick. A tap anywhere without dragging:
                // select the tapped slot. A drag off the circle, or a press on the circle without
                // movement, changes nothing.
                if (isMove || isCircleTouch) {
                    if (isMove && isCircleTouch) {
                        scrollCircleToIndex(getIndex((int) circleX,(int) circleY));
                    }
                } else {
                    //没有移动则选中点位index
                    scrollCircleToIndex(getIndex((int) event.getX(), (int) event.getY()));
                }
                // Reset here so the next gesture starts clean even if no ACTION_DOWN state carries
                // over.
                isMove = false;
                isCircleTouch = false;
                break;
        }
        // Every event is consumed so the view keeps receiving the MOVE and UP events of the
        // gesture.
        return true;
    }
}
