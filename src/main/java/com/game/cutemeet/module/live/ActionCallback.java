/*
 * Single no-argument hook; BeautyFrameFilter fires it after forwarding each frame.
 */
package com.game.cutemeet.module.live;

public interface ActionCallback {
    void onAction();
}
