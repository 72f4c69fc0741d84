package com.game.cutemeet.module.live.fragment;

/**
 * Runnable posted to the main handler.
 * Dispatches to a BaseLiveCallFragment callback chosen by mode.
 */
public final class DelayedFragmentTask implements Runnable {
    /**
     * 0 runs onCallConnected; any other value does nothing.
     */
    public final int mode;
    public final BaseLiveCallFragment fragment;

    public DelayedFragmentTask(BaseLiveCallFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                fragment.onCallConnected();
                break;
            default:
                fragment.getClass();
                break;
        }
    }
}
