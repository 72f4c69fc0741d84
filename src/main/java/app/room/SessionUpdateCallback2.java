/*
 * Version-check follow-up for the path its logs label Partner; it never requests resources itself.
 * On success it reports the result, moves the session to WaitingBeforeLoading, stores the version
 * and starts loading only if the session already holds a pair id. On failure it reports, marks
 * preparation failed with code 2 and sends a game close on the owner's current call.
 */
package app.room;

import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import analytics.AnalyticsEvents;

import com.game.cutemeet.random.BaseCallFragment;
import com.game.cutemeet.utility.AppUtils;

public final class SessionUpdateCallback2 implements VersionCheckCallback {
    public final BaseCallFragment owner;
    public final long start;
    public final GameSessionHelper helper;

    public SessionUpdateCallback2(GameSessionHelper gameSessionHelper, long j, BaseCallFragment owner) {
        this.helper = gameSessionHelper;
        this.start = j;
        this.owner = owner;
    }

    @Override // app.room.VersionCheckCallback
    public void onVersionCheckSuccess(String gameId, String version) {
        AnalyticsEvents.reportGameDetailDownloadResult(gameId, "success", GameSessionHelper.formatElapsedSeconds(this.helper, this.start), "success", "loading");
        GameSessionManager.getInstance().notifyGameLaunchStageUpdate(gameId, IGameSessionListener.LaunchStage.WaitingBeforeLoading, 100);
        GameSession gameSessionCurrGameSession = GameSessionManager.getInstance().getCurrGameSession();
        gameSessionCurrGameSession.setGameVersion(version);
        // Only the pair id is checked here, unlike SessionUpdateCallback, which also needs the
        // URL; when the pair id is blank the method logs and returns without starting the load.
        if (AppUtils.isNotBlank(gameSessionCurrGameSession.getGamePairId())) {
            AppUtils.logWarning("Partner 升级检测后，检查透传连接数据成功!");
            AppUtils.logWarning("Partner 开始加载游戏 " + gameId);
            GameSessionManager.getInstance().notifyGameLoadBegin(gameId);
            return;
        }
        AppUtils.formatLogMessage(null, "Partner 升级检测后，检查透传连接数据失败，等待透传连接IQ");
    }

    @Override // app.room.VersionCheckCallback
    public void onVersionCheckFailed(String gameId, String version) {
        // The fourth analytics argument here is the version, where the success report passes the
        // literal "success".
        AnalyticsEvents.reportGameDetailDownloadResult(gameId, "failed", GameSessionHelper.formatElapsedSeconds(this.helper, this.start), version, "loading");
        GameSessionManager.getInstance().notifyGamePrepareFailed(gameId, 2);
        XMPPGameManager.shared().sendGameClose(this.owner.currentCall);
    }
}
