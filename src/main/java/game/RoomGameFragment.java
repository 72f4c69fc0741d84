/*
 * Game room entered from a room. bindClickListeners fetches missing game info through
 * GameRoomInfoCallback. The room is shown and a session started from startPresenter when not
 * matching, or from bindClickListeners when matching.
 */
package game;

import android.text.TextUtils;

import app.room.GameInfoRepository;

import com.game.cutemeet.random.GameSessionRunnable;

import java.util.ArrayList;


public class RoomGameFragment extends BaseGameFragment {
    @Override
    public final void startPresenter() {
        super.startPresenter();
        if (!isMatching()) {
            this.stopLoadingAnimation();
            this.showGameRoom();
            boolean fromMessage = TextUtils.equals(this.entryType, "message");
            this.runOnUiThreadIfActive(new GameSessionRunnable(this, fromMessage, 0));
        }
    }

    @Override
    public final void bindClickListeners() {
        super.bindClickListeners();
        this.showLoading();
        if (this.gameInfo != null) {
            // With info present and not matching, nothing happens here; startPresenter covers that
            // case.
            if (!this.isMatching()) return;

            this.stopLoadingAnimation();
            this.showGameRoom();
            boolean fromMessage = TextUtils.equals(this.entryType, "message");
            this.runOnUiThreadIfActive(new GameSessionRunnable(this, fromMessage, 0));
        } else {
            ArrayList pending = GameInfoRepository.cachedGameInfos;
            GameInfoRepository.getGameInfo(this.sourceLabel, new GameRoomInfoCallback(this));
        }
    }

}
