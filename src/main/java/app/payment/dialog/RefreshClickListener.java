/*
 * Click handler that only calls SessionManager.getJid() and discards its return value.
 */
package app.payment.dialog;

import android.view.View;

import account.SessionManager;

public final class RefreshClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        SessionManager.getJid();
    }
}
