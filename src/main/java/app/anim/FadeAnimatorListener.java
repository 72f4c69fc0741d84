/*
 * Toggles a view's visibility or hardware layer around a fade, chosen by kind. Kinds 0 and 1 show
 * the view at start when visible is true and hide it at end when false, as INVISIBLE or GONE. Kind
 * 2, from the single-view constructor, wraps the fade in a hardware layer.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class FadeAnimatorListener
        extends AnimatorListenerAdapter {

    public final int kind;
    public boolean visible;
    public final View view;

    public FadeAnimatorListener(int kind, View view, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                if (!visible) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            case 1:
                super.onAnimationEnd(animation);
                if (!visible) {
                    view.setVisibility(View.GONE);
                }
                return;
            default:
                // Restores transition alpha, and removes the layer only when onAnimationStart
                // added it, which visible then records.
                view.setTransitionAlpha(1);
                if (visible) {
                    view.setLayerType(View.LAYER_TYPE_NONE, null);
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                if (visible) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                super.onAnimationStart(animation);
                if (visible) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Adds a layer only to views that render overlapping content and have none yet, so
                // an existing layer is left as it is.
                if (ViewCompat.hasOverlappingRendering(view)) {
                    if (view.getLayerType() == View.LAYER_TYPE_NONE) {
                        visible = true;
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }
                }
        }
    }

    public FadeAnimatorListener(View view) {
        visible = false;
        kind = 2;
        this.view = view;
    }
}
