/*
 * Forwards each click, with its view, to the wrapped View.OnClickListener, adding no behavior of
 * its own.
 */
package com.game.cutemeet.module.dialog;

import android.view.View;


public final
class DelegatingClickListener
implements View.OnClickListener {
    public final View.OnClickListener listener;

    public DelegatingClickListener(View.OnClickListener clickHandler) {
        this.listener = clickHandler;
    }

    @Override
    public void onClick(View v) {
        this.listener.onClick(v);
    }
}
