/*
 * Draws three translucent white concentric rings, with one small dot orbiting on each, around a
 * round image held in a card at the center. It keeps animating by requesting a new draw at the end
 * of every onDraw. The view is forced square. Ring radii, dot positions and image size are all
 * fractions of its width, worked out on the first draw that has a width.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import java.util.Random;

public class CirclesAnimView extends FrameLayout {
    private int width;
    private int centerX;
    private int centerY;
    private Paint circlePaint;
    /**
     * Current angle of each dot in degrees, started at a random 0..359 so the dots don't line up;
     * speed0..speed2 are added on each frame.
     */
    private int[] rotates;
    private Paint pointPaint;
    private int speed0 = 2;
    private int speed1 = 3;
    private int speed2 = 4;

    private int imageWidth;
    private android.widget.FrameLayout.LayoutParams params;
    private CardView cardView;

    public CirclesAnimView(Context context) {
        this(context, null);
    }

    public CirclesAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclesAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        rotates = new int[]{new Random().nextInt(360), new Random().nextInt(360), new Random().nextInt(360)};
        params = new LayoutParams(0, 0);
        //创建画线画笔
        circlePaint = new Paint();
        //抗锯齿
        circlePaint.setAntiAlias(true);
        //stroke表示空心的，fill表示填充闭合
        circlePaint.setStyle(Paint.Style.STROKE);
        //创建小点画笔
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);

        mImageView = new RoundedImageView(context);
        mImageView.setOval(true);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.setImageResource(R.mipmap.ic_launcher);
        cardView = new CardView(context);
        cardView.setCardElevation(20);
        cardView.setContentPadding(10, 10, 10, 10);
        cardView.addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }


    /**
     * Radii are 7/36, 11/36 and 15/36 of the width, multiplied before dividing to keep integer
     * precision; for width 360 they are 70, 110 and 150 px around center 180.
     */
    private void drawRings(Canvas canvas) {
        circlePaint.setColor(Color.parseColor("#99FFFFFF"));
        circlePaint.setStrokeWidth(5);
        canvas.drawCircle(centerX, centerY, width * 7 / 36, circlePaint);

        circlePaint.setColor(Color.parseColor("#4DFFFFFF"));
        circlePaint.setStrokeWidth(5);
        canvas.drawCircle(centerX, centerY, width * 11 / 36, circlePaint);

        circlePaint.setColor(Color.parseColor("#1AFFFFFF"));
        circlePaint.setStrokeWidth(5);
        canvas.drawCircle(centerX, centerY, width * 15 / 36, circlePaint);
    }

    private RoundedImageView mImageView;

    public ImageView getImageView() {
        return mImageView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        width = getWidth();
        // Setup runs once: after the card is added the child count is 1, so later frames skip it
        // and reuse centerX, centerY and imageWidth.
        if (!(width > 0 && getChildCount() == 0)) {

        } else {
            centerX = centerY = width / 2;
            // For width 360 the image is 96 px, and a card radius of half that makes it round.
            imageWidth = width * 96 / 360;
            params.width = imageWidth;
            params.height = imageWidth;
            params.gravity = Gravity.CENTER;
            cardView.setRadius(imageWidth / 2);
            addView(cardView, params);
        }
        drawRings(canvas);
        drawPoints(canvas);
        // Modulo keeps each angle in 0..359; for example, 358 + 4 gives 2.
        rotates[0] = (rotates[0] + speed0) % 360;
        rotates[1] = (rotates[1] + speed1) % 360;
        rotates[2] = (rotates[2] + speed2) % 360;
        // Schedules another draw, so onDraw runs again and the dots keep moving.
        postInvalidate();
    }

    /**
     * Each dot is placed left of center at one ring's radius, then rotated about the center. For
     * width 360, x = 110, 70 and 30 lie 70, 110 and 150 px from center 180, so the dots ride the
     * inner, middle and outer rings in each ring's color.
     */
    private void drawPoints(Canvas canvas) {

        canvas.save();
        pointPaint.setColor(Color.parseColor("#99FFFFFF"));
        canvas.rotate(rotates[0], centerX, centerY);
        canvas.drawCircle(width * 11 / 36, centerY, 25, pointPaint);
        canvas.rotate(-rotates[0], centerX, centerY);
        canvas.restore();

        canvas.save();
        pointPaint.setColor(Color.parseColor("#4DFFFFFF"));
        canvas.rotate(rotates[1], centerX, centerY);
        canvas.drawCircle(width * 7 / 36, centerY, 25, pointPaint);
        canvas.rotate(-rotates[1], centerX, centerY);
        canvas.restore();

        canvas.save();
        pointPaint.setColor(Color.parseColor("#1AFFFFFF"));
        canvas.rotate(rotates[2], centerX, centerY);
        canvas.drawCircle(width * 3 / 36, centerY, 25, pointPaint);
        canvas.rotate(-rotates[2], centerX, centerY);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the measured width for both sides, so the rings fit a square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
