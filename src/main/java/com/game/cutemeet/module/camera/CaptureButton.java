package com.game.cutemeet.module.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The camera screen's shutter: a tap takes a photo, and, where long press is supported, holding it
 * records a video until it is released.
 */
public class CaptureButton extends View {
    /** Side of the button when the layout leaves it to wrap its content, in dp. */
    private static final int DEFAULT_SIZE_DP = 72;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable startRecording = this::startRecording;
    private CameraListener listener;
    private boolean supportLongPress = true;
    private boolean recording;
    private long recordStart;

    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** With long press off (photo only), holding the button takes a photo on release. */
    public void setSupportLongPress(boolean supportLongPress) {
        this.supportLongPress = supportLongPress;
    }

    public void setCaptureButtonListener(CameraListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A white ring around the inner disc, which turns red while a video is recorded.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 8f);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius - radius / 16f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(recording ? Color.RED : isPressed() ? Color.LTGRAY : Color.WHITE);
        canvas.drawCircle(cx, cy, recording ? radius * 0.5f : radius * 0.7f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (supportLongPress) {
                    postDelayed(startRecording, ViewConfiguration.getLongPressTimeout());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                removeCallbacks(startRecording);
                if (recording) {
                    recording = false;
                    if (listener != null) {
                        listener.recordEnd(SystemClock.elapsedRealtime() - recordStart);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.takePictures();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void startRecording() {
        recording = true;
        recordStart = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.recordStart();
        }
        invalidate();
    }
}
