/*
 * A floating, draggable mm:ss countdown badge driven by BillingDialogHelper. Each instance adds
 * itself to the helper's shared listener list when constructed and removes itself when detached,
 * so the helper's onTime, onMove, onStartTime and onStopTime calls reach it only in that span.
 * Dragging moves the badge, clamps it vertically below the status bar and reports a side-snapped
 * position back through updatePosition. Lifting the finger snaps the badge to the nearer screen
 * edge.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.CountDownListener;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import app.binding.TwoTextBinding;

public class CountDownView extends FrameLayout implements CountDownListener {
    private TwoTextBinding mBinding;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_count_down, this, true);
        setOnClickListener(new CountDownClickListener(context));
        List<CountDownListener> listeners = BillingDialogHelper.getInstance().listeners;
        // The contains check keeps one instance from being registered twice, which would deliver
        // every callback to it twice.
        if (!listeners.contains(this)) listeners.add(this);
        onStartTime();
    }

    /**
     * Splits seconds into zero-padded minutes and seconds, so 125 gives "02" and "05". Minutes are
     * rewritten only when their text changes, and 100 minutes or more print three digits.
     */
    private void setTime(int time) {
        int min = time / 60;
        int sec = time % 60;
        String minT = (min < 10 ? "0" : "") + min;
        String secT = (sec < 10 ? "0" : "") + sec;
        if (!TextUtils.equals(mBinding.first.getText(), minT)) mBinding.first.setText(minT);
        mBinding.second.setText(secT);
    }

    @Override
    public void onDetachedFromWindow() {
        List<CountDownListener> listeners = BillingDialogHelper.getInstance().listeners;
        if (listeners.contains(this)) listeners.remove(this);
        onStopTime();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMove(int autoX, int y) {
        setX(autoX);
        setY(y);
    }

    @Override
    public void onTime(int time) {
        setTime(time);
    }

    @Override
    public void onStartTime() {
        Objects.toString(getContext());
        BillingDialogHelper.getInstance().isEnabled();
        // The badge is shown only while the helper reports itself enabled; otherwise its
        // visibility is left as it was.
        if (BillingDialogHelper.getInstance().isEnabled()) {
            setVisibility(VISIBLE);
            post(new ViewActionRunnable(this, 3));
        }
    }

    @Override
    public void onStopTime() {
        setVisibility(View.GONE);
    }

    float mInnerX, mInnerY;
    long mClickTime;
    float mRawX, mRawY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mInnerX = event.getX();
                mInnerY = event.getY();
                mClickTime = System.currentTimeMillis();
                mRawX = event.getRawX();
                mRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // A touch counts as a click only when the press lasted under 500 ms and the finger
                // moved less than 50 px on each axis in screen coordinates.
                if (System.currentTimeMillis() - mClickTime < 500 && Math.abs(event.getRawX() - mRawX) < 50 && Math.abs(event.getRawY() - mRawY) < 50) {
                    performClick();
                }
                float x = getAutoX(getX());
                setX(x);
                break;
            case MotionEvent.ACTION_MOVE:
                // Subtracting the touch point inside the view keeps the view under the finger at
                // the offset where it was grabbed.
                int autoY = (int) (event.getRawY() - mInnerY);
                int autoX = (int) (event.getRawX() - mInnerX);
                int top = statusBarHeight;
                // The cast requires the view to sit in an Activity context. Y is clamped to the
                // range from the status bar height to the screen height minus the view height; X
                // stays free while dragging.
                int bottom = UIHelper.getScreenHeightWithStatusBar((Activity) getContext()) - getHeight();
                float endY = autoY;
                if (endY < top) {
                    endY = top;
                } else if (endY > bottom) {
                    endY = bottom;
                }
                setX(autoX);
                setY(endY);
                // The helper receives the snapped X rather than the raw drag X, which is the same
                // edge the view settles on when released.
                BillingDialogHelper.getInstance().updatePosition(this, (int) getAutoX(autoX), (int) endY);
                break;
        }
        return true;
    }

    /**
     * Field initializers run before the constructor body, so this value is ready before the
     * constructor calls onStartTime.
     */
    int statusBarHeight = UIHelper.getStatusBarHeight(App.instance);

    /**
     * Returns 0 when x is left of the position that would centre the view, and the right edge
     * otherwise. On a 1080 px screen with a 200 px view the threshold is 440, so 300 maps to 0 and
     * 500 maps to 880.
     */
    private float getAutoX(float x) {
        if (x < UIHelper.getScreenWidth(getContext()) / 2 - getWidth() / 2) {
            return 0;
        }
        return UIHelper.getScreenWidth(getContext()) - getWidth();
    }

}
