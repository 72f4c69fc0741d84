/*
 * Connects the lifecycle to TrumpetQueueView: ON_START calls start() and ON_STOP calls stop().
 * ON_ANY calls return immediately, and all other events do nothing.
 */
package com.game.cutemeet.module.notify;

import androidx.lifecycle.Lifecycle;

import app.callback.CallbackHandler;

public class TrumpetQueueView_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    public final TrumpetQueueView view_;

    public TrumpetQueueView_LifecycleAdapter(TrumpetQueueView view) {
        view_ = view;
    }

    public final void onEvent(Lifecycle.Event event, boolean onAny, CallbackHandler handler) {
        boolean hasLogger = handler != null;

        if (onAny) return;

        if (event == Lifecycle.Event.ON_START) {
            // With a handler present, the call runs only when testAndSetFlag returns true for that
            // method name. callMethods passes no handler, so every start and stop goes straight
            // through.
            if (!hasLogger || handler.testAndSetFlag("start")) {
                view_.start();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || handler.testAndSetFlag("stop")) {
                view_.stop();
            }
            return;
        }

    }

    /** The lifecycle hands the events here; a single adapter is given no call logger. */
    @Override
    public final void callMethods(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event, boolean onAny, androidx.lifecycle.MethodCallsLogger logger) {
        onEvent(event, onAny, null);
    }
}
