/*
 * Click handler for the edit action of ReviewFailDialog: it closes the dialog, opens
 * UserEditActivity and logs the click.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import com.game.cutemeet.module.mine.edit.UserEditActivity;

import analytics.AnalyticsEvents;

public final
class ReviewEditClickListener
implements View.OnClickListener {
    public final ReviewFailDialog dialog;

    public ReviewEditClickListener(ReviewFailDialog dialog, String string) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ReviewFailDialog reviewFailDialog = this.dialog;
        reviewFailDialog.dismiss();
        // Turning off clicks stops a second tap from opening the editor twice.
        v.setClickable(false);
        UserEditActivity.start(reviewFailDialog.getActivity());
        AnalyticsEvents.logEvent("event_review_dialog_failed_edit_click");
    }
}
