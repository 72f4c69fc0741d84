package com.game.cutemeet.ui.widgets;

/**
 * Listener that the invite card keeps for the user's answer to an invitation.
 */
public interface InviteListener {
}
