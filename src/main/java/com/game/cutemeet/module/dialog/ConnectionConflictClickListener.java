/*
 * Sends the user back to login as a new task, tagged with the reason connection_conflict, using
 * the tapped view's context.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;

import com.game.cutemeet.module.login.LoginActivity;

public final class ConnectionConflictClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LoginActivity.launchNewTask(view.getContext(), "connection_conflict");
    }
}
