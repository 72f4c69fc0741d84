/*
 * Runs one of several deferred actions on a target object, chosen by the numeric task id given at
 * construction, so a single Runnable type can be posted for many owners. Each branch casts the
 * target to the type its id expects, so the id and target must match or run throws
 * ClassCastException. An id with no branch does nothing. The branches restart a session check,
 * size a header view, reset a loading view, reveal a back image, play a slide-then-fade
 * transition, toggle a switch, report success, clear a video track or retry a billing connection.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import account.SessionManager;

import analytics.AnalyticsEvents;

import billing.BillingManager;

import callbacks.ResultCallback;

import com.game.cutemeet.App;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.LoadingView;
import com.game.cutemeet.random.QmTransition;
import com.game.cutemeet.random.TransitionAnimationListener;
import com.game.cutemeet.random.TransitionUpdateListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.SwitchButton;
import com.game.cutemeet.utility.UIHelper;
import com.torletor.apprtc.PeerObserver;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

// Action to be scheduled

public final class ScheduledAction implements Runnable {
    /**
     * Selects the branch in run and never changes after construction, so reposting the same
     * instance repeats the same action.
     */
    public final int taskId;
    public final Object target;

    public ScheduledAction(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {

            //--- App
            case 11: {

                App app = (App) target;
                // The session listener runs on a fresh single-thread executor, keeping it off the
                // calling thread, then startupTask is reposted on the main handler four hours
                // later.
                Executors.newSingleThreadExecutor().execute(() -> SessionManager.getInstance().sessionListener.run());
                app.mainHandler.postDelayed(app.startupTask, TimeUnit.HOURS.toMillis(4));
                return;
            }

            //--- UserDetailFragment
            case 12: {
                UserDetailFragment userInfoActivity = (UserDetailFragment) target;


                // The cast requires the header's layout params to be ConstraintLayout params; any
                // other parent type throws ClassCastException.
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) userInfoActivity.binding.headerView.getLayoutParams();

                int screenHeight = userInfoActivity.getResources().getDisplayMetrics().heightPixels - UIHelper.getInsetStatusBarHeight(userInfoActivity.getContext());
                // Header height is 120dp minus the status bar, plus the gap between the footer top
                // and a point 40dp above the usable screen bottom. Example: 2000px screen, 80px
                // status bar, 3x density, footer top 1500: 360 - 80 + (1920 - 120 - 1500) = 580px.
                params.height = AppConstants.dpToPx(App.instance, 120) - UIHelper.getInsetStatusBarHeight(userInfoActivity.getContext()) + (screenHeight - AppConstants.dpToPx(App.instance, 40) - userInfoActivity.binding.footerView.getTop());

                userInfoActivity.binding.headerView.setLayoutParams(params);


                return;
            }


            //--- LoadingView
            case 13:
                LoadingView.invokeResetLoading((LoadingView) target);
                return;

            //--- BaseVideoCallFragment
            case 14: {
                BaseVideoCallFragment baseVideoCallFragment = (BaseVideoCallFragment) target;
                AnalyticsEvents.reportEventWithSource("event_vip_chat_show", baseVideoCallFragment.contactId, baseVideoCallFragment.entryType);
                AnimationHelper.toggleImageView(baseVideoCallFragment.binding.backImage, true);
                return;
            }

            //--- QmTransition
            case 15: {
                int[] values = new int[2];
                values[0] = 0;
                QmTransition qmTransition = (QmTransition) target;
                values[1] = QmTransition.getSlideDistance(qmTransition);
                // Animates an int from 0 to the slide distance over 800ms with deceleration; the
                // update listener receives both images' Y positions captured before the animation
                // starts.
                ValueAnimator animator = ValueAnimator.ofInt(values);
                float firstY = QmTransition.getBinding(qmTransition).firstImage.getY();
                float secondY = QmTransition.getBinding(qmTransition).secondImage.getY();
                animator.addUpdateListener(new TransitionUpdateListener(this, firstY, secondY));
                animator.addListener(new TransitionAnimationListener(this, 0));
                animator.setDuration(800L);
                animator.setInterpolator(new DecelerateInterpolator());
                Animator[] animators = {animator,
                        AnimationHelper.alphaAnimator(qmTransition, 200, new AccelerateInterpolator(), 0.0F)};
                AnimatorSet set = new AnimatorSet();
                // Played in order, so the 200ms fade to alpha 0 starts only after the slide has
                // finished.
                set.playSequentially(animators);
                set.start();
                return;
            }

            //--- SwitchButton
            case 16: {
                SwitchButton switchButton = (SwitchButton) target;
                // Toggles only when isInteracting is false; otherwise this run does nothing and
                // nothing here reposts it.
                if (!SwitchButton.isInteracting(switchButton)) {
                    SwitchButton.toggleSwitch(switchButton);
                }
                return;
            }
            //--- ResultCallback
            case 17: {
                ResultCallback callback = (ResultCallback) target;

                // Success is reported with a null result, so the callback must accept null.
                callback.onSuccess(null);

                return;
            }
            //--- PeerObserver
            case 18: {
                ((PeerObserver) target).session.remoteVideoTrack = null;
                return;
            }

            //--- BillingManager
            case 21: {
                BillingManager processor = (BillingManager) target;
                // The count is decremented before startConnection() so it reflects this attempt
                // when the next one is scheduled.
                processor.retryCount--;
                processor.startConnection();
                return;
            }
        }

    }
}
