/*
 * Game room reached through a call. Missing game info is fetched first. The room is shown and a
 * game session started from startPresenter when not matching, or from bindClickListeners when
 * matching. A bound profile accepts the current call when not matching.
 */
package game;

import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.random.GameSessionRunnable;

import app.room.GameInfoRepository;

import java.util.ArrayList;


public class CallGameFragment extends BaseGameFragment {

    @Override
    public final void startPresenter() {
        super.startPresenter();
        if (!this.isMatching()) {
            this.stopLoadingAnimation();
            this.showGameRoom();
            // The runnable gets true only when entryType is exactly message.
            boolean fromMessage = TextUtils.equals(this.entryType, "message");
            this.runOnUiThreadIfActive(new GameSessionRunnable(this, fromMessage, 0));
        }

    }

    @Override
    public final void bindUserProfile(UserProfile userProfile) {
        super.bindUserProfile(userProfile);
        // The call is accepted by its sid only outside matching and only when a call exists.
        if (!this.isMatching() && null != this.currentCall) {
            XMPPCallManager.shared().sendCallAccept(this.currentCall.getSid());
        }

    }

    @Override
    public final void bindClickListeners() {
        super.bindClickListeners();
        this.showLoading();
        if (this.gameInfo == null) {
            ArrayList pending = GameInfoRepository.cachedGameInfos;
            GameInfoRepository.getGameInfo(this.sourceLabel, new CallGameInfoCallback(this));
        } else if (this.isMatching()) {
            this.stopLoadingAnimation();
            this.showGameRoom();
            boolean fromMessage = TextUtils.equals(this.entryType, "message");
            this.runOnUiThreadIfActive(new GameSessionRunnable(this, fromMessage, 0));
        }

    }
}
