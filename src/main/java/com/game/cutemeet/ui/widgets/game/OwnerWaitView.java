/*
 * Shows a card with a cover avatar and count text next to a thumbnail that spins while waiting.
 * The spin starts in the constructor and turns 0→360° every 2 s without end. setTouristInfo ends
 * the spin and loads the tourist image, clear restores the waiting placeholder and restarts the
 * spin, and destroy cancels the animator and drops it, after which clear builds a new one.
 */
package com.game.cutemeet.ui.widgets.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.game.cutemeet.module.live.ImageLoadTarget;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

import app.home.GameFilter;

import app.binding.PhotoItemBinding;

public class OwnerWaitView extends CardView {
    private PhotoItemBinding mDataBinding;
    private ValueAnimator mAnimator;

    public OwnerWaitView(Context context) {
        // Passes null attrs, so both constructors inflate the layout and start the spin.
        this(context, null);
    }

    public OwnerWaitView(Context context, AttributeSet attrs) {

        super(context, attrs);
        mDataBinding = (PhotoItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.owner_wait_layout, this, true);
        // The spin runs from construction, before any info is set.
        startAnim();
    }

    /** The spin's update listener: turns the tourist avatar. */
    public static void handleAnimatorUpdate(OwnerWaitView view, ValueAnimator animation) {
        view.updateRotation(animation);
    }

    /** The spin animator, null once destroy() dropped it. */
    public static ValueAnimator getWaitAnimator(OwnerWaitView view) {
        return view.mAnimator;
    }

    public static PhotoItemBinding getBinding(OwnerWaitView view) {
        return view.mDataBinding;
    }

    /**
     * Uses the animator's current float directly as thumbView's rotation in degrees.
     */
    private void updateRotation(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        mDataBinding.thumbView.setRotation(value);
    }

    private void startAnim() {
        // A linear 0→360 over 2000 ms, repeated forever, gives one steady turn every 2 s, which is
        // 180° per second.
        mAnimator = ValueAnimator.ofFloat(0, 360);
        mAnimator.setDuration(2000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(this::updateRotation);
        mAnimator.start();
    }

    public void clear() {
        mDataBinding.thumbView.setImageResource(R.drawable.ic_user_loading);
        mDataBinding.thumbView.setBorderWidth(0f);
        mDataBinding.thumbView.setBorderColor(Color.TRANSPARENT);
        mDataBinding.captionText.setText(R.string.waiting);
        // After destroy the animator is null, so a new one is built with a fresh listener; an
        // existing but stopped animator restarts and keeps its listener.
        if (null == mAnimator) {
            startAnim();
        } else if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    public void destroy() {
        if (null != mAnimator) {
            // Listeners are removed before cancel so that no further rotation updates reach the
            // view; setting the field to null lets clear detect the destroyed state.
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public void setOwnerInfo(GameFilter host) {
        LiveUtils.loadAvatar(host.tag, mDataBinding.coverView);
        mDataBinding.coverView.setBorderColor(Color.WHITE);
        mDataBinding.coverView.setBorderWidth(R.dimen.dp_2);
        mDataBinding.countText.setText(host.label);
    }

    public void setTouristInfo(GameFilter tourist) {
        // A null tourist is ignored, so the spin and caption stay as they were.
        if (tourist == null) {
            return;
        }
        if (null != mAnimator) {
            // end() jumps to the final value of 360°, which looks the same as unrotated, before
            // the tourist image loads.
            mAnimator.end();
        }
        mDataBinding.captionText.setText(tourist.label);

        RequestBuilder request = Glide.with(this).load(tourist.tag);
        request.into(new ImageLoadTarget(this, 4));

    }
}
