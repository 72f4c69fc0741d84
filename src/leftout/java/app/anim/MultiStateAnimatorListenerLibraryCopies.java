package app.anim;

import android.animation.Animator;
import android.view.ViewOverlay;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.floatingactionbutton.x_2;
import com.google.android.material.internal.d0_2;
import com.google.android.material.internal.n0_2;
import com.google.android.material.progressindicator.p_2;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

import anim.AnimationController;

import callback.AnimationCallback;
import callback.AnimationSubject;

import tooltip.LabelDrawable;

import tracking.AnimatorTracker;

/**
 * Library internals that R8 merged into MultiStateAnimatorListener (Material's floating-action-button, slider label,
 * text-field, progress-indicator and scroll/transformation behaviour animator listeners, and the animator-tracker,
 * animation-controller and animation-subject listeners): they read private members of the served libraries or types
 * nothing holds, and nothing in the app reaches them, so they are left out of the build.
 */
final class MultiStateAnimatorListenerLibraryCopies {
  public final int kind;
  public final Object target;

  public void onAnimationCancel(Animator animator) {
    switch (this.kind) {
      case 9: {
        ((x_2) this.target).b();
        return;
      }
      // Passes the tracked listener for this animator to a helper, then throws; this path never
      // returns normally.
      case 15: {
          android.support.v4.media.c_2.discard(((AnimatorTracker) this.target).listeners.get(animator));
          throw null;
      }
    }
  }

  public void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      // Clears the running animation so the behavior can start a new one.
      case 0: {
        ((ExpandableTransformationBehavior) this.target).currentAnimation = null;
        return;
      }
      case 9: {
        ((x_2) this.target).a();
        return;
      }
      case 12: {
        super.onAnimationEnd(animator);
        com.google.android.material.slider.f_2 slider = (com.google.android.material.slider.f_2) this.target;
        d0_2 overlay = n0_2.h(slider);
        // Removes every slider label from the overlay once the hide animation ends.
        for (LabelDrawable label : slider.labels) {
          ((ViewOverlay) overlay.a).remove(label);
        }
        return;
      }
      case 13: {
        com.google.android.material.textfield.g textField = (com.google.android.material.textfield.g) this.target;
        textField.q();
        textField.r.start();
        return;
      }
      case 15: {
          android.support.v4.media.c_2.discard(((AnimatorTracker) this.target).listeners.get(animator));
          throw null;
      }
      case 16: {
        ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
        return;
      }
      // Removes itself so a reused animator does not call finish again.
      case 19: {
        ((AnimationController) this.target).finish();
        animator.removeListener(this);
        return;
      }
      // Copies the callback list first so callbacks may unregister themselves during the loop.
      case 20: {
        AnimationSubject subject = (AnimationSubject) this.target;
        ArrayList arrayList = new ArrayList<>(subject.callbacks);
        int n2 = arrayList.size();
        for (int n = 0; n < n2; n++) {
          ((AnimationCallback) arrayList.get(n)).onEnd(subject);
        }
        return;
      }
    }
  }

  public void onAnimationRepeat(Animator animator) {
    switch (this.kind) {
      // Steps to the next color on each repeat, wrapping at the end of the list; e.g. with 3
      // colors, index 2 becomes 0.
      case 11: {
        super.onAnimationRepeat(animator);
        p_2 delegate = (p_2) this.target;
        delegate.l = (delegate.l + 1) % delegate.k.c.length;
        delegate.m = true;
        return;
      }
    }
  }

  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 9: {
        ((x_2) this.target).onAnimationStart(animator);
        return;
      }
      case 15: {
          android.support.v4.media.c_2.discard(((AnimatorTracker) this.target).listeners.get(animator));
          throw null;
      }
      // Iterates over a copy for the same reason as on end: callbacks may change the list.
      case 20: {
        AnimationSubject subject = (AnimationSubject) this.target;
        ArrayList arrayList = new ArrayList<>(subject.callbacks);
        int n = arrayList.size();
        for (int n2 = 0; n2 < n; n2++) {
          ((AnimationCallback) arrayList.get(n2)).onStart(subject);
        }
        return;
      }
    }
  }
}
