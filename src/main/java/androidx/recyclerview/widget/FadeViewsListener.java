package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.game.cutemeet.module.camera.CameraActivity;

/**
 * The app's listener for a fade of several views (AnimationHelper.fadeViews): the views are shown
 * when a fade in starts and made invisible when a fade out ends. Kind 1 is the camera screen's
 * settings overlay: shown when a toggle starts to slide it in, hidden once a toggle slid it out.
 */
public final class FadeViewsListener extends AnimatorListenerAdapter {
    public final boolean hide;
    public final View[] views;

    public FadeViewsListener(boolean hide, View[] views) {
        this.hide = hide;
        this.views = views;
    }

    /** Kind 1: hide says the camera screen's overlay was visible and now slides away. */
    public FadeViewsListener(CameraActivity activity, boolean hide, int kind) {
        this(hide, new View[]{activity.binding.overlayContainer});
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (!hide) {
            for (View view : views) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (hide) {
            for (View view : views) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
