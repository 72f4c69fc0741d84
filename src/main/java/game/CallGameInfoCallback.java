/*
 * Receives the game info requested by CallGameFragment. A null result or an error makes the
 * fragment leave the room with a reason. A valid result is wrapped in a PostRunnable and posted to
 * the fragment's handler.
 */
package game;

import app.room.DataCallback;
import runner.PostRunnable;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

public final class CallGameInfoCallback implements DataCallback {

	public final CallGameFragment owner;

	public CallGameInfoCallback(CallGameFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onResult(Object data) {
		GameProto.GameInfo gameInfo = (GameProto.GameInfo) data;
		CallGameFragment owner = this.owner;
		if (gameInfo == null) {
			owner.leaveRoom("game info is empty");
		} else {
			owner.handler.post(new PostRunnable(this, gameInfo, 19));
		}

	}

	@Override
	public final void onError() {
		this.owner.leaveRoom("load game info failed");
	}
}
