/*
 * Logs the contact-click analytics event, calls SessionManager.getJid and dismisses the owning
 * dialog, allowing state loss so dismissal still works after state is saved.
 */
package app.dialog2;

import account.SessionManager;

import analytics.AnalyticsEvents;

import android.view.View;

public final class ContactSupportClickListener implements View.OnClickListener {
    public final PayErrorDialogFragment dialog;

    public ContactSupportClickListener(PayErrorDialogFragment payErrorDialogFragment) {
        this.dialog = payErrorDialogFragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsEvents.notifyListeners("event_needhelp_dialog_contact_click");
        SessionManager.getJid();
        this.dialog.dismissAllowingStateLoss();
    }
}
