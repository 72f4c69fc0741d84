/*
 * Result callback for a VideoChatFragment. Kind 0 shows the cover image for gameId and animates
 * the view in. Any other kind opens the recharge view for gameId and ignores the Boolean result.
 */
package com.game.cutemeet.random;

import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResultCallback;

public final class GameResultCallback implements ResultCallback {
    public final int kind;
    public final VideoChatFragment host;
    public final String gameId;

    public GameResultCallback(VideoChatFragment videoChatFragment, String str, int kind) {
        this.kind = kind;
        this.host = videoChatFragment;
        this.gameId = str;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Void result = (Void) obj;
                // The UI work is skipped when the fragment has no activity or its activity is
                // finishing, so a late result does nothing.
                if (this.host.getActivity() != null && !this.host.getActivity().isFinishing()) {
                    AppUtils.loadImageSafely(this.host.binding.coverImage, this.gameId);
                    this.host.animateShow(null, false);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                this.host.showRechargeView(this.gameId, null);
        }
    }
}
