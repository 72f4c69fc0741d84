/*
 * Holds one matching attempt. MatchFragment fills in gameId, params, handler, subscription and
 * listener, then calls start. start logs a start event, works out a game version and calls
 * matchUsers with the user's gem balance and connection type, passing the response to a
 * ResponseCache. cancel tears the attempt down: it disposes the event subscription, drops pending
 * handler work, sends a single matchCancel request guarded by cancelled, and clears the listener.
 */
package com.game.cutemeet.random.match;

import android.os.Handler;
import android.support.v4.media.session.l_2;
import android.util.ArrayMap;

import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ResponseCache;

import app.download.util.DownloadUtils;

import app.room.GameInfoRepository;

import account.AccountHelper;


import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import service.WebIQService;


public final class MatchSession {
    public MatchCallback listener;
    public ArrayMap params;
    /**
     * Cleared by start and set by the first cancel. A repeated cancel skips the server request
     * until start runs again.
     */
    public boolean cancelled;
    public String gameId;
    public Handler handler;
    public Disposable subscription;

    public final void cancel() {
        Disposable subscription = this.subscription;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            this.subscription = null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (!this.cancelled) {
            this.cancelled = true;
            // A successful response is ignored and a failure is only printed.
            DownloadUtils.getWebIQService().matchCancel().subscribe(() -> {}, Throwable::printStackTrace);
        }
        // The listener is cleared on every call, including repeated ones.
        this.listener = null;
    }

    public final void start() {
        String gameId = this.gameId;
        this.cancelled = false;
        ArrayMap params = this.params;
        // params must already be set by MatchFragment; this put runs before any other use.
        params.put("user_time", AppConstants.formatTime(System.currentTimeMillis()));
        AnalyticsEvents.sendEvent("event_start_match", params);
        int gameVersion;
        // The version comes first from l_2.gameResVersion parsed as an integer. If that throws, it
        // falls back to the cached game info's gameVersion, and then to the fixed default.
        try {
            gameVersion = Integer.valueOf(l_2.gameResVersion(gameId));
        } catch (Exception e) {
            GameProto.GameInfo info = GameInfoRepository.getGameInfoOrNull(gameId);
            if (info != null && !info.gameVersion.isEmpty()) {
                gameVersion = Integer.valueOf(info.gameVersion).intValue();
            } else {
                gameVersion = 10086;
            }
        }
        WebIQService service = DownloadUtils.getWebIQService();
        ArrayList list = new ArrayList<>();
        String content = "";
        // The gem balance is narrowed to int before it is sent.
        int gemsBalance = (int) AccountHelper.getInstance().getGemsBalance();
        int connType = AppConstants.getConnectionType(App.instance);
        service.matchUsers(this.gameId, gameVersion, content, content, list, 100, 100, 100, gemsBalance, false, 21, connType).subscribe((io.reactivex.Observer) new ResponseCache(this, 17));
    }
}
