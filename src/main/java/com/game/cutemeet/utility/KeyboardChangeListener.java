package com.game.cutemeet.utility;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.chat.DispatchCallback;

/**
 * Follows the soft keyboard over a view through its window insets and tells the listener each time
 * the keyboard's height changes.
 */
public final class KeyboardChangeListener {
    public final View view;
    public KeyboardListener listener;
    /** The keyboard's last height in pixels; 0 while it is closed. */
    public int keyboardHeight;

    public KeyboardChangeListener(View view) {
        this.view = view;
        ViewCompat.setOnApplyWindowInsetsListener(view, new DispatchCallback(this, 0));
    }

    /** Stops following the keyboard. */
    public void stop() {
        ViewCompat.setOnApplyWindowInsetsListener(view, null);
        listener = null;
    }

    public void release() {
        stop();
    }
}
