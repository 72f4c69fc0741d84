/*
 * Single callback that DismissNotifier.notifyDismiss calls, with no arguments, on each registered
 * listener.
 */
package com.game.cutemeet.module.billing.util;

public interface DismissListener {
    void onDismiss();
}
