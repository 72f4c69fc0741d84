/*
 * Click handler for the re-sign-in action of ManagerMessageSuccessDialog, which creates it only
 * for action a3.
 */
package com.game.cutemeet.module.dialog;

import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.notify.SwitchApiCallback;

import analytics.AnalyticsEvents;

public final
class ResignInClickListener
implements View.OnClickListener {
    public final ManagerMessageSuccessDialog dialog;
    public final String action;

    public ResignInClickListener(ManagerMessageSuccessDialog dialog, String string) {
        this.dialog = dialog;
        this.action = string;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The dialog is dismissed and the view made unclickable first, so repeated taps start no
        // second request.
        v.setClickable(false);
        // Only action a3 disables push with a type-0 ApiResultCallback, whose success signs out
        // and relaunches login and whose failure does nothing; other actions just close the
        // dialog.
        if (TextUtils.equals((CharSequence)this.action, (CharSequence)"a3")) {
            ApiResultCallback apiResultCallback = new ApiResultCallback(this, 0);
            ApiHelper.disablePush(null, new SwitchApiCallback(null, apiResultCallback, 2, false));
            AnalyticsEvents.logEvent("event_identity_dialog_resignin_click");
        }
    }
}
