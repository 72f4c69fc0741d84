package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The app's listener for a fade of several views (AnimationHelper.fadeViews): the views are shown
 * when a fade in starts and made invisible when a fade out ends.
 */
public final class n extends AnimatorListenerAdapter {
    public final boolean hide;
    public final View[] views;

    public n(boolean hide, View[] views) {
        this.hide = hide;
        this.views = views;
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
