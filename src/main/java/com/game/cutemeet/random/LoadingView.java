/*
 * Draws a radar-style loading indicator: an earth bitmap scrolling inside a circular mask,
 * concentric rings, a rotating sweep-gradient beam and glowing points that grow and shrink, then
 * shows inflated avatar child views for cached users and for a matched user. startLoading grows
 * the drawing width with showAnimator and builds the looping earth, point and radar animators.
 * loadWidth must size the rings before startAsyncLoading, loadLoadingUser, loadMatchUser or
 * addPoint will act, since each returns on an empty ring list. Work is split between a handler on
 * a private HandlerThread and one on the main looper, both backed by LoadingMessageHandler, and
 * listener classes in the package reach the private state through the static accessors.
 * onDetachedFromWindow recycles the bitmap, quits the thread and nulls the lists, so the view is
 * not reusable afterwards.
 */
package com.game.cutemeet.random;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.anim.ActionAnimatorListener;
import app.anim.MultiStateAnimatorListener;
import app.binding.AvatarBinding2;
import model.CachedItem;
import app.util.ScheduledAction;

import com.bumptech.glide.Glide;
import com.game.cutemeet.App;
import com.game.cutemeet.AppStyleables;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

public class LoadingView extends FrameLayout {

    public static final String LOADING_USER_INFO_SAVE_NAME = "loadingCache";

    private static final String TAG = "Loading view";

    /**
     * Bound to the main looper; nulled on detach, after which sendUIMessage does nothing.
     */
    private Handler uiHandler;

    /**
     * UI_* codes go to uiHandler and ASYNC_* codes go to asyncHandler; resetLoading removes every
     * one of them, so a new code must be added there as well.
     */
    private static final int UI_LOAD_VIEW = 2001;

    private static final int UI_LOAD_MATCH_VIEW = 2002;

    private static final int UI_LOAD_CONNECTION = 2003;

    private static final int UI_START_ASYNC_LOADING = 2004;

    private static final int ASYNC_LOAD_LOCATION = 1001;

    /**
     * Posted with no payload by startAsyncLoading once the avatar views are queued.
     */
    private static final int ASYNC_CONTROL = 1005;

    /**
     * Posted by loadMatchUser with the matched user's BitmapPoint as payload.
     */
    private static final int ASYNC_MATCH_USER = 1004;

    /**
     * Posted by loadLoadingUser with the whole CachedItem list as payload.
     */
    private static final int ASYNC_LOADCAL_CACHE = 1006;

    /**
     * Target width for showAnimator; init sets it to 72% of the screen width, e.g. 1080 px gives
     * 777 after the int cast drops the fraction.
     */
    private int maxWidth = 0;

    private Handler asyncHandler;

    private HandlerThread asyncThread;

    private LoadListener loadListener;

    private Interpolator linearInterpolator;

    /**
     * Ring radii in ascending order, filled by updateSize; an empty list means the view has not
     * been sized, and several entry points return early in that case.
     */
    private List<Integer> circleList;

    /**
     * Glowing radar points, capped at MAX_POINT_COUNT by addPoint and recycled in place by
     * updatePoint.
     */
    private List<RadarPoint> pointList;

    /**
     * Avatar views queued for display; while it is non-empty startAsyncLoading refuses a second
     * batch.
     */
    private List<BitmapPoint> bitmapPointList;

    private SweepGradient sweepGradient;

    private PorterDuffXfermode porterDuffXfermode;

    /**
     * startAnimator grows the width, stopAnimator fades and shrinks, loadingAnimatorSet loops the
     * earth, point and radar motion, and switchAnimator moves the matched avatar.
     */
    private Animator startAnimator;

    private Animator stopAnimator;

    private AnimatorSet loadingAnimatorSet;

    private AnimatorSet switchAnimator;

    /**
     * One color per ring, picked by ring index in drawCircle; it has three entries, the same as
     * circleCount.
     */
    private int[] cicleColorList = {Color.parseColor("#99FFFFFF"),
            Color.parseColor("#66FFFFFF"),
            Color.parseColor("#33FFFFFF")};

    private static final int MAX_POINT_COUNT = 8;

    /**
     * Growing points turn around once their radius reaches this value.
     */
    private static final int MAX_POINT_RADIUS = 18;

    private int height;

    /**
     * Animated drawing width set by updateSize, not the view's measured width; the radar radius is
     * half of it.
     */
    private int width;

    /**
     * 中心位置宽度
     */
    private int centerWidth;

    /**
     * 中心位置高度
     */
    private int centerHeight;


    /**
     * Attribute index 2, default 30 px; besides the earth size it also sets the target size when
     * decoding the earth bitmap.
     */
    private int earthRadius;

    /**
     * Width on screen of one earth bitmap copy once it is scaled to a height of 2 * earthRadius.
     */
    private int earthWidth;

    private Bitmap earthBitmap;

    private Paint earthPaint;

    /**
     * dstRect holds the first copy of the earth bitmap and mosaicDstRectF the copy placed right
     * after it, so scrolling left never exposes a gap.
     */
    private RectF dstRect;

    private RectF mosaicDstRectF;

    private Rect srcRect;

    /**
     * 圆圈画笔
     */
    private Paint circlePaint;

    /**
     * 圆圈数量
     */
    private int circleCount = 3;

    private int circleWidth;

    private int circleColor;

    /**
     * Spacing between rings, (width / 2 - earthRadius) / circleCount, recomputed by updateSize.
     */
    private int circleInterval = 0;

    private Paint radarPaint;

    private Paint pointPaint;

    private int radarColor;

    /**
     * 雷达旋转角度
     * */
    private float radarAngle = 0f;


    /**
     * 控制圆圈透明度
     * */
    private int allAlpha = 255;

    /**
     * Set by loadMatchUser; stops new points from appearing and makes every existing point shrink.
     */
    public boolean isOver = false;
    /**
     * True until startLoading runs and set again by the public stopLoading; listeners read it
     * through isStop(view).
     */
    private boolean isStop = true;

    public LoadingView(Context context) {
        super(context);
        init(null, 0);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(attrs, AppStyleables.LoadingView);

        try {

            // Attribute indices into AppStyleables.LoadingView; the defaults apply when attrs is
            // null or the attribute is absent.
            earthRadius = a.getDimensionPixelOffset(2, 30);
            circleWidth = a.getDimensionPixelOffset(1, 2);
            circleColor = a.getColor(0, Color.parseColor("#55FFFFFF"));
            radarColor = a.getColor(3, Color.WHITE);
        } finally {
            a.recycle();
        }

        // Each view starts its own background thread here, and onDetachedFromWindow quits it.
        asyncThread = new HandlerThread(getClass().getSimpleName());
        asyncThread.start();
        asyncHandler = new Handler(asyncThread.getLooper(), asyncCallback);
        uiHandler = new Handler(Looper.getMainLooper(), callback);
        // SRC_IN keeps bitmap pixels only where the earth circle was already painted in the layer,
        // clipping the map to a disc.
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        circleList = new ArrayList<>();
        // decodeBitmap sizes the decode from earthRadius, so it must run after the attributes are
        // read.
        earthBitmap = decodeBitmap(R.raw.pic_earth);
        dstRect = new RectF();
        mosaicDstRectF = new RectF();
        srcRect = new Rect(0, 0, earthBitmap.getWidth(), earthBitmap.getHeight());
        linearInterpolator = new LinearInterpolator();
        pointList = new ArrayList<>();
        bitmapPointList = new ArrayList<>();


        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(circleWidth);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAlpha(allAlpha);

        earthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        earthPaint.setAntiAlias(true);
        earthPaint.setColor(Color.WHITE);
        earthPaint.setStrokeWidth(5.0f);
        earthPaint.setStyle(Paint.Style.FILL);
        earthPaint.setAlpha(allAlpha);

        radarPaint = new Paint();
        radarPaint.setStrokeWidth(4);
        radarPaint.setColor(radarColor);
        radarPaint.setAntiAlias(true);
        radarPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        radarPaint.setAlpha(allAlpha);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.FILL);
        // OUTER blur paints only the glow outside each point's edge, leaving the disc itself as
        // drawn.
        pointPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.OUTER));
        // FrameLayout skips onDraw by default; without this call none of the radar graphics would
        // appear.
        setWillNotDraw(false);
        // drawEarth relies on saveLayer with an xfermode, which is composited inside this hardware
        // layer.
        setLayerType(LAYER_TYPE_HARDWARE, null);


        //get width
        maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.72);
    }

    /**
     * 绘制雷达
     */
    private void drawRadar(Canvas canvas) {
        // The canvas is rotated instead of the shader, so the sweep gradient turns with radarAngle
        // and the full circle reads as a moving beam.
        canvas.save();
        radarPaint.setAlpha(allAlpha);
        canvas.rotate(radarAngle, centerWidth, centerHeight);
        canvas.drawCircle(centerWidth, centerHeight, width / 2, radarPaint);
        canvas.restore();
    }

    /**
     * Each point is drawn at (x, centerHeight) on a canvas rotated by its angle, so x sets the
     * distance from the center and angle sets the direction; points with radius 0 or less are
     * skipped.
     */
    private void drawPoint(Canvas canvas) {
        for (RadarPoint radarPoint : pointList) {
            if (radarPoint.radius > 0) {
                canvas.save();
                canvas.rotate(radarPoint.angle, centerWidth, centerHeight);
                pointPaint.setAlpha(255);
                canvas.drawCircle(radarPoint.x, radarPoint.y, radarPoint.radius, pointPaint);
                canvas.restore();
            }
        }
    }

    private void drawCircle(Canvas canvas) {
        canvas.save();
        circlePaint.setAlpha(allAlpha);
        for (int i = 0; i < circleList.size(); i++) {
            // Rings are built from the same interval, so either all of them or none of them are
            // smaller than the earth; e.g. earthRadius 30 and width 40 give interval (20 - 30) / 3
            // = -3, first ring 27, and the loop stops at once.
            if (circleList.get(i) < earthRadius) {
                break;
            }
            circlePaint.setColor(cicleColorList[i]);
            canvas.drawCircle(centerWidth, centerHeight, circleList.get(i), circlePaint);
        }
        canvas.restore();
    }

    private void drawEarth(Canvas canvas) {
        // The layer is bounded to the earth's square so the SRC_IN blend below only reaches this
        // area.
        int saveCount = canvas.saveLayer(centerWidth - earthRadius, centerHeight - earthRadius, centerWidth + earthRadius,
                centerHeight + earthRadius, null, Canvas.ALL_SAVE_FLAG);

        earthPaint.setAlpha(allAlpha);
        earthPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerWidth, centerHeight, earthRadius, earthPaint);


        // The bitmap is blended onto the filled disc, which keeps just the pixels inside the
        // circle.
        earthPaint.setXfermode(porterDuffXfermode);
        canvas.drawBitmap(earthBitmap, srcRect, dstRect, earthPaint);
        // The second copy is drawn only while its left edge is still within the disc's right edge.
        if (mosaicDstRectF.left <= centerWidth + earthRadius) {
            canvas.drawBitmap(earthBitmap, srcRect, mosaicDstRectF, earthPaint);
        }

        // The xfermode is cleared before restoring so the outline stroke below draws normally over
        // the layer.
        earthPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);

        earthPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerWidth, centerHeight, earthRadius, earthPaint);
    }

    //############################loading animation####################################

    private Animator earthAnimator() {
        // Moves the left edge by exactly one earthWidth over 1500 ms; at the end the second copy
        // sits where the first began, so RESTART loops without a jump. It reads centerWidth when
        // called, so the view must already be sized.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat((centerWidth - earthRadius), (centerWidth - earthRadius - earthWidth));
        valueAnimator.addUpdateListener(new LoadingAnimUpdateListener(this, 0));
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(1500);
        return valueAnimator;
    }

    private Animator radarAnimator() {
        // One turn every 3000 ms, repeated forever; the listener receives each angle.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 359f);
        valueAnimator.addUpdateListener(new LoadingAnimUpdateListener(this, 1));
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(3000);
        return valueAnimator;
    }

    private Animator pointAnimator() {
        // Repeats forever over 3000 ms, so its listener is called on every frame.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        valueAnimator.addUpdateListener(new LoadingAnimUpdateListener(this, 2));
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(3000);
        return valueAnimator;
    }

    private Animator showAnimator() {
        // Starts from the current width so a restart grows from wherever the view is now, reaching
        // maxWidth in 300 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(width, maxWidth);
        valueAnimator.addUpdateListener(new LoadingAnimUpdateListener(this, 3));
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.setDuration(300);
        return valueAnimator;
    }

    private Animator hideAnimator() {
        AnimatorSet hideSet = new AnimatorSet();
        // Alpha and width fall to 0 together over 300 ms, each starting from its current value.
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(allAlpha, 0);
        alphaAnimator.addUpdateListener(new LoadingAnimUpdateListener(this, 4));
        alphaAnimator.setInterpolator(linearInterpolator);
        alphaAnimator.setDuration(300);
        ValueAnimator widthAnimator = ValueAnimator.ofInt(width, 0);
        widthAnimator.addUpdateListener(new LoadingAnimUpdateListener(this, 5));
        widthAnimator.setInterpolator(linearInterpolator);
        widthAnimator.setDuration(300);
        hideSet.playTogether(widthAnimator, alphaAnimator);
        return hideSet;
    }

    //############################loading animation####################################

    //############################widget control####################################
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width field is not set here; it only changes through updateSize.
        height = getHeight();
        centerWidth = getWidth() / 2;
        centerHeight = getHeight() / 2;
        // Scales the bitmap width to the disc height, e.g. a 200x100 bitmap with earthRadius 30
        // gives 200 * 60 / 100 = 120.
        earthWidth = earthBitmap.getWidth() * earthRadius * 2 / earthBitmap.getHeight();
        dstRect.set(centerWidth - earthRadius, centerHeight - earthRadius,
                centerWidth - earthRadius + earthWidth, centerHeight + earthRadius);
        mosaicDstRectF.set(centerWidth - earthRadius + earthWidth, centerHeight - earthRadius
                , centerWidth - earthRadius + earthWidth + earthWidth, centerHeight + earthRadius);
        // Transparent for the first half of the sweep, then fading up to radarColor at the end,
        // which gives the beam its trailing tail.
        sweepGradient = new SweepGradient(centerWidth, centerHeight, new int[]{Color.TRANSPARENT, radarColor}, new float[]{0.5f, 1f});
        radarPaint.setShader(sweepGradient);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The bitmap is recycled and the fields are nulled here. The view is not meant to be drawn or
     * restarted after detach: decodeBitmap runs only in init. The handler thread is quit here.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Animators are cancelled before the bitmap is recycled so no later frame draws it.
        if (switchAnimator != null) {
            switchAnimator.cancel();
            switchAnimator = null;
        }
        if (stopAnimator != null) {
            stopAnimator.cancel();
            stopAnimator = null;
        }
        if (startAnimator != null) {
            startAnimator.cancel();
            startAnimator = null;
        }
        if (loadingAnimatorSet != null) {
            loadingAnimatorSet.cancel();
            loadingAnimatorSet = null;
        }
        earthBitmap.recycle();
        earthBitmap = null;
        // resetLoading runs before the handlers are nulled so it can still remove their pending
        // messages.
        resetLoading();
        removeAllViews();
        uiHandler = null;
        asyncHandler = null;
        circleList = null;
        bitmapPointList = null;
        pointList = null;
        if (asyncThread != null) {
            asyncThread.quit();
        }
        asyncThread = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (allAlpha < 0) {
            return;
        }
        // Drawn back to front: earth, rings, radar beam, then points on top.
        drawEarth(canvas);
        drawCircle(canvas);
        drawRadar(canvas);
        drawPoint(canvas);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding with GONE drops queued messages, points, avatars and ring radii, so loadWidth has
        // to run again before avatars can show.
        if (visibility == GONE) {
            resetLoading();
            removeAllViews();
        }
    }

    public void startLoading() {
        isStop = false;


        if (switchAnimator != null) {
            switchAnimator.cancel();
            switchAnimator = null;
        }

        if (stopAnimator != null) {
            // The running fade-out is ended rather than cancelled before a new start.
            stopAnimator.end();
            stopAnimator = null;
        }

        if (startAnimator != null) {
            startAnimator.cancel();
            startAnimator = null;
        }

        if (loadingAnimatorSet != null) {
            loadingAnimatorSet.cancel();
            loadingAnimatorSet = null;
        }

        // State is reset before the new animators are built, because hideAnimator may have left
        // alpha at 0.
        allAlpha = 255;
        radarAngle = 0f;
        isOver = false;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        startAnimator = showAnimator();
        loadingAnimatorSet = new AnimatorSet();
        // The looping set is built here but not started in this method.
        loadingAnimatorSet.playTogether(earthAnimator(), pointAnimator(), radarAnimator());
        loadingAnimatorSet.setInterpolator(linearInterpolator);
        startAnimator.addListener(new MultiStateAnimatorListener(this, 4));
        startAnimator.start();
    }

    /**
     * Does nothing if avatars are already queued, if the list is null or empty, or if the rings
     * have not been sized yet. When circleList is null (after detach) the ring check also returns.
     */
    public void startAsyncLoading(List<CachedItem> loadingUserCachedItems) {
        if (bitmapPointList != null && bitmapPointList.size() > 0) {
            return;
        }
        if (loadingUserCachedItems == null || loadingUserCachedItems.size() <= 0) {
            return;
        }
        if (circleList == null || circleList.size() <= 0) {
            return;
        }
        removeAllViews();
        // Each cached item is inflated into its own avatar view and kept in bitmapPointList.
        for (CachedItem pi : loadingUserCachedItems) {
            bitmapPointList.add(createBitmapPoint(pi));
        }
        sendAnsyncMessage(ASYNC_CONTROL, 0, null);
    }

    private void updateSize(int width) {
        this.width = width;
        // e.g. earthRadius 30 and width 300 give interval (150 - 30) / 3 = 40 and radii 70, 110,
        // 150, so the outer ring matches the radar radius.
        circleInterval = (width / 2 - earthRadius) / circleCount;
        if (circleList == null) {
            circleList = new ArrayList<>();
        }
        circleList.clear();
        for (int i = 1; i <= circleCount; i++) {
            circleList.add(circleInterval * i + earthRadius);
        }
        // postInvalidate rather than invalidate, so this can be called from the background thread.
        postInvalidate();
    }
    //############################widget control####################################


    //############################circle animation####################################
    private void updateEarthLocation(float x) {
        dstRect.left = x;
        dstRect.right = x + earthWidth;
        // The second copy always starts where the first ends.
        mosaicDstRectF.left = x + earthWidth;
        mosaicDstRectF.right = x + earthWidth + earthWidth;
    }

    private void addPoint() {
        if (isOver) {
            return;
        }
        if (circleList == null || circleList.size() <= 0) {
            return;
        }
        // Roughly a 10% chance per call, and never more than eight points at a time.
        if (Math.random() > 0.9 && pointList.size() < MAX_POINT_COUNT) {
            pointList.add(createPoint());
        }
    }

    private void updatePoint() {
        addPoint();
        for (RadarPoint point : pointList) {
            // Radius rises by growth each tick; once it reaches the maximum, or a match arrives,
            // growth turns negative and the point shrinks.
            point.radius += point.growth;
            if (point.radius >= MAX_POINT_RADIUS || isOver) {
                point.growth = -Math.abs(point.growth);
            } else {
                // A point below zero is hidden; on each later tick it has a 30% chance of
                // respawning at radius 0 on a random ring and angle, unless isOver is set.
                if (point.radius < 0) {
                    if (!isOver && Math.random() > 0.7 && circleList.size() > 0) {
                        point.radius = 0;
                        // The random index runs from 0 to circleCount - 1, which matches the list
                        // because updateSize adds exactly circleCount radii.
                        point.x = centerWidth - circleList.get((int) (Math.random() * circleCount));
                        point.angle = (int) (Math.random() * 359);
                        point.growth = Math.abs(point.growth);
                    }
                }
            }
        }
    }

    private RadarPoint createPoint() {
        RadarPoint radarPoint = new RadarPoint();
        // At 0.8 per tick a point needs 23 ticks to reach the maximum radius of 18.
        radarPoint.growth = 0.8f;
        radarPoint.radius = 0;
        radarPoint.y = centerHeight;
        // Placed left of the center at one ring's radius; drawPoint's rotation then moves it
        // around that ring.
        radarPoint.x = centerWidth - circleList.get((int) (Math.random() * circleCount));
        radarPoint.angle = ((int) (Math.random() * 359));
        return radarPoint;
    }

    private BitmapPoint createBitmapPoint(CachedItem pi) {
        BitmapPoint point = new BitmapPoint();
        // Inflated with no parent and not attached, so the caller decides where the view is added.
        AvatarBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.load_item, null, false);
        binding.setAvatarUrl(pi.iconUrl);
        point.view = binding.root;
        return point;
    }

    private Animator createHeadAnimator(BitmapPoint point) {
        // Scales up from 0 over the first 40% (400 ms), holds until 60%, then shrinks back to 0
        // over the last 400 ms.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.4f, 1.0f), Keyframe.ofFloat(0.6f, 1.0f), Keyframe.ofFloat(1.0f, 0f));
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(0.4f, 1.0f), Keyframe.ofFloat(0.6f, 1.0f), Keyframe.ofFloat(1.0f, 0f));
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(point.view, pvhx, pvhy);
        oa.addListener(new MultiStateAnimatorListener(point, 3));
        oa.setInterpolator(linearInterpolator);
        oa.setDuration(1000);
        return oa;
    }

    private Animator createMatchUserAnimator(BitmapPoint point) {
        // A plain 300 ms pop-in from scale 0 to full size for the matched user.
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.0f);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.0f);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(point.view, pvhx, pvhy);
        oa.addListener(new LoadingAnimatorListener(this, point, 0));
        oa.setInterpolator(linearInterpolator);
        oa.setDuration(300);
        return oa;
    }
    //############################circle animation####################################

    //############################control####################################
    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void loadLoadingUser(List<CachedItem> loadingUserCachedItems) {
        if (loadingUserCachedItems == null || loadingUserCachedItems.size() <= 0) {
            return;
        }
        // Only an empty ring list stops the call here.
        if (circleList != null && circleList.size() <= 0) {
            return;
        }
        sendAnsyncMessage(ASYNC_LOADCAL_CACHE, 0, loadingUserCachedItems);
    }


    public void loadWidth(int w) {
        // Avatars placed for the old size are removed before the rings are rebuilt.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        updateSize(w);
    }

    public void loadMatchUser(CachedItem cachedItem) {
        if (circleList == null || circleList.size() <= 0) {
            return;
        }
        // Set first so the points begin shrinking while the avatar is being prepared.
        isOver = true;
        BitmapPoint point = new BitmapPoint();
        // Inflated on the calling thread, then handed to the background handler as the message
        // payload.
        AvatarBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.load_item, null, false);
        binding.setAvatarUrl(cachedItem.iconUrl);
        point.view = binding.root;
        sendAnsyncMessage(ASYNC_MATCH_USER, 0, point);
    }

    public void stopLoading() {
        isStop = true;
        // Marks the view stopped before the fade so listeners reading isStop see the new state.
        stopLoading(new ScheduledAction(this, 13));
    }

    private void stopLoading(Runnable action) {

        if (startAnimator != null) {
            startAnimator.cancel();
            startAnimator = null;
        }

        if (loadingAnimatorSet != null) {
            loadingAnimatorSet.cancel();
            loadingAnimatorSet = null;
        }

        if (stopAnimator != null) {
            // An earlier fade is ended first so only one hide animation ever runs.
            stopAnimator.end();
            stopAnimator = null;
        }

        stopAnimator = hideAnimator();
        // The given action is handed to the listener; invokeStopLoading passes null.
        stopAnimator.addListener(new ActionAnimatorListener(this, action, 1, false));
        stopAnimator.start();
    }

    private void createSwitchAnimator(BitmapPoint point) {
        switchAnimator = new AnimatorSet();
        // Ratio of two dp sizes, about 5, used as the final scale of the avatar.
        float scale = AppConstants.dpToPx(getContext(), 120) /
                AppConstants.dpToPx(getContext(), 24);
        // Offsets that carry the avatar's center to the horizontal middle and to 160 dp from the
        // top.
        int x = (getWidth() / 2) - point.view.getLeft() - (point.view.getWidth() / 2);
        int y = AppConstants.dpToPx(getContext(), 160) - point.view.getTop() - (point.view.getHeight() / 2);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new PointMoveListener(this, point, x, y));
        valueAnimator.setDuration(400);
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofFloat(View.SCALE_X, point.view.getScaleX(), scale);
        PropertyValuesHolder pvhy = PropertyValuesHolder.ofFloat(View.SCALE_Y, point.view.getScaleX(), scale);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(point.view, pvhx, pvhy);
        switchAnimator.playTogether(valueAnimator, oa);
        switchAnimator.setDuration(400);
        switchAnimator.addListener(new LoadingAnimatorListener(this, point, 1));
        switchAnimator.start();
    }

    public void setLoadListener(LoadListener listener) {
    }

    private void sendAnsyncMessage(int what, long delay, Object object) {
        // The null check makes posting a no-op after detach, when both handlers are nulled.
        if (asyncHandler != null) {
            asyncHandler.sendMessageDelayed(asyncHandler.obtainMessage(what, object), delay);
        }
    }

    private void sendUIMessage(int what, long delay, Object object) {
        if (uiHandler != null) {
            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(what, object), delay);
        }
    }

    private void resetLoading() {
        if (asyncHandler != null) {
            asyncHandler.removeMessages(ASYNC_LOAD_LOCATION);
            asyncHandler.removeMessages(ASYNC_CONTROL);
            asyncHandler.removeMessages(ASYNC_MATCH_USER);
            asyncHandler.removeMessages(ASYNC_LOADCAL_CACHE);
        }
        if (uiHandler != null) {
            uiHandler.removeMessages(UI_LOAD_VIEW);
            uiHandler.removeMessages(UI_LOAD_CONNECTION);
            uiHandler.removeMessages(UI_LOAD_MATCH_VIEW);
            uiHandler.removeMessages(UI_START_ASYNC_LOADING);
        }
        // Returns the earth scroll to its start position.
        updateEarthLocation(centerWidth - earthRadius);
        allAlpha = 255;
        radarAngle = 0f;
        // Lists are cleared, not nulled, so the view keeps working after a reset unless it has
        // been detached.
        if (circleList != null) {
            circleList.clear();
        }
        if (pointList != null) {
            pointList.clear();
        }
        if (bitmapPointList != null) {
            bitmapPointList.clear();
        }
        // Clears Glide's whole memory cache for the application, not only the images of this view.
        Glide.get(App.instance).clearMemory();
    }
    //############################control####################################

    //############################accessors####################################
    // Static accessors used by the listener and callback classes of this package.

    public static List getBitmapPointList(LoadingView view) {
        return view.bitmapPointList;
    }

    public static int getCenterHeight(LoadingView view) {
        return view.centerHeight;
    }

    public static int getCenterWidth(LoadingView view) {
        return view.centerWidth;
    }

    public static List getCircleList(LoadingView view) {
        return view.circleList;
    }

    public static boolean isStop(LoadingView view) {
        return view.isStop;
    }

    public static AnimatorSet getLoadingAnimatorSet(LoadingView view) {
        return view.loadingAnimatorSet;
    }

    public static void setAllAlpha(LoadingView view, int allAlpha) {
        view.allAlpha = allAlpha;
    }

    public static void setRadarAngle(LoadingView view, float radarAngle) {
        view.radarAngle = radarAngle;
    }

    public static void clearStartAnimator(LoadingView view) {
        view.startAnimator = null;
    }

    public static void clearStopAnimator(LoadingView view) {
        view.stopAnimator = null;
    }

    public static void clearSwitchAnimator(LoadingView view) {
        view.switchAnimator = null;
    }

    public static Animator invokeCreateHeadAnimator(LoadingView view, BitmapPoint point) {
        return view.createHeadAnimator(point);
    }

    public static Animator invokeCreateMatchUserAnimator(LoadingView view, BitmapPoint point) {
        return view.createMatchUserAnimator(point);
    }

    public static void runSwitchAnimator(LoadingView view, BitmapPoint point) {
        view.createSwitchAnimator(point);
    }

    public static void invokeResetLoading(LoadingView view) {
        view.resetLoading();
    }

    public static void invokeSendAsyncMessage(LoadingView view, int what, long delay, BitmapPoint point) {
        view.sendAnsyncMessage(what, delay, point);
    }

    public static void invokeSendUIMessage(LoadingView view, int what, long delay, Object object) {
        view.sendUIMessage(what, delay, object);
    }

    /**
     * Unlike the public stopLoading, this leaves isStop untouched and passes no action.
     */
    public static void invokeStopLoading(LoadingView view) {
        view.stopLoading(null);
    }

    public static void invokeUpdateEarthLocation(LoadingView view, float left) {
        view.updateEarthLocation(left);
    }

    public static void invokeUpdatePoint(LoadingView view) {
        view.updatePoint();
    }

    public static void invokeUpdateSize(LoadingView view, int width) {
        view.updateSize(width);
    }
    //############################accessors####################################

    //############################bitmap####################################

    private Bitmap decodeBitmap(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 drops alpha and halves memory; the circle mask supplies the shape.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The first pass reads only the image bounds so the sample size can be computed before
        // decoding pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);

        // The target height is the disc diameter and the width keeps the aspect ratio, e.g.
        // 600x300 with earthRadius 30 asks for 120x60.
        int sampleSize = calculateInSampleSize(options, (earthRadius * 2) * options.outWidth / options.outHeight, earthRadius * 2);
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int sampleSize = 1;

        // Only shrinks, never enlarges: the larger of the two rounded ratios wins, e.g. 600x300
        // against 120x60 gives round(5) and round(5), so 5.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = Math.round((float) height
                    / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            sampleSize = halfHeight > halfWidth ? halfHeight : halfWidth;
        }
        return sampleSize;
    }

    /**
     * Field initializers run before the constructor body, so both callbacks exist when init
     * creates the handlers.
     */
    private Handler.Callback callback = new LoadingMessageHandler(this, 0);

    private Handler.Callback asyncCallback = new LoadingMessageHandler(this, 1);

    //############################bitmap####################################
}
