/*
 * Game room opened for a direct game session. bindClickListeners makes sure game info exists,
 * through SessionGameInfoCallback when it is missing, then loads the contact's user.
 * bindUserProfile then calls startPresenter, which shows the room and creates a GameSession with a
 * pair id and server url. It then announces preparation and the VerifyVersion stage, and hands the
 * launch to ResourceManager on the main thread. Unlike the other game fragments, startPresenter
 * here does not check matching.
 */
package game;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import callbacks.ForwardingCallback;
import app.room.GameInfoRepository;
import app.room.GameSessionHelper;
import app.room.SessionUpdateCallback;
import resources.ResourceErrorHandler;
import app.album.ResourceManager;
import app.tagged.PlayerHolder;

import account.SessionManager;

import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;

import com.game.cutemeet.model.UserProfile;

import java.util.ArrayList;


public class SessionGameFragment extends BaseGameFragment {
    @Override
    public final void startPresenter() {
        super.startPresenter();
        // Runs on every call, so since bindUserProfile calls startPresenter, each profile bind
        // creates a new session.
        this.stopLoadingAnimation();
        this.showGameRoom();
        boolean fromMessage = TextUtils.equals(this.entryType, "message");
        GameSession session = GameSessionManager.getInstance().newSession(this.sourceLabel, SessionManager.getJid(), this.contactId, fromMessage);
        GameSourceBuilder builder = this.gameSource;
        String value;
        // A source bundle takes priority, and its room_id is used even when null. builder.roomId
        // is used only when there is no bundle.
        if (builder.sourceBundle == null) {
            value = builder.roomId;
        } else {
            value = builder.sourceBundle.getString("room_id");
        }

        session.setGamePairId(value);
        builder = this.gameSource;
        // The same rule applies to the address: server_ip from the bundle, otherwise serverIP.
        if (builder.sourceBundle == null) {
            value = builder.serverIP;
        } else {
            value = builder.sourceBundle.getString("server_ip");
        }

        session.setGameUrl(value);
        GameSessionHelper helper;
        // Creates the shared helper on first use, and later calls reuse the stored instance.
        if (GameSessionHelper.instance == null) {
            helper = new GameSessionHelper();
            GameSessionHelper.instance = helper;
        }

        helper = GameSessionHelper.instance;
        String gameId = this.sourceLabel;
        String contactId = this.contactId;
        // Throws if the helper is null. The helper is not called here, but it is passed into the
        // launch callback.
        helper.getClass();
        GameSessionManager.getInstance().updateSession(gameId);
        // Preparation is announced before the VerifyVersion stage update with 0, so listeners see
        // the begin event first.
        GameSessionManager.getInstance().notifyGamePrepareBegin(gameId, true);
        GameSessionManager.getInstance().notifyGameLaunchStageUpdate(gameId, IGameSessionListener.LaunchStage.VerifyVersion, 0);
        // Launch start time, passed to the callback together with the helper and contactId.
        long startTime = System.currentTimeMillis();
        ResourceManager manager = ResourceManager.getInstance();
        SessionUpdateCallback launchCallback = new SessionUpdateCallback(helper, startTime, contactId, this);
        manager.getClass();
        ForwardingCallback resultCallback = new ForwardingCallback(manager, launchCallback);
        // The empty string carries no data. It is emitted on an io thread and delivered on the
        // main thread to PlayerHolder, with errors going to ResourceErrorHandler.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayerHolder(manager, gameId, resultCallback, 27, false), new ResourceErrorHandler());
    }

    @Override
    public final void bindClickListeners() {
        super.bindClickListeners();
        this.showLoading();
        if (this.gameInfo == null) {
            ArrayList pending = GameInfoRepository.cachedGameInfos;
            GameInfoRepository.getGameInfo(this.sourceLabel, new SessionGameInfoCallback(this));
        } else if (!TextUtils.isEmpty(this.contactId)) {
            this.loadCallUser(this.contactId);
        }

    }

    @Override
    public final void bindUserProfile(UserProfile userProfile) {
        super.bindUserProfile(userProfile);
        // Starts the game once the base class has applied the profile.
        this.startPresenter();
    }
}
