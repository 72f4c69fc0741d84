/*
 * Shows one view as a floating overlay added straight to the WindowManager, with subclasses
 * supplying the view (onCreateView) and its window parameters (onCreateLayoutParams). The
 * constructor reads display metrics, sets the movement bounds to the full screen, and builds the
 * view once. show() creates and caches the layout params, adds the view and registers a receiver
 * for close-system-dialog broadcasts. hide() unregisters that receiver and removes the view,
 * unless a hide animator is supplied. setX/setY clamp the position into the min/max bounds, and
 * layoutParams stays null until the first show(), so position getters and setters need show()
 * first.
 */
package com.game.cutemeet.ui.widgets;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim.ActionAnimatorListener;
import app.platform.BroadcastAndAudioHelper;
import com.game.cutemeet.utility.EscapeProguard;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public abstract class BaseFloatWindow implements View.OnKeyListener, EscapeProguard {

    public final static Property<BaseFloatWindow,Float> X = new MultiProperty( "x",0,Float.class );
    public final static Property<BaseFloatWindow,Float> Y = new MultiProperty( "y",1,Float.class );

    /**
     * All three flags start false, so back, home and recent-apps events never hide the window
     * until the matching setter turns them on.
     */
    private boolean enableHomeEvent;
    private boolean enableRecentEvent;
    private boolean enableBackEvent;
    //主窗口是否显示
    private boolean isShown = false;
    //窗口布局对象
    private WindowManager.LayoutParams layoutParams;
    //x坐标可以移动的范围
    private int maxX;
    //y坐标可以移动的范围
    private int maxY;
    //x坐标可以移动的最小范围
    private int minX;
    //y坐标可以移动的最小范围
    private int minY;
    private Context context;
    //窗口管理器
    private WindowManager windowManager;
    //主窗口View UI视图
    private View contentView;
    private DeferredRunnable listener;

    /**
     * displayMetrics must be assigned before initValue, which dereferences it. ensureView then
     * calls the abstract onCreateView while the subclass's own field initializers have not yet
     * run.
     */
    public BaseFloatWindow(Context context) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.displayMetrics = context.getResources().getDisplayMetrics();
        initValue();
        ensureView();
    }

    /**
     * Captured once in the constructor; initValue reads this cached size, so calling it again
     * resets the bounds to that same size.
     */
    protected DisplayMetrics displayMetrics;
    private BroadcastReceiver homeListenerReceiver;

    /**
     * Read by the anonymous broadcast receiver at the moment a broadcast arrives, so flag changes
     * apply without showing the window again.
     */
    public static boolean isHomeEventEnabled(BaseFloatWindow obj) {
        return obj.enableHomeEvent;
    }

    public static boolean isRecentEventEnabled(BaseFloatWindow obj) {
        return obj.enableRecentEvent;
    }

    /**
     * 将target限制在lower与upper之间
     */
    public static int clampRange(int target, int lower, int upper) {
        // For example, clampRange(-20, 0, 1080) gives 0 and clampRange(2000, 0, 1080) gives 1080;
        // if lower exceeds upper, the result is always upper.
        return Math.min(Math.max(target, lower), upper);
    }

    /**
     * 首次调用 必须在UI线程调用
     */
    private void ensureView() {
        // The view is built at most once, so show() and every getter keep working with the same
        // instance across show/hide cycles.
        if (contentView == null) {
            // The theme wrapper lets inflated layouts resolve AppTheme attributes even when the
            // given context does not carry that theme.
            contentView = onCreateView(LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)));
        }
    }

    public void addView(View view, WindowManager.LayoutParams params) {
        windowManager.addView(view, params);
    }

    /**
     * 获取缓存的主View 一定是同一个对象
     */
    public View getAddOriginView() {
        return contentView;
    }

    /**
     * 获取主view的bounds
     */
    public Rect getBounds() {
        // The Rect combines the layout position with the size. For example, x=100, y=200, width
        // 300 and height 150 give (100, 200, 400, 350).
        int x = (int) getX();
        int y = (int) getY();
        return new Rect(x, y, x + getWidth(), y + getHeight());
    }

    public Context getContext() {
        return context;
    }

    /**
     * 获取主view的高度 当且仅当contentView的layoutParams 高度为wrapContent或者为fillParent时 取contentView的高度
     */
    public int getHeight() {
        if (layoutParams == null) {
            return 0;
        }
        // MATCH_PARENT and WRAP_CONTENT are negative sentinel values, not sizes, so the view's
        // laid-out height is used instead; before layout that height is 0.
        if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View contentView = getAddOriginView();
            if (contentView != null) {
                return contentView.getHeight();
            }
            return 0;
        }
        // Any other value is an explicit pixel height and is returned as is.
        return layoutParams.height;
    }

    /**
     * 获取layoutParams
     */
    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public int getMaxX() {
        return this.maxX;
    }

    public int getMaxY() {
        return this.maxY;
    }

    public int getMinX() {
        return this.minX;
    }

    public int getMinY() {
        return this.minY;
    }

    /**
     * 获取主view的宽度 当且仅当contentView的layoutParams 宽度为wrapContent或者为fillParent时 取contentView的宽度
     */
    public int getWidth() {
        if (layoutParams == null) {
            return 0;
        }
        // Same rule as getHeight: sentinel widths defer to the laid-out view width, and explicit
        // widths are returned directly.
        if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View contentView = getAddOriginView();
            if (contentView != null) {
                return contentView.getWidth();
            }
            return 0;
        }
        return layoutParams.width;
    }

    /**
     * 获取主view的x坐标
     */
    public float getX() {
        // Reads layoutParams without a null check, so it throws if called before the first show()
        // has created the params.
        return this.layoutParams.x;
    }

    /**
     * 获取主view的y坐标
     */
    public float getY() {
        return this.layoutParams.y;
    }

    /**
     * 隐藏主view 注销按键广播监听
     * 如果主view没有隐藏动画 直接移除主view
     */
    public void hide() {
        // An early return makes repeated hide calls do nothing once the window is already hidden.
        if (!isShown) {
            return;
        }
        try {
            // The flag is cleared first, so a second hide arriving while an animation runs returns
            // at once.
            isShown = false;

            if (homeListenerReceiver != null) {
                // The receiver is unregistered only when it is registered; nulling it keeps a
                // later hide from unregistering it twice.
                context.unregisterReceiver(homeListenerReceiver);
                homeListenerReceiver = null;
            }

            Animator animator = createWindowHideAnimator();
            if (animator != null) {
                // In this branch the view is not removed here; the view is removed directly only
                // when no animator exists.
                animator.addListener(new ActionAnimatorListener(this, animator, 3, false));
                animator.start();
            } else {
                removeView(getAddOriginView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs from finally, so the dismiss hook fires even when unregistering or removing the
            // view throws.
            onWindowDismiss(this);
        }
    }

    /**
     * The bounds limit the window's top-left corner, so by default the origin may move anywhere
     * from 0 up to the screen's pixel width and height.
     */
    public void initValue() {
        this.minX = 0;
        this.minY = 0;
        DisplayMetrics displaymetrics = displayMetrics;
        this.maxX = displaymetrics.widthPixels;
        this.maxY = displaymetrics.heightPixels;
    }

    /**
     * 主view是否正在显示
     */
    public boolean isShowing() {
        return this.isShown;
    }

    @Override
    public boolean onKey(View paramView, int keyCode, KeyEvent paramKeyEvent) {
        // Acting on the release means one key press hides the window only once.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getAction() == KeyEvent.ACTION_UP) && enableBackEvent) {
            // The subclass hook runs before hide(), so it still sees the window as showing.
            onBackPressed();
            hide();
            return true;
        }
        return false;
    }

    /**
     * 从窗口管理器中删除view
     */
    public void removeView(View view) {
        windowManager.removeView(view);
    }

    /**
     * 创建隐藏时播放的动画 默认没有
     */
    public Animator createWindowHideAnimator() {
        return null;
    }

    /**
     * 创建显示时播放的动画 默认没有
     */
    public Animator createWindowShowAnimator() {
        return null;
    }

    /**
     * 返回键回调，之后会调用hide
     */
    public void onBackPressed() {

    }

    /**
     * 子类重写此方法创建layoutParrams 只在view显示时调用 显示一次被缓存
     */
    public abstract WindowManager.LayoutParams onCreateLayoutParams();

    /**
     * 子类重写此方法创建主View 界面实现与业务逻辑 只创建一次被缓存
     */
    public abstract View onCreateView(LayoutInflater inflater);

    /**
     * home键回调，之后会调用hide
     */
    public void onHomePressed() {

    }

    /**
     * recent键回调，之后会调用hide
     */
    public void onRecentPressed() {

    }

    /**
     * The view must be focusable, also in touch mode, to receive key events. Disabling the flag
     * also detaches the key listener. This needs the view built by the constructor and returns
     * this for chaining.
     */
    public BaseFloatWindow setEnableBackEvent(boolean enable) {
        this.enableBackEvent = enable;
        final View view = getAddOriginView();
        view.setFocusable(enable);
        view.setFocusableInTouchMode(enable);
        view.setOnKeyListener(enable ? this : null);
        if (enable) {
            view.requestFocus();
        }
        return this;
    }

    public BaseFloatWindow setEnableHomeEvent(boolean enable) {
        this.enableHomeEvent = enable;
        return this;
    }

    public BaseFloatWindow setEnableRecentEvent(boolean enable) {
        this.enableRecentEvent = enable;
        return this;
    }

    /**
     * 设置x坐标可以移动的范围
     */
    public void setMaxX(int max) {
        this.maxX = max;
    }

    /**
     * 设置y坐标可以移动的范围
     */
    public void setMaxY(int max) {
        this.maxY = max;
    }

    /**
     * 设置x坐标可以移动的最小范围
     */
    public void setMinX(int min) {
        this.minX = min;
    }

    /**
     * 设置y坐标可以移动的最小范围
     */
    public void setMinY(int min) {
        this.minY = min;
    }

    /**
     * 设置主view的x坐标
     */
    public void setX(float x) {
        // The float is truncated before clamping. For example, -5.7 becomes -5 and then 0 with
        // minX 0, and 1500.9 becomes 1080 when maxX is 1080.
        float x_end = clampRange((int) x, minX, maxX);
        this.layoutParams.x = (int) x_end;
        updateLayoutParams(layoutParams);
    }

    /**
     * 设置主view的y坐标
     */
    public void setY(float y) {
        // Same truncate-then-clamp as setX, using minY and maxY.
        float y_end = clampRange((int) y, minY, maxY);
        this.layoutParams.y = (int) y_end;
        updateLayoutParams(layoutParams);
    }

    public void setFloatWindowDismissListener(DeferredRunnable deferredRunnable) {
    }

    /**
     * hide 回调 默认为空
     */
    public void onWindowDismiss(BaseFloatWindow window) {
    }

    /**
     * 显示主View 创建主view的LayoutParams并记录 增加view到window中
     * 注册home键与最近任务键的广播监听 添加主view的OnKeyListener
     */
    public synchronized void show() {
        // synchronized plus the isShown check makes overlapping or repeated show calls add the
        // view only once.
        if (isShown) {
            return;
        }

        try {
            ensureView();

            // The params are created once and reused, so a window shown again keeps its last
            // position.
            if (layoutParams == null) {
                layoutParams = onCreateLayoutParams();
            }
            View view = getAddOriginView();
            UIHelper.onViewPreDrawCallback(view, new ViewActionRunnable(this, 1));
            addView(view, layoutParams);
            // Set only after addView returns; if adding fails, the catch block leaves the window
            // marked as not shown.
            isShown = true;

            // The system's close-dialogs broadcast carries a "reason" extra, which tells the home
            // key apart from the recent-apps key.
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // The receiver is created once and registered again on each show, since hide() only
            // unregisters it and clears the reference.
            if (homeListenerReceiver == null) {
                homeListenerReceiver = new BroadcastReceiver() {
                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                            String reason = intent.getStringExtra("reason");
                            // The constant-first equals also handles a broadcast with no reason
                            // extra, because a null reason just matches neither branch.
                            if ("homekey".equals(reason)) {
                                if (isHomeEventEnabled(BaseFloatWindow.this)) {
                                    onHomePressed();
                                    hide();
                                }
                            } else if ("recentapps".equals(reason)) {
                                if (isRecentEventEnabled(BaseFloatWindow.this)) {
                                    onRecentPressed();
                                    hide();
                                }
                            }
                        }
                    }
                };
            }
            // On TIRAMISU and later, registration goes through the helper; earlier versions use
            // the plain registerReceiver call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BroadcastAndAudioHelper.registerNotExportedReceiver(context, homeListenerReceiver, intentFilter);
            } else {
                context.registerReceiver(homeListenerReceiver, intentFilter);
            }
            // The listener is attached on every show, but onKey acts only while enableBackEvent is
            // true.
            view.setOnKeyListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            isShown = false;
        }
    }

    /**
     * 更新主view的LayoutParams 如果主view已添加到窗口 则刷新窗口布局
     */
    public void updateLayoutParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        // A window token exists only while the view is attached, so before show or after removal
        // the params are just stored. Errors from the window update are ignored.
        if (this.layoutParams != null && contentView != null && contentView.getWindowToken() != null) {
            try {
                windowManager.updateViewLayout(this.contentView, this.layoutParams);
            } catch (Exception localException) {
            }
        }
    }

    /**
     * 更新主view的XY坐标
     */
    public void updatePosition(float x, float y) {
        // When hidden, this does nothing; when showing, each setter pushes its own layout update,
        // so one call makes two updateViewLayout calls.
        if (isShowing()) {
            setX(x);
            setY(y);
        }
    }
}
