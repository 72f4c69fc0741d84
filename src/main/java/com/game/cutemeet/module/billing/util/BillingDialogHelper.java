package com.game.cutemeet.module.billing.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.dialog.CountDownActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;

import java.util.ArrayList;

import account.SessionManager;
import app.config.ConfigPreferences;
import io.reactivex.disposables.Disposable;

/**
 * The limited-time recharge offer: the reward countdown the server grants, the floating countdown
 * badges that follow it, and the offer screens it opens.
 */
public final class BillingDialogHelper {
    public static BillingDialogHelper instance;

    /** Badges told of the countdown's start, each second, its end and a moved badge. */
    public final ArrayList<CountDownListener> listeners = new ArrayList<>();
    /** Offer screens that are open; dismissAll closes them. */
    public final Object activities = new ArrayList<Activity>();
    public final Object handler = new Handler(Looper.getMainLooper());
    /** Where the badges stand, shared by every screen that shows one. */
    public Object savedPoint;
    public Object screenSize;
    /** Whether the offer applies to the signed-in user, as loadConfig found it. */
    public Object config;
    /** The pending reward request that may start a countdown. */
    public Object rewardRequest;
    /** The running countdown, or null. */
    public CountDownSubscriber countDownSubscriber;

    public static BillingDialogHelper getInstance() {
        if (instance == null) {
            synchronized (BillingDialogHelper.class) {
                if (instance == null) {
                    instance = new BillingDialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The offer is for users who have not paid yet: not VIP, not an anchor and with no successful
     * payment on record.
     */
    public static Boolean loadConfig() {
        String lastPayment = ConfigPreferences.getInstance().readString("last_success_payment");
        return !SessionManager.isVip() && !SessionManager.isAnchor() && TextUtils.isEmpty(lastPayment);
    }

    public static Point createDefaultPoint() {
        // The badge (at least 64dp wide) starts at the right edge, a third of the way down the screen, off the
        // rows' texts that start at the left.
        return new Point(UIHelper.getScreenWidth(App.instance) - AppConstants.dpToPxInt(App.instance, 64),
                UIHelper.getScreenHeight() / 3);
    }

    public static Point computeScreenSize() {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(size);
        return size;
    }

    public final boolean isAbTestEnabled() {
        return Boolean.TRUE.equals(config);
    }

    /** Whether a countdown is running. */
    public final boolean isEnabled() {
        return countDownSubscriber != null && !countDownSubscriber.isDisposed();
    }

    public final boolean canShowOffer() {
        return isAbTestEnabled() && isEnabled();
    }

    /** Opens the offer screen over the given page while the countdown runs. */
    public final void show(Activity activity) {
        if (UIHelper.isActivityAlive(activity) && !SessionManager.isVip() && canShowOffer()) {
            CountDownActivity.launch(activity, true, activity.getClass().getSimpleName());
        }
    }

    public final void showBillingDialog(Activity activity) {
        show(activity);
    }

    public final void showDialog(Activity activity) {
        show(activity);
    }

    /** Stops the pending reward request and any countdown; the badges hide. */
    public final void refresh() {
        if (rewardRequest instanceof Disposable) {
            ((Disposable) rewardRequest).dispose();
        }
        rewardRequest = null;
        if (countDownSubscriber != null) {
            countDownSubscriber.dispose();
            countDownSubscriber = null;
            for (CountDownListener listener : new ArrayList<>(listeners)) {
                if (listener != null) {
                    listener.onStopTime();
                }
            }
        }
    }

    /** The countdown ran out: the offer ends, its badges hide and its screens close. */
    public final void dismissAllow() {
        countDownSubscriber = null;
        for (CountDownListener listener : new ArrayList<>(listeners)) {
            if (listener != null) {
                listener.onStopTime();
            }
        }
        dismissAll();
    }

    public final void dismissAll() {
        ArrayList<Activity> open = (ArrayList<Activity>) activities;
        for (Activity activity : new ArrayList<>(open)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        open.clear();
    }

    /** A dragged badge moved: the point is kept and the other badges follow. */
    public final void updatePosition(CountDownListener source, int x, int y) {
        savedPoint = new Point(x, y);
        for (CountDownListener listener : new ArrayList<>(listeners)) {
            if (listener != null && listener != source) {
                listener.onMove(x, y);
            }
        }
    }
}
