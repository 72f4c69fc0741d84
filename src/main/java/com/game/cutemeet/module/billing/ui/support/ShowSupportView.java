/*
 * A constraint layout that inflates a support layout and, when told a screenshot was taken, loads
 * that image into a small preview, slides the preview in, then slides it back out five seconds
 * later. onShot drives this: it sends an analytics event, loads the image, opens the panel and
 * restarts the timer kept in disposable, which onDetachedFromWindow disposes. initXPoint holds the
 * panel width used as the hidden offset, and static helpers let other code read the timer, read or
 * change that offset, and collapse the panel.
 */
package com.game.cutemeet.module.billing.ui.support;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ScreenShotListener;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import analytics.AnalyticsEvents;
import support.SupportClickListener;

import java.util.concurrent.TimeUnit;

public class ShowSupportView extends ConstraintLayout implements ScreenShotListener {
    private ImageView ivScreenShot;
    private View clScreenShot;
    private Disposable disposable;
    /**
     * Offset the panel slides to when hidden; 0 means not measured yet, so the next animation
     * reads the panel's width, and a width of 0 leaves it unmeasured for another try.
     */
    private int initXPoint = 0;

    public ShowSupportView(Context context) {
        super(context);
        init();
    }

    public ShowSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShowSupportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_show_support, this, true);

        ivScreenShot = findViewById(R.id.iv_screen_shot);
        clScreenShot = findViewById(R.id.cl_screen_shot);

        // Taps anywhere on this view are handled by SupportClickListener, which is given this
        // view.
        setOnClickListener(new SupportClickListener(this));
    }

    /**
     * open true animates translationX to 0, the resting spot; false moves it to initXPoint, so a
     * 300 px wide panel ends 300 px to the right of that spot.
     */
    private void animScreenShotView(boolean open) {
        View view = clScreenShot;
        // slides the screenshot preview in, or back out to its start offset
        post(() -> {
            // The work runs through post so it happens after layout, when getWidth returns the
            // measured size instead of 0.
            if (initXPoint == 0) {
                initXPoint = view.getWidth();
            }
            view.animate().translationX(open ? 0 : initXPoint).start();
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending timer is stopped so it cannot animate a panel after the view has left the
        // window.
        UIHelper.dispose(disposable);
    }

    @Override
    public void onShot(Uri uri) {
        AnalyticsEvents.notifyListeners("event_screenshot_dialog_show");
        // The image is decoded at 100 by 207 dp converted to pixels, and the memory cache is
        // skipped so each load reads the image again rather than reusing a cached bitmap.
        RequestOptions options = new RequestOptions()
                .override(AppConstants.toPx(App.instance, 100), AppConstants.toPx(App.instance, 207))
                .apply(RequestOptions.skipMemoryCacheOf(true));
        Glide.with(ivScreenShot.getContext())
                .load(uri)
                .apply(options)
                .into(ivScreenShot);

        animScreenShotView(true);

        // Any earlier timer is disposed first, so a second screenshot within five seconds restarts
        // the countdown instead of the old timer closing the new preview.
        UIHelper.dispose(disposable);

        // The delay runs off the main thread, but the result is delivered on the main thread
        // because view animations must start there.
        disposable = Observable.timer(5L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    animScreenShotView(false);
                });
    }

    public static Disposable getDisposable(ShowSupportView view) {
        return view.disposable;
    }

    public static int getInitXPoint(ShowSupportView view) {
        return view.initXPoint;
    }

    public static void setInitXPoint(ShowSupportView view, int initXPoint) {
        view.initXPoint = initXPoint;
    }

    /**
     * Hides the panel at once without waiting for the timer, which keeps running and will animate
     * it closed again.
     */
    public static void collapseScreenShot(ShowSupportView view) {
        view.animScreenShotView(false);
    }

}
