/*
 * Click listener that forwards a tap to the CountDownActivity's onBackPressed, so the view acts
 * like the system back button.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {
    public final CountDownActivity activity;

    public BackPressClickListener(CountDownActivity countDownActivity) {
        this.activity = countDownActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
