package app.chat;

import android.util.Log;

import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;

/**
 * Main-thread step of a call screen that carries one value. Mode 13 ends the screen after the
 * current call failed, the value being the error's code.
 */
public final class ArgRunnable implements Runnable {
    public final BaseLiveCallFragment fragment;
    public final Object arg;
    public final int mode;

    public ArgRunnable(BaseLiveCallFragment fragment, Object arg, int mode) {
        this.fragment = fragment;
        this.arg = arg;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.w("ArgRunnable", "call failed: " + this.arg);
        this.fragment.releaseCall();
        this.fragment.finishIfActive();
    }
}
