/*
 * Sign-in prompt button for visitors: opens login with source visitor_paid_signin, then dismisses
 * the dialog it belongs to.
 */
package com.game.cutemeet.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.game.cutemeet.module.login.LoginActivity;

public final class VisitorSignInClickListener implements View.OnClickListener {
    public final Context context;
    public final AlertDialog dialog;

    public VisitorSignInClickListener(Context context, AlertDialog alertDialog) {
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.launchLogin(this.context, "visitor_paid_signin", true);
        // Dismissed after launching, so the dialog is gone when the user returns.
        this.dialog.dismiss();
    }
}
