/*
 * A scrolling banner that shows trumpet items one at a time while its host lifecycle is started.
 * start() subscribes to Trumpet bus events, and TrumpetCallback appends each item to the
 * QueueHandler queue. The handler passes the head item to setGift, which loads its gift thumbnail
 * through TrumpetImageTarget. Two animators move the content: the outer one slides the whole strip
 * across the view's width, and the inner one scrolls the text within scrollView. Direction and
 * pause rules are mirrored for right-to-left layouts. stop() and detaching tear down the
 * subscription, the queue and any pending work.
 */
package com.game.cutemeet.module.notify;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import model.TrumpetItem;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import app.binding.ScrollTagsBinding;
import app.download.util.DownloadUtils;

import io.reactivex.disposables.Disposable;
import events.EventType;
import app.callbacks.EventTypeFilter;
import io.reactivex.internal.functions.Functions;


public class TrumpetQueueView extends FrameLayout implements LifecycleObserver {
    private static final int SHORT_DELAY = 1000;
    private static final int LONG_DELAY = 4000;
    QueueHandler queueHandler;
    private static final int INNER_SPEED = 20;
    private static final int OUTER_SPEED = 1000;

    ScrollTagsBinding binding;
    ValueAnimator outerAnimator;
    ValueAnimator innerAnimator;
    boolean hasPaused;
    /**
     * Read once at construction, so later changes to layout direction are not picked up.
     */
    boolean rtl= AppConstants.isRtl();

    public TrumpetQueueView(Context context) {
        this(context, null);
    }

    public TrumpetQueueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrumpetQueueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(INVISIBLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_trumpet_queue, this, true);
        // Created with the no-argument constructor, so it posts to the Looper of the thread that
        // builds the view.
        final QueueHandler handler = new QueueHandler();
        handler.queue = new LinkedList();
        handler.viewRef = new WeakReference(this);
        queueHandler = handler;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always returns true, so children never receive touch events; they go to this view's
        // onTouchEvent instead.
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a LifecycleOwner context, start() is never called and no items arrive. Adding an
        // observer to a lifecycle that is already started delivers ON_START immediately.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The banner's delayed steps go to queueHandler with the view as token, so this clears only
        // those, not the window's callbacks or QueueHandler messages.
        queueHandler.removeCallbacksAndMessages(this);
        // Cancelling the animators and disposing here cover a detach that happens without ON_STOP.
        // Removing the observer stops a later ON_START from resubscribing a detached view.
        if (outerAnimator != null) outerAnimator.cancel();
        if (innerAnimator != null) innerAnimator.cancel();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        }
        super.onDetachedFromWindow();
    }

    public void setGift(TrumpetItem item) {
        ImageLoader.loadImageWithListener(getContext(), item.giftThumb, new TrumpetImageTarget(this, item));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        // Each ON_START creates a fresh subscription, matched by the dispose in stop(). Each
        // Trumpet event goes through TrumpetCallback into enqueue.
        disposable = DownloadUtils.getEventsService().sourceOnMain()
                .filter(new EventTypeFilter(EventType.Trumpet, 24))
                .subscribe(new TrumpetCallback(this),
                        new BillingManager(15),
                        Functions.EMPTY_ACTION);
    }

    Disposable disposable;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        QueueHandler handler = queueHandler;
        // Clearing the queue and its pending message means items received before the stop are
        // never shown after a restart.
        handler.queue.clear();
        handler.removeMessages(QueueHandler.FLAG_IN_QUEUE);
    }


    public void enqueue(TrumpetItem item) {
        QueueHandler qh = queueHandler;
        LinkedList queue = qh.queue;
        queue.add(item);

        // Only the change from empty to one item posts a message. A second post would just call
        // setGift again on the same head, because handleMessage only peeks. Later items wait until
        // the head is removed and another message is sent.
        if (queue.size() == 1) {
            qh.sendEmptyMessage(qh.FLAG_IN_QUEUE);
        }
    }

    private int getHsvWidth() {
        return binding.scrollView.getWidth();
    }

    private int getTextWidth() {
        return binding.rightContainer.getWidth();
    }

    private int getScrollWidth() {
        return binding.leftContainer.getWidth();
    }

    private int getOriginWidth() {
        return binding.root.getWidth();
    }

    private int getInnerStart() {
        // In LTR the text moves from 0 to hsv width minus text width, which is negative when the
        // text is wider, so it scrolls left. RTL runs the same range in reverse.
        return rtl ? getHsvWidth() - getTextWidth() : 0;
    }

    private int getInnerEnd() {
        return rtl ? 0 : getHsvWidth() - getTextWidth();
    }

    private int getOuterEnd() {
        // In LTR the strip enters from the right at the root width and leaves fully past the left
        // edge at minus its own width. RTL mirrors this.
        return rtl ? getOriginWidth() :  -getScrollWidth();
    }

    private int getOuterStart() {
        return  rtl ?  -getScrollWidth() : getOriginWidth();
    }

    private void startInnerAnim() {
        innerAnimator = ValueAnimator.ofInt(getInnerStart(), getInnerEnd());
        innerAnimator.setInterpolator(new LinearInterpolator());
        innerAnimator.addUpdateListener(new TrumpetAnimatorListener(this, 1));
        int distance = getTextWidth() - getHsvWidth();
        // Pixels become whole inches through integer division before the +0.5 is added, then
        // 1000/INNER_SPEED gives 50 ms per inch. For example, 900 px at 420 dpi gives 2 inches, so
        // 100 ms. A distance under one inch gives 0 ms.
        innerAnimator.setDuration((int) (distance / App.instance.getResources().getDisplayMetrics().densityDpi + 0.5) * 1000 / INNER_SPEED);
        innerAnimator.start();
    }

    private void startOuterAnim() {
        outerAnimator = ValueAnimator.ofInt(getOuterStart(), getOuterEnd());
        outerAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
        outerAnimator.addUpdateListener(new TrumpetAnimatorListener(this, 0));
        int distance = (getOriginWidth() + getScrollWidth());
        // Same inch conversion, taking OUTER_SPEED ms per inch: a 1680 px travel at 420 dpi gives 4
        // so 4*1000 = 4000 ms.
        outerAnimator.setDuration((int) (distance / App.instance.getResources().getDisplayMetrics().densityDpi + 0.5) * OUTER_SPEED);
        outerAnimator.start();
    }

    /**
     * Decides when the moving strip should stop. With a root width of 1080 and a strip width of
     * 600, LTR pauses once the value drops below (1080-600)/2 = 240, which centers the strip, and
     * RTL pauses once it rises above 240. A strip as wide as the root pauses when the value
     * crosses 0.
     */
    private boolean reachPausePoint(int value) {
        if (rtl) {
            if (getScrollWidth() == getOriginWidth()) {
                return (value > 0);
            } else {
                return (value > (getOriginWidth() - getScrollWidth()) / 2);
            }

        } else {
            if (getScrollWidth() == getOriginWidth()) {
                return (value < 0);
            } else {
                return (value < (getOriginWidth() - getScrollWidth()) / 2);
            }
        }
    }

    // The banner's helpers as the animation listeners and delayed steps reach them.
    static int scrollWidthOf(TrumpetQueueView view) {
        return view.getScrollWidth();
    }

    static int originWidthOf(TrumpetQueueView view) {
        return view.getOriginWidth();
    }

    static boolean reachesPausePoint(TrumpetQueueView view, int value) {
        return view.reachPausePoint(value);
    }

    static int innerStartOf(TrumpetQueueView view) {
        return view.getInnerStart();
    }

    static int innerEndOf(TrumpetQueueView view) {
        return view.getInnerEnd();
    }

    static int outerEndOf(TrumpetQueueView view) {
        return view.getOuterEnd();
    }

    static void runInnerAnim(TrumpetQueueView view) {
        view.startInnerAnim();
    }

    static void runOuterAnim(TrumpetQueueView view) {
        view.startOuterAnim();
    }
}
