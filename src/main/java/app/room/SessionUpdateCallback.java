/*
 * Continues a game launch after a version check. On success it reports the download result, moves
 * the session to the ApplyResource stage and stores the version. It then either asks the server
 * for resources or starts loading at once when the session already has both a pair id and a URL.
 * On failure it reports, marks preparation failed with code 2 and sends a game close on the
 * owner's current call.
 */
package app.room;

import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPGameManager;

import analytics.AnalyticsEvents;

import app.download.util.DownloadUtils;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.random.BaseCallFragment;
import com.game.cutemeet.utility.AppUtils;

public final class SessionUpdateCallback implements VersionCheckCallback {
    /** The room: the confirm or close goes on the call it holds when sent. */
    public final BaseCallFragment owner;
    public final String partnerJid;
    /**
     * Timestamp in milliseconds, measured against System.currentTimeMillis to report elapsed
     * seconds.
     */
    public final long start;
    public final GameSessionHelper helper;

    public SessionUpdateCallback(GameSessionHelper gameSessionHelper, long j, String str, BaseCallFragment owner) {
        this.helper = gameSessionHelper;
        this.start = j;
        this.partnerJid = str;
        this.owner = owner;
    }

    @Override // app.room.VersionCheckCallback
    public void onVersionCheckSuccess(String gameId, String version) {
        AnalyticsEvents.reportGameDetailDownloadResult(gameId, "success", GameSessionHelper.formatElapsedSeconds(this.helper, this.start), "success", "loading");
        AppUtils.formatLogMessage(null, "开始申请游戏资源 ... gameId = " + gameId + " , gameVersion = " + version);
        GameSessionManager.getInstance().notifyGameLaunchStageUpdate(gameId, IGameSessionListener.LaunchStage.ApplyResource, 100);
        GameSession gameSessionCurrGameSession = GameSessionManager.getInstance().getCurrGameSession();
        gameSessionCurrGameSession.setGameVersion(version);
        // Both the pair id and the URL are needed; if either is empty, the resource request runs
        // and GameResourceCallback sends the confirm and starts loading when it answers.
        if (TextUtils.isEmpty(gameSessionCurrGameSession.getGamePairId()) || TextUtils.isEmpty(gameSessionCurrGameSession.getGameUrl())) {
            AppUtils.formatLogMessage(null, "request apply game source gameId " + gameId + " version " + version + " peerJid " + this.partnerJid + " userJid " + DownloadUtils.getCurrentUser().getEntityID());
            ApiProvider.requestApplyGameResource(gameId, version, this.partnerJid, 0, new GameResourceCallback(this, gameId, version));
            return;
        }
        GameSessionManager.getInstance().notifyGameLoadBegin(gameId);
    }

    @Override // app.room.VersionCheckCallback
    public void onVersionCheckFailed(String gameId, String version) {
        AppUtils.formatLogMessage(null, "游戏版本检查失败！");
        AnalyticsEvents.reportGameDetailDownloadResult(gameId, "failed", GameSessionHelper.formatElapsedSeconds(this.helper, this.start), version, "loading");
        // Code 2 marks a version-check failure, while GameResourceCallback uses 1 for a failed
        // resource request.
        GameSessionManager.getInstance().notifyGamePrepareFailed(gameId, 2);
        XMPPGameManager.shared().sendGameClose(this.owner.currentCall);
    }
}
