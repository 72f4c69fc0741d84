/*
 * Bridges a room data callback into MatchViewModel's game-info LiveData. A result is cast to
 * GameInfo and published, and an error publishes an empty GameInfo, so observers get a value
 * either way.
 */
package com.game.cutemeet.random.match;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import app.room.DataCallback;

public final class MatchInfoListener implements DataCallback {
    public final MatchViewModel viewModel;

    public MatchInfoListener(MatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object data) {
        viewModel.gameInfoLiveData.setValue((GameProto.GameInfo) data);
    }

    @Override
    public final void onError() {
        viewModel.gameInfoLiveData.setValue(new GameProto.GameInfo());
    }
}
