package com.bumptech.glide.manager;

import com.game.cutemeet.module.live.fragment.LiveCallFragment;
import com.game.cutemeet.utility.AppUtils;

/**
 * A call screen's main-thread step carrying one flag, chosen by mode: 2 shows that the caller
 * switched their blur, 3 logs a game's request to show or hide a video window, and any other mode
 * shows the blur the peer asked for.
 */
public final class r_2 implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int mode;

    public r_2(Object target, boolean flag, int mode) {
        this.target = target;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 2: {
                LiveCallFragment fragment = (LiveCallFragment) this.target;
                fragment.blurSupported = this.flag;
                fragment.bindBlurToggle();
                return;
            }
            case 3:
                AppUtils.formatLogMessage(null, "onRequestVideoWindowChangeVisibility() called with: rid = ["
                        + this.target + "], visible = [" + this.flag + "]");
                return;
            default:
                AppUtils.formatLogMessage(null, "onCallBlur() called with: enabled = [" + this.flag + "]");
        }
    }
}
