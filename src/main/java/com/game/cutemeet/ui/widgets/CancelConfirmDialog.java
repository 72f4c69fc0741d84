package com.game.cutemeet.ui.widgets;

/**
 * The unblock dialog its cancel and confirm layout is bound to, as variable 9.
 */
public class CancelConfirmDialog {
}
