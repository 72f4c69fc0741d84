/*
 * Spawns heart icons at the bottom centre of this RelativeLayout and flies each one along a
 * randomized four-point path while it fades and scales in. A Handler on the main looper, with this
 * view as its callback, drives the work. An ANIMATE_CONTROL message runs controlGiftCount, which
 * queues a random batch of delayed GIFT_ANIMATE messages and posts the next ANIMATE_CONTROL, so
 * the cycle keeps repeating itself. Each GIFT_ANIMATE adds one ImageView and starts its animator
 * set. stopFloat drops the pending messages; it runs when the window stops being visible or when
 * floating is disabled.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mecoolive.chat.R;

import app.anim.ActionAnimatorListener;

import java.util.Random;

public class FloatLayout extends RelativeLayout implements Handler.Callback {
  /**
   * 浮动限时透明度动画
   */
  private static final int GIFT_ANIMATE = 0;
  /***
   * 控制礼物出现的次数
   */
  private static final int ANIMATE_CONTROL = 1;
  /**
   * count is compared modulo this value, so the larger batch fires at count 0 and again every
   * 100000 cycles after that.
   */
  private static final int LOOP_COUNT = 100000;
  /**
   * These hold the icon's intrinsic size until onSizeChanged replaces them with the view's size;
   * getPointFs treats them as the area the paths are drawn in.
   */
  private int width, height;
  private boolean enableFloat = true;
  private Handler mHandler;
  private Drawable [] icons;
  private android.view.animation.Interpolator [] interpolators;
  /**
   * One LayoutParams is shared by every spawned ImageView: icon-sized and bottom-centred. It is
   * built once in initView and is not updated on resize.
   */
  private LayoutParams params;
  /**
   * Counts the control cycles run so far; controlGiftCount uses it to pick the batch size.
   */
  private int count;

  public FloatLayout (Context context) {
    super(context);
    initView();
  }

  public FloatLayout (Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public FloatLayout (Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView () {
    count = 0;
    icons = new Drawable[9];
    interpolators = new android.view.animation.Interpolator[4];
    // The main looper keeps spawning and animation on the UI thread, and this view handles the
    // messages.
    mHandler = new Handler(Looper.getMainLooper(), this);

    icons[0] = getResources().getDrawable(R.drawable.heart_1);
    icons[1] = getResources().getDrawable(R.drawable.heart_2);
    icons[2] = getResources().getDrawable(R.drawable.heart_3);
    icons[3] = getResources().getDrawable(R.drawable.heart_4);
    icons[4] = getResources().getDrawable(R.drawable.heart_5);
    icons[5] = getResources().getDrawable(R.drawable.heart_6);
    icons[6] = getResources().getDrawable(R.drawable.heart_7);
    icons[7] = getResources().getDrawable(R.drawable.heart_8);
    icons[8] = getResources().getDrawable(R.drawable.heart_9);

    interpolators[0] = new DecelerateInterpolator();
    interpolators[2] = new AccelerateDecelerateInterpolator();
    interpolators[1] = new AccelerateInterpolator();
    interpolators[3] = new LinearInterpolator();
    width = icons[0].getIntrinsicWidth();
    height = icons[0].getIntrinsicWidth();
    params = new LayoutParams(width, height);
    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
  }

  /**
   * 个数控制
   */
  private void releaseGiftView (int which) {
    // Each gift gets its own delay of 400 to 1399 ms, because the cast truncates 1000 * [0,1) +
    // 400. A batch therefore trickles in over about a second instead of appearing all at once.
    for (int i = 0; i < which; i++) {
      mHandler.sendMessageDelayed(mHandler.obtainMessage(GIFT_ANIMATE),
          (long) (1000 * Math.random() + 400));
    }
  }

  private void controlGiftCount () {
    // At count 0 (and every LOOP_COUNT cycles) the batch is 8 to 11 gifts and the next cycle comes
    // in 1200 to 1699 ms. Otherwise the batch is 4 to 7 gifts and the next cycle comes in 500 to
    // 1499 ms. Example: Math.random() returning 0.5 on the first branch gives 10 gifts and 1450
    // ms.
    if (count % LOOP_COUNT == 0) {
      int nextInt = (int) (4 * Math.random() + 8);
      releaseGiftView(nextInt);//有多少个礼物需要配入队列
      mHandler.sendMessageDelayed(mHandler.obtainMessage(ANIMATE_CONTROL),
          (long) (500 * Math.random() + 1200));
    } else {
      int nextInt = (int) (4 * Math.random() + 4);
      releaseGiftView(nextInt);//有多少个礼物需要配入队列
      mHandler.sendMessageDelayed(mHandler.obtainMessage(ANIMATE_CONTROL), (long)(1000 * Math.random() + 500));
    }
    count++;
  }

  /***
   * 组合透明度、缩放和贝塞尔路径动画
   */
  private AnimatorSet getAnimatorSet (ImageView iv) {
    // Fade and scale finish within 500 ms while the path runs 2100 ms, so the set played together
    // ends when the path does.
    ObjectAnimator alpha = ObjectAnimator.ofFloat(iv, "alpha", 0.3f, 1f).setDuration(500);
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 0.2f, 1f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 0.2f, 1f);
    scaleX.setDuration(200);
    scaleY.setDuration(200);
    ValueAnimator bezierAnimator = getBzierAnimator(iv);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(alpha, scaleX, scaleY, bezierAnimator);
    return set;
  }

  /***
   * 返回沿贝塞尔曲线移动的动画
   */
  private ValueAnimator getBzierAnimator (ImageView targerView) {
    PointF[] pointFs = getPointFs(targerView);
    PointF twoPoint = pointFs[1];//点1
    PointF threePoint = pointFs[2];//点2
    ViewAnimatorUpdateListener listener = new ViewAnimatorUpdateListener(ANIMATE_CONTROL, targerView);
    CallEndClickListener callEndClickListener = new CallEndClickListener();
    callEndClickListener.point1 = twoPoint;
    callEndClickListener.point2 = threePoint;
    // The evaluator holds the two middle points, and the first and last points become the
    // animator's start and end values. The icon therefore travels from the bottom-centre start to
    // a random point near the top.
    ValueAnimator valueAnimator = ValueAnimator.ofObject(callEndClickListener, pointFs[0], pointFs[3]);
    valueAnimator.addUpdateListener(listener);
    valueAnimator.setTarget(targerView);
    valueAnimator.setDuration((long) 2100);
    // One of the four interpolators is picked at random, so the speed along the path varies from
    // icon to icon.
    valueAnimator.setInterpolator(interpolators[new Random().nextInt(4)]);
    return valueAnimator;
  }

  private PointF[] getPointFs (ImageView iv) {
    PointF[] pointFs = new PointF[4];
    PointF pointF1 = new PointF();
    // Start point: the icon is centred horizontally with its top one icon height above the bottom.
    // Example with a 300 x 600 view and a 60 px icon: (120, 540).
    pointF1.x = (width - params.width) / 2;
    pointF1.y = height - params.height;
    pointFs[0] = pointF1;

    PointF pointF2 = new PointF();
    pointF2.x = (new Random()).nextInt(validNextInt(width - params.width));
    // Second point sits in the middle band. With the example sizes, y = 200 + [0, 240) + 60, so it
    // falls between 260 and 499.
    pointF2.y = height / 3 + (new Random()).nextInt(validNextInt(height / 2 - params.height)) + params.height;
    pointFs[1] = pointF2;

    PointF pointF3 = new PointF();
    pointF3.x = (new Random()).nextInt(validNextInt(width - params.width));
    // Third point sits in the top third, with y from 1 to height / 3.
    pointF3.y = (new Random()).nextInt(height / 3) + 1;
    pointFs[2] = pointF3;

    PointF pointF4 = new PointF();
    pointF4.x = (new Random()).nextInt(validNextInt(width - params.width));
    // End point is at or above the third point, with y from 1 to pointF3.y, since nextInt returns
    // 0 to y - 1.
    pointF4.y = pointF3.y - (new Random()).nextInt((int) pointF3.y);
    pointFs[3] = pointF4;
    return pointFs;
  }

  /**
   * Turns any bound into a positive one, because Random.nextInt rejects zero and negatives: -5
   * gives 5 and 0 gives 1.
   */
  private int validNextInt (int max) {
    return Math.max(1, Math.abs(max));
  }

  public void startFloat () {
  }

  public void stopFloat () {
    // Cancels queued spawns and the next control cycle, which ends the self-rescheduling loop;
    // animations already started keep running.
    mHandler.removeMessages(GIFT_ANIMATE);
    mHandler.removeMessages(ANIMATE_CONTROL);
    mHandler.removeMessages(GIFT_ANIMATE);
  }

  public void addGiftAnimateView () {
    ImageView iv = new ImageView(getContext());
    // Because every icon shares the same params, each one starts at the bottom centre with the
    // icon's size.
    iv.setLayoutParams(params);
    // A random index from 0 to 8 picks one of the nine hearts.
    iv.setImageDrawable(icons[new Random().nextInt(9)]);//放入对列的时候对图片进行处理
    addView(iv);
    AnimatorSet set = getAnimatorSet(iv);
    set.start();
    set.addListener(new ActionAnimatorListener(this, iv, 4, false));
  }

  @Override
  public boolean handleMessage (Message msg) {
    switch(msg.what) {
      case GIFT_ANIMATE:
        addGiftAnimateView();
        break;
      case ANIMATE_CONTROL:
        controlGiftCount();
        break;
    }
    // Returns true for every message, unknown codes included, so the Handler does no further
    // handling.
    return true;
  }

  @Override
  public void onWindowVisibilityChanged (int visibility) {
    super.onWindowVisibilityChanged(visibility);
    if(visibility == View.VISIBLE) startFloat();
    else stopFloat();
  }

  public boolean isEnableFloat () {
    return enableFloat;
  }

  public void setEnableFloat (boolean enableFloat) {
    this.enableFloat = enableFloat;
    if(enableFloat) startFloat();
    else stopFloat();
  }

  @Override
  public void onSizeChanged (int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Paths computed after this use the full view size; any computed before the first layout use
    // the icon size.
    width = getWidth();
    height = getHeight();
  }
}
