package runner;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.random.GameSessionRunnable;

import game.BaseGameFragment;
import game.CallGameInfoCallback;
import game.GameRoomInfoCallback;

/**
 * Continues a game screen once its game's info has loaded (kind 18 a room game, any other kind a
 * game call): the info is kept, and a matching screen shows the room and starts the game session.
 */
public final class PostRunnable implements Runnable {
    public final Object callback;
    public final GameProto.GameInfo gameInfo;
    public final int kind;

    public PostRunnable(Object callback, GameProto.GameInfo gameInfo, int kind) {
        this.callback = callback;
        this.gameInfo = gameInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseGameFragment owner = kind == 18 ? ((GameRoomInfoCallback) callback).owner : ((CallGameInfoCallback) callback).owner;
        owner.gameInfo = gameInfo;
        if (owner.isMatching()) {
            owner.stopLoadingAnimation();
            owner.showGameRoom();
            owner.runOnUiThreadIfActive(new GameSessionRunnable(owner, TextUtils.equals(owner.entryType, "message"), 0));
        }
    }
}
