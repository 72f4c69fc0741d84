/*
 * Star-rating dialog: it logs a show event, wires close and title buttons, and gives five image
 * views click listeners carrying their index. An endless three-second animator sweeps 0 to 190
 * through the shared update listener, moving a hint hand and calling setRating as it goes. A star
 * tap cancels it through the click listener, and onDestroy cancels it too.
 */
package com.game.cutemeet.module.dialog;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.BaseRatingBinding;

public class RatingActivity extends VideoChatActivity<BaseRatingBinding> {

    public static final int DEFAULT_RATING = 0;
    public ImageView[] stars;
    /**
     * Read once in initViews; it flips the direction the hint hand moves.
     */
    public boolean isPremium = false;
    public int rating = DEFAULT_RATING;
    public ValueAnimator starAnimator;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rating;
    }

    @Override
    public final void initViews() {
        AnalyticsEvents.notifyListeners("event_rating_dialog_show");

        isPremium = AppConstants.isPremiumUser();

        binding.ivClose.setOnClickListener(new RatingButtonListener(this, 0));
        binding.title.setOnClickListener(new RatingButtonListener(this, 1));

        stars = new ImageView[] {
                binding.ivHand,
                binding.ivStar3,
                binding.ivStar4,
                binding.ivThumb,
                binding.ivThumbHand
        };

        for (int i = 0; i < stars.length; i++) {
            ImageView star = stars[i];
            star.setOnClickListener(new DispatchClickListener(i, 0, this));
        }

        // 45 * 4 + 10 = 190 covers four 45-unit star steps plus a ten-unit tail in which the hand
        // fades out.
        starAnimator = ValueAnimator.ofInt(0, 45 * 4 + 10);
        starAnimator.addUpdateListener(new MultiAnimatorUpdateListener(this, 0));
        starAnimator.setDuration(3000);
        starAnimator.setRepeatCount(ValueAnimator.INFINITE);
        starAnimator.start();
    }

    /**
     * Stars before the index get level 1, the one at it level 2 and the rest level 0, so 2 gives
     * 1,1,2,0,0; values of 5 or more set all to 1, negatives all to 0.
     */
    public final void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < stars.length; i++) {
            if (i < rating) {
                stars[i].setImageLevel(1);
            } else if (i == rating){
                stars[i].setImageLevel(2);
            } else {
                stars[i].setImageLevel(0);
            }
        }
    }

    @Override
    public final void onBackPressed() { }

    @Override
    public final void onDestroy() {
        // Cancelling ends the infinite repeat so updates stop touching this activity's views once
        // it is gone.
        if (starAnimator != null) {
            starAnimator.cancel();
        }
        super.onDestroy();
    }
}
