/*
 * Takes an error for ErrorLogger through either accept or onError. With kind 0 it only reads the
 * message and discards it. With any other kind, such as the 1 that LiveActionConsumer passes,
 * neither method does anything.
 */
package com.game.cutemeet.module.live;

import logging.ErrorLogger;

public final class ErrorLogConsumer extends ErrorLogger {
    public final int kind;

    public ErrorLogConsumer(int kind) {
        super(1);
        this.kind = kind;
    }

    private void ignoreError(Throwable t) {
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                ((Throwable) t).getMessage();
                break;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (kind) {
            case 0:
                t.getMessage();
                break;
        }
    }
}
