/*
 * Single-method callback: onConfirm takes no arguments and returns nothing.
 */
package com.game.cutemeet.module.dialog;

public interface OnConfirmListener {
    void onConfirm();
}
