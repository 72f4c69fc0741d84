/*
 * A transparent FrameLayout that inflates the quick-match animation layout into itself, records
 * the screen size and draws a filled rectangle with a purple paint over its background. startAnim
 * posts a ScheduledAction rather than running work at once. The static accessors let code outside
 * the class reach the binding and the slide distance.
 */
package com.game.cutemeet.random;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.util.ScheduledAction;
import app.binding.ImageStackBinding;

import com.mecoolive.chat.R;

public class QmTransition extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;

    private ImageStackBinding mBinding;
    private GameEventCallback mListener;
    private Context mContext;

    private int screenWidth, screenHeight;
    private Paint mPaint = new Paint();
    private Rect mRect;

    public QmTransition(Context context) {
        super(context);

        init();
    }

    public QmTransition(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public QmTransition(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public QmTransition(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    private void init() {
        mContext = getContext();

        setBackgroundColor(Color.TRANSPARENT);

        // Passing this view with attach set to true adds the inflated layout as a child.
        mBinding = (ImageStackBinding)
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.anim_quick_match,
                        QmTransition.this, true);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // These are display metrics, so the sizes are the screen's, not this view's.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        initPaint();
    }

    private void initPaint() {
        mPaint.setColor(getResources().getColor(R.color.purple_7519ff));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(10);
        mRect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画矩形区域
        canvas.save();

        canvas.drawRect(mRect, mPaint);

        canvas.restore();
    }

    public void startAnim() {

        // post queues the action on the UI thread to run after the current message.
        post(new ScheduledAction(this, 15));
    }

    public void setListener(GameEventCallback callback) {
    }

    /** How far each half of the picture slides apart: half the screen height. */
    public static int getSlideDistance(QmTransition view) {
        // Example: a 1920 px tall screen gives 960.
        return view.screenHeight / 2;
    }

    public static ImageStackBinding getBinding(QmTransition view) {
        return view.mBinding;
    }

}
