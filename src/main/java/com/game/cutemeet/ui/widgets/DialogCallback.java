/*
 * Confirm and cancel hooks. ClickTarget calls one of them just before it dismisses.
 */
package com.game.cutemeet.ui.widgets;

public interface DialogCallback {
    void onCancel();

    void onConfirm();
}
