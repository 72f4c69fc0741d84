/*
 * Shows whether the viewed user is live. A response carrying liveInfo sets showBlock when the
 * status is 1, stores liveInfo on the fragment and puts the room name in blockView.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class LiveInfoCallback implements ApiCallback {
    public final UserDetailFragment target;

    public LiveInfoCallback(UserDetailFragment userDetailFragment) {
        this.target = userDetailFragment;
    }

    @Override
    public final void onSuccess(Object result) {
        VCProto.LiveInfoResponse response = (VCProto.LiveInfoResponse) result;
        if (response != null && response.liveInfo != null) {
            final UserDetailFragment f = this.target;
            f.binding.setShowBlock(response.liveInfo.status == 1);
            f.liveInfo = response.liveInfo;
            f.binding.blockView.setText(f.liveInfo.liveRoomName);
        }
    }

    /**
     * Failure changes nothing, so the fragment keeps any earlier liveInfo and block state.
     */
    @Override
    public final void onFail(String s) {
    }
}
