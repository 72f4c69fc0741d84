package com.game.cutemeet.ui.widgets;

import android.view.View;

import com.mecoolive.chat.R;

import account.SessionManager;

/**
 * Switches the icon at once and disables the toggle until the status change completes.
 */
public final class StatusToggleListener implements View.OnClickListener {
    public final StatusItemView statusItem;

    public StatusToggleListener(StatusItemView statusItem) {
        this.statusItem = statusItem;
    }

    @Override
    public void onClick(View v) {
        StatusItemView.getBinding(statusItem).container.setImageResource(StatusItemView.isOffline(statusItem) ? R.drawable.status_on : R.drawable.status_off);
        StatusItemView.getBinding(statusItem).container.setEnabled(false);
        // The new status is the opposite of the session's current state: idle if it was active,
        // offline otherwise.
        statusItem.setAnchorStatus(SessionManager.isAnchorStatus() ? model.AnchorStatus.idle : model.AnchorStatus.offline);
    }
}
