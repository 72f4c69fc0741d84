/*
 * Base for panels that slide up from below, each built from a data-bound layout. Every constructor
 * inflates getLayoutId() into the view and then calls initView, so subclasses find binding ready
 * there. showView and hideView share one animation path that slides the panel by its own height
 * and fades it, cancelling any animation still running. They return false when the panel is
 * already in the requested state. A click on the v_touch view hides the panel.
 */
package com.game.cutemeet.module.live.view;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ResultCallback;
import com.google.android.material.bottomappbar.PanelSlideListener;
import com.mecoolive.chat.R;

/**
 * T is the binding class of getLayoutId's layout; the inflated binding is cast to it without a
 * check.
 */
public abstract class AbsWidgetView<D, T extends ViewDataBinding> extends ConstraintLayout implements View.OnClickListener {
    public static final int DURATION_SHORT = 200;
    public static final int DURATION_NORMAL = 300;
    private boolean isVideoView = false;
    public FragmentManager fragmentManager;
    public LiveCallback visibilityListener;
    public T binding;
    /**
     * The one show or hide animation in flight, kept so a new call or onDestroy can cancel it.
     */
    private AnimatorSet animatorSet;
    public ItemClickListener clickListener;

    public AbsWidgetView(Context context) {
        super(context);
        init();
    }

    public AbsWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbsWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the superclass constructor before a subclass's field initializers, so initView
     * must not rely on the subclass's own fields.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int layoutId = getLayoutId();
        binding = (T) DataBindingUtil.inflate(inflater, layoutId, this, true);

        initView();
    }

    public abstract void initView();

    public abstract int getLayoutId();

    public boolean showView() {
        return updateViewVision(true, null, false);
    }

    public boolean showView(ResultCallback callback) {
        return updateViewVision(true, callback, false);
    }

    public boolean hideView() {
        return hideView(null, false);
    }

    public boolean hideView(ResultCallback callback) {
        return hideView(callback, false);
    }

    /**
     * alpha only reaches the end-of-animation listener; the fade itself always runs from its start
     * value to its end value.
     */
    public boolean hideView(ResultCallback callback, boolean alpha) {
        return updateViewVision(false, callback, alpha);
    }

    /**
     * Example: showing a 400 px panel sets translationY to 400 and alpha to 0, then animates both
     * over 300 ms to 0 and 1; hiding goes from 0 to 400 and from 1 to 0. Before layout getHeight()
     * is 0, so only the fade is seen.
     */
    private boolean updateViewVision(final boolean show, final ResultCallback callback, boolean alpha) {
        int startY = show ? getHeight() : 0;
        int endY = show ? 0 : getHeight();
        int visibility = show ? View.VISIBLE : View.GONE;

        // Both the exact offset and the visibility must already match; a panel that is visible but
        // offset still animates.
        if (getTranslationY() == endY && getVisibility() == visibility) {
            return false;//更新前已处于目标状态
        }

        float startAlpha = show ? 0 : 1;
        float endAlpha = show ? 1 : 0;

        // Start values are applied before the cancel, so an interrupted animation jumps to the
        // start rather than resuming midway.
        setTranslationY(startY);
        setAlpha(startAlpha);

        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }

        animatorSet = AnimationHelper.playTogether(AnimationHelper.alphaAnimator(
                this,
                DURATION_NORMAL,
                new LinearInterpolator(),
                startAlpha,
                endAlpha
        ), AnimationHelper.translationYAnimator(this,
                DURATION_NORMAL,
                new LinearInterpolator(),
                startY,
                endY)
        );

        // Visibility is not changed here; the listener receives show, alpha, endY and callback to
        // finish the transition.
        animatorSet.addListener(new PanelSlideListener(this, show, alpha, endY, callback));
        animatorSet.start();
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.v_touch) {
            hideView();
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnVisionChangeListener(LiveCallback listener) {
        visibilityListener = listener;
    }

    /**
     * Only cancels the animation; listeners and the binding stay in place.
     */
    public void onDestroy() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public void setFragmentManager(FragmentManager fm) {
        fragmentManager = fm;
    }

    public boolean isVideoView() {
        return isVideoView;
    }

    public void isVideoView(boolean isVideoView) {
        this.isVideoView = isVideoView;
    }
}
