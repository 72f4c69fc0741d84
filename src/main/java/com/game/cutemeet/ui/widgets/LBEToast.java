/*
 * Shows a short message using the R.layout.toast layout bound to TitleBinding, either as a
 * floating window that hides itself after a delay or as a standard Toast. ToastWindow builds its
 * window parameters and view through overrides of BaseFloatWindow. Its show() arms a Handler timer
 * whose Runnable calls hide(), and hide() cancels that timer before delegating to the parent.
 * createToast is a one-shot helper that returns a centered, short Toast that has not yet been
 * shown.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import app.binding.TitleBinding;

public final class LBEToast {

    public static class ToastWindow extends BaseFloatWindow {
        private String message;
        private int duration;

        /**
         * Null until onCreateView runs, hence the null check in show().
         */
        TitleBinding toastBinding;

        /**
         * Bound to the looper of the thread that constructs the window, so the auto-hide runs on
         * that thread.
         */
        private Handler handler = new Handler(Looper.myLooper());
        private Runnable delayRunnable = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };

        public ToastWindow(Context context, String message, int duration) {
            super(context);
            this.message = message;
            this.duration = duration;
        }

        /**
         * Constructs and shows the window in one step. Keep the returned window to hide it early.
         */
        public static ToastWindow show(Context context, String message, int duration) {
            ToastWindow toastWindow = new ToastWindow(context, message, duration);
            toastWindow.show();
            return toastWindow;
        }

        @Override
        public void hide() {
            // Cancelling first stops a pending auto-hide from firing later against a window that
            // is already hidden.
            handler.removeCallbacks(delayRunnable);
            super.hide();
        }

        @Override
        public WindowManager.LayoutParams onCreateLayoutParams() {
            // The window is centered, wraps its content, and is neither touchable nor modal, so
            // touches pass through to whatever lies beneath. TYPE_SYSTEM_ERROR places it at a
            // system window layer.
            WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    PixelFormat.TRANSLUCENT);
            windowParams.gravity = Gravity.CENTER;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            return windowParams;
        }

        @Override
        public View onCreateView(LayoutInflater layoutInflater) {
            // Inflates with the application instance rather than with the window's own context.
            View view = LayoutInflater.from(App.instance).inflate(R.layout.toast, null);
            toastBinding = (TitleBinding) DataBindingUtil.bind(view);
            toastBinding.setTitle(message);
            return toastBinding.d;
        }

        @Override
        public synchronized void show() {
            super.show();
            if (toastBinding != null) {
                toastBinding.setTitle(message);
            }
            // Removing before posting restarts the countdown on each show. For example, a 2000 ms
            // window shown again after 1500 ms stays up another 2000 ms instead of hiding at the
            // first deadline.
            handler.removeCallbacks(delayRunnable);
            // duration is taken in milliseconds, as postDelayed expects.
            handler.postDelayed(delayRunnable, duration);
            setEnableBackEvent(true);
        }
    }

    /**
     * The toast is returned without being shown; callers must call show() on it.
     */
    public static Toast createToast(Context context, int stringResId) {
        String msgText=context.getString(stringResId);
        View view = LayoutInflater.from(context).inflate(R.layout.toast, null);
        TitleBinding toastBinding = (TitleBinding) DataBindingUtil.bind(view);
        toastBinding.setTitle(msgText);
        Toast toast=new Toast(context);
        toast.setView(toastBinding.d);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }
}
