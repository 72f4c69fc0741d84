package com.game.cutemeet.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.k_2;
import com.game.cutemeet.module.login.LoginActivity;

/**
 * Guest prompt: opens login, then closes this dialog.
 */
public final class VisitorSignInClickListener implements View.OnClickListener {
    public final Context context;
    public final k_2 dialog;

    public VisitorSignInClickListener(Context context, k_2 alertDialog) {
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.launchLogin(this.context, "visitor_paid_signin", true);
        this.dialog.dismiss();
    }
}
