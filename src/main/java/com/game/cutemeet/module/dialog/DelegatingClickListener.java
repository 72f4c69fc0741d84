package com.game.cutemeet.module.dialog;

import android.view.View;

import click.ClickHandler;

public final
class DelegatingClickListener
implements View.OnClickListener {
    public final ClickHandler listener;

    public DelegatingClickListener(ClickHandler clickHandler) {
        this.listener = clickHandler;
    }

    @Override
    public void onClick(View v) {
        this.listener.onClick(v);
    }
}
