/*
 * Checked-change listener for a GameLiveMenuPopup. It passes the new checked state to the host
 * GameLiveView's updateStatusLogo, together with the popup's mIsLeftSide flag and a logo index
 * taken from mode.
 */
package com.game.cutemeet.ui.widgets;

import android.widget.CompoundButton;

import com.game.cutemeet.utility.AnchorStatusResult;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0 toggles the first status logo, anything else the second
    public final int mode;
    public final GameLiveMenuPopup owner;

    public ToggleListener(GameLiveMenuPopup gameLiveMenuPopup, int i) {
        this.mode = i;
        this.owner = gameLiveMenuPopup;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                GameLiveMenuPopup gameLiveMenuPopup = this.owner;
                Intrinsics.checkNotNullParameter(gameLiveMenuPopup, "this$0");
                // Nothing happens while the popup has no mMenuHolder. The holder's host is cast to
                // GameLiveView, so a host of any other type throws ClassCastException.
                AnchorStatusResult anchorStatusResult2 = gameLiveMenuPopup.mMenuHolder;
                if (anchorStatusResult2 != null) {
                    ((GameLiveView) anchorStatusResult2.host).updateStatusLogo(gameLiveMenuPopup.mIsLeftSide, 0, z);
                    return;
                }
                return;
            default:
                // Same as mode 0, but passes logo index 1.
                GameLiveMenuPopup gameLiveMenuPopup2 = this.owner;
                Intrinsics.checkNotNullParameter(gameLiveMenuPopup2, "this$0");
                AnchorStatusResult anchorStatusResult3 = gameLiveMenuPopup2.mMenuHolder;
                if (anchorStatusResult3 != null) {
                    ((GameLiveView) anchorStatusResult3.host).updateStatusLogo(gameLiveMenuPopup2.mIsLeftSide, 1, z);
                    return;
                }
                return;
        }
    }
}
