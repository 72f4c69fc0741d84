package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewOverlay;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.fragment.LiveRatingDialogFragment;
import com.game.cutemeet.module.live.fragment.LiveRoomCallback;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.random.BitmapPoint;
import com.game.cutemeet.random.LoadingView;
import com.game.cutemeet.random.StretchingView;
import com.game.cutemeet.ui.widgets.like.LikeButton;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.floatingactionbutton.x_2;
import com.google.android.material.internal.d0_2;
import com.google.android.material.internal.n0_2;
import com.google.android.material.progressindicator.p_2;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.mecoolive.chat.R;

import java.util.ArrayList;

import anim.AnimationController;

import app.binding.TextCardBinding;

import callback.AnimationCallback;
import callback.AnimationSubject;

import card.CardState;

import tooltip.LabelDrawable;

import tracking.AnimatorTracker;

/**
 * One listener class serving many targets; kind selects which cast of target each callback uses,
 * so kind and target type must match.
 */
public final class MultiStateAnimatorListener
extends AnimatorListenerAdapter {
  public final int kind;
  public final Object target;

  public MultiStateAnimatorListener(Object target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    switch (this.kind) {
      default: {
        super.onAnimationCancel(animator);
        return;
      }
      // Cancel resets the stretch effect: hides the paint and snaps back to the rest value.
      case 5: {
        super.onAnimationCancel(animator);
        StretchingView stretchingView = (StretchingView) this.target;
        StretchingView.getPaint(stretchingView).setAlpha(0);
        StretchingView.setCurrentValue(stretchingView, StretchingView.getRestValue(stretchingView));
        stretchingView.postInvalidate();
        return;
      }
      case 9: {
        ((x_2) this.target).b();
        return;
      }
      // Passes the tracked listener for this animator to a helper, then throws; this path never
      // returns normally.
      case 15: {
          android.support.v4.media.c_2.A(((AnimatorTracker) this.target).listeners.get(animator));
          throw null;
      }
      // Cancel puts the like animation back to its idle look: circles and progress at zero, icon
      // at full scale.
      case 17: {
        LikeButton likeButton = (LikeButton) this.target;
        LikeButton.getCircleView(likeButton).setInnerCircleRadiusProgress(0.0f);
        LikeButton.getCircleView(likeButton).setOuterCircleRadiusProgress(0.0f);
        LikeButton.getProgressView(likeButton).setCurrentProgress(0.0f);
        LikeButton.getIconView(likeButton).setScaleX(1.0f);
        LikeButton.getIconView(likeButton).setScaleY(1.0f);
        return;
      }
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      default: {
        super.onAnimationEnd(animator);
        return;
      }
      // Clears the running animation so the behavior can start a new one.
      case 0: {
        ((ExpandableTransformationBehavior) this.target).currentAnimation = null;
        return;
      }
      // Drops the finished item from the queue; the container is hidden only when nothing else is
      // queued to play.
      case 1: {
        super.onAnimationEnd(animator);
        VideoChatBaseFragment videoChatBaseFragment = (VideoChatBaseFragment) this.target;
        videoChatBaseFragment.presenter.animationQueue.poll();
        if (videoChatBaseFragment.presenter.playNext(true)) return;
        videoChatBaseFragment.binding.animationContainer.setVisibility(8);
        return;
      }
      // Closes the dialog even after state is saved, then confirms the rating with a long toast.
      case 2: {
        ((LiveRatingDialogFragment) this.target).dismissAllowingStateLoss();
        Toast.makeText(App.instance, R.string.live_rating_submit_success, 1).show();
        return;
      }
      case 3: {
        super.onAnimationEnd(animator);
        ((BitmapPoint) this.target).animating = false;
        return;
      }
      // Once the start animation ends, the looping set begins and a 1006 message is queued without
      // delay; if there is no set, nothing further happens.
      case 4: {
        super.onAnimationEnd(animator);
        LoadingView loadingView = (LoadingView) this.target;
        LoadingView.clearStartAnimator(loadingView);
        LoadingView loadingView2 = loadingView;
        if (LoadingView.getLoadingAnimatorSet(loadingView) == null) return;
        LoadingView.getLoadingAnimatorSet(loadingView).start();
        int n = 1006;
        LoadingView.invokeSendAsyncMessage(loadingView2, n, 0L, null);
        return;
      }
      // Any failure in the callback is logged and swallowed so the animation end is not disrupted.
      case 6: {
        try {
          ((LiveRoomCallback) this.target).run();
          return;
        }
        catch (Exception exception) {
          exception.printStackTrace();
          return;
        }
      }
      case 7: {
        try {
          ((LiveRoomCallback) this.target).run();
          return;
        }
        catch (Exception exception) {
          exception.printStackTrace();
          return;
        }
      }
      case 9: {
        ((x_2) this.target).a();
        return;
      }
      // Clears the animator only if it is still the one that ended, so a newer animator started
      // meanwhile is kept.
      case 10: {
        IncludedLayouts includedLayouts = (IncludedLayouts) this.target;
        if ((ValueAnimator) includedLayouts.animator != animator) return;
        includedLayouts.animator = null;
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
      // Hides the text card after its fade-out and marks it not showing so it can be shown again.
      case 14: {
        super.onAnimationEnd(animator);
        ActionAnimatorListener actionListener = (ActionAnimatorListener) this.target;
        ((TextCardBinding) actionListener.first).textView.setVisibility(8);
        ((CardState) actionListener.second).showing = false;
        return;
      }
      case 15: {
          android.support.v4.media.c_2.A(((AnimatorTracker) this.target).listeners.get(animator));
          throw null;
      }
      case 16: {
        ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
        return;
      }
      case 17: {
        int n = LikeButton.animationMode;
        return;
      }
      // When the flag is set, the view is left where it is; otherwise it goes back to its initial
      // X and is hidden.
      case 18: {
        super.onAnimationEnd(animator);
        androidx.fragment.app.h_2 holder = (androidx.fragment.app.h_2) this.target;
        if (holder.b) return;
        ((View) holder.c).setX(ShowSupportView.getInitXPoint((ShowSupportView) holder.d));
        ((View) holder.c).setVisibility(8);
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

  @Override
  public void onAnimationRepeat(Animator animator) {
    switch (this.kind) {
      default: {
        super.onAnimationRepeat(animator);
        return;
      }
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

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      default: {
        super.onAnimationStart(animator);
        return;
      }
      // Makes the view visible as the animation starts so its first frame is shown.
      case 8: {
        super.onAnimationStart(animator);
        ((View) this.target).setVisibility(0);
        return;
      }
      case 9: {
        ((x_2) this.target).onAnimationStart(animator);
        return;
      }
      case 15: {
          android.support.v4.media.c_2.A(((AnimatorTracker) this.target).listeners.get(animator));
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
