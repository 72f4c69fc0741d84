/*
 * Click listener shared by several screens: type chooses the action, target is cast to match it,
 * and position carries the tapped index. Type 0 stops a RatingActivity's hint animation and
 * selects a star. Types 1 and 2 both call checkAt on a GameHomeTab, and any other type does
 * nothing.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import com.game.cutemeet.ui.widgets.GameHomeTab;

public final class DispatchClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    public DispatchClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        switch (type) {
            case 0:
                // target must match the type here, or the cast throws ClassCastException.
                RatingActivity ratingActivity = (RatingActivity) target;
                // stop the hint animation and select the tapped star
                ratingActivity.binding.ivGiftHand.setVisibility(View.GONE);
                ratingActivity.binding.tvClick.setVisibility(View.GONE);
                ratingActivity.binding.title.setVisibility(View.VISIBLE);
                if (ratingActivity.starAnimator != null) {
                    // The animator calls setRating on each frame, so it must stop before the
                    // tapped index is set, or the next frame would overwrite the choice.
                    ratingActivity.starAnimator.cancel();
                }
                ratingActivity.setRating(position);
                return;
            case 1:
                ((GameHomeTab) target).checkAt(position);
                return;
            case 2:
                ((GameHomeTab) target).checkAt(position);
                return;
            default:
                return;
        }
    }
}
