/*
 * Handles the result of submitting a live call rating for a LiveRatingDialogFragment. Both
 * outcomes report the session and score with a success flag, then call finishIfActive on the
 * dialog. On success with a reward, it refreshes the account, shows the reward icon and animates
 * it upward with AnimatorUpdater. On success without a reward, or on failure, it dismisses the
 * dialog and shows a toast.
 */
package com.game.cutemeet.module.live.fragment;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import analytics.AnalyticsEvents;
import account.SessionManager;
import app.anim.MultiStateAnimatorListener;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public final class RatingSubmitCallback implements ApiCallback {

    public final LiveRatingDialogFragment fragment;
    public final int ratingScore;
    public final String sessionId;

    public RatingSubmitCallback(LiveRatingDialogFragment fragment, int ratingScore, String sessionId) {
        this.fragment = fragment;
        this.ratingScore = ratingScore;
        this.sessionId = sessionId;
    }

    @Override
    public void onSuccess(Object o) {
        VCProto.LiveRatingResponse response = (VCProto.LiveRatingResponse) o;
        AnalyticsEvents.reportVideoReviewSubmit(sessionId, ratingScore, true);
        LiveRatingDialogFragment f = fragment;
        f.finishIfActive();
        if (f.hasReward) {
            SessionManager.getInstance().fetchAccount(null);
            f.binding.textView1.setVisibility(View.VISIBLE);
            // The icon starts 30dp above the screen bottom and rises to mid-screen over 2000 ms.
            // With a screen height of 1920 px and 30dp equal to 90 px, it goes from 1830 to 960.
            // AnimatorUpdater then scales it to (1830 − 960) / 1830 × 8 + 1, about 4.8.
            float startY = AppConstants.getScreenHeight() - AppConstants.dpToPx(App.instance, 30.0F);
            ValueAnimator anim = ValueAnimator.ofFloat(startY, AppConstants.getScreenHeight() / 2);
            anim.setInterpolator(new DecelerateInterpolator(3.0F));
            anim.addUpdateListener(new AnimatorUpdater(f, startY, 0));
            anim.addListener(new MultiStateAnimatorListener(f, 2));
            anim.setDuration(2000);
            anim.start();
        } else {
            f.dismissAllowingStateLoss();
            Toast.makeText(App.instance, R.string.live_rating_submit_success, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFail(String reason) {
        AnalyticsEvents.reportVideoReviewSubmit(sessionId, ratingScore, false);
        LiveRatingDialogFragment f = fragment;
        f.finishIfActive();
        // Dismissed with state loss allowed, so dismissing after the host has saved its state does
        // not throw.
        f.dismissAllowingStateLoss();
        Toast.makeText(App.instance, R.string.submit_fail, Toast.LENGTH_LONG).show();
    }
}
