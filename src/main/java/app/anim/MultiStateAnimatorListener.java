/*
 * Runs a per-kind action when an animator is cancelled, ends or starts, casting the single target
 * to the type that kind needs. Kinds reset custom views, advance photo and loading sequences, run
 * room callbacks and finish the fade chained from ActionAnimatorListener kind 7. Kinds with no
 * case defer to the adapter, which does nothing.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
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
import com.mecoolive.chat.R;

import app.binding.TextCardBinding;

import app.queue.AnimationQueue;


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
      case 5: {
        super.onAnimationCancel(animator);
        StretchingView stretchingView = (StretchingView) this.target;
        // Hides the stretch effect with zero paint alpha and returns its gradient width to the
        // rest value before redrawing.
        StretchingView.getPaint(stretchingView).setAlpha(0);
        StretchingView.setGradientWidth(stretchingView, StretchingView.getRestValue(stretchingView));
        stretchingView.postInvalidate();
        return;
      }
      case 17: {
        LikeButton likeButton = (LikeButton) this.target;
        // Puts the like animation back to its idle look: both circle radii and the burst progress
        // at 0, icon scale at 1.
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
      case 1: {
        super.onAnimationEnd(animator);
        VideoChatBaseFragment videoChatBaseFragment = (VideoChatBaseFragment) this.target;
        // Removes the photo just shown from the head of the queue; the emoji container is hidden
        // only when sendNextPhoto reports nothing more was sent.
        videoChatBaseFragment.presenter.pendingPhotos.poll();
        if (videoChatBaseFragment.presenter.sendNextPhoto(true)) return;
        videoChatBaseFragment.binding.emojiContainer.setVisibility(View.GONE);
        return;
      }
      case 2: {
        ((LiveRatingDialogFragment) this.target).dismissAllowingStateLoss();
        Toast.makeText(App.instance, R.string.live_rating_submit_success, Toast.LENGTH_LONG).show();
        return;
      }
      case 3: {
        super.onAnimationEnd(animator);
        ((BitmapPoint) this.target).isAnimator = false;
        return;
      }
      case 4: {
        super.onAnimationEnd(animator);
        LoadingView loadingView = (LoadingView) this.target;
        // Clears the finished start animator; only if a loading set exists does it start that set
        // and post message 1006 with no delay.
        LoadingView.clearStartAnimator(loadingView);
        LoadingView loadingView2 = loadingView;
        if (LoadingView.getLoadingAnimatorSet(loadingView) == null) return;
        LoadingView.getLoadingAnimatorSet(loadingView).start();
        int n = 1006;
        LoadingView.invokeSendAsyncMessage(loadingView2, n, 0L, null);
        return;
      }
      case 6: {
        // Exceptions from the callback are printed and swallowed, so they do not escape the
        // animator's end dispatch.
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
      case 10: {
        IncludedLayouts includedLayouts = (IncludedLayouts) this.target;
        // Clears the stored animator only if it is the one that ended, so a newer animator already
        // assigned is kept.
        if ((ValueAnimator) includedLayouts.animator != animator) return;
        includedLayouts.animator = null;
        return;
      }
      case 14: {
        super.onAnimationEnd(animator);
        // Completes ActionAnimatorListener kind 7, which requires that listener's first to be a
        // TextCardBinding and its second an AnimationQueue.
        ActionAnimatorListener actionListener = (ActionAnimatorListener) this.target;
        ((TextCardBinding) actionListener.first).textView.setVisibility(View.GONE);
        ((AnimationQueue) actionListener.second).animating = false;
        return;
      }
      case 17: {
        int n = LikeButton.animationMode;
        return;
      }
      case 18: {
        super.onAnimationEnd(animator);
        androidx.fragment.app.SlideAnimationState holder = (androidx.fragment.app.SlideAnimationState) this.target;
        // With keepPosition set the view stays where the animation left it; otherwise it returns
        // to the support view's initial X and is hidden.
        if (holder.keepPosition) return;
        ((View) holder.view).setX(ShowSupportView.getInitXPoint((ShowSupportView) holder.supportView));
        ((View) holder.view).setVisibility(View.GONE);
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
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      default: {
        super.onAnimationStart(animator);
        return;
      }
      case 8: {
        super.onAnimationStart(animator);
        ((View) this.target).setVisibility(View.VISIBLE);
        return;
      }
    }
  }
}
