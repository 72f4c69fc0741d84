/*
 * Connects a game page running in a WebView with the native game session. The constructor
 * configures the WebView and exposes this object to page script as androidJsCallBack, and
 * loadGameIndex opens the game's local index.html. Script calls arrive in gameCallNative, which
 * parses a name/body/id envelope and dispatches by name to handlers that mostly log and forward to
 * notify methods on the GameSessionManager singleton. Replies go back through callJs, which wraps
 * a name and body into a nativeCallGame script string. Handler failures are caught and logged
 * rather than passed back to the page.
 */
package com.game.cutemeet.ui.widgets;

import app.platform.ObserverTask;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import co.weldania.core.dao.User;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;
import co.weldania.xmpp.webrtc.xmpp.IGameSessionListener;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.utility.AppUtils;
import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;
import account.AccountHelper;
import account.SessionManager;
import wd.TaskSource;

public final class GameWebBridge {


    public WebView webView;
    public GameWebBridge(WebView webView) {
        this.webView = webView;
        this.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Page script reaches gameCallNative through a global object with this name, so the name
        // must match what the game page calls.
        this.webView.addJavascriptInterface(this, "androidJsCallBack");
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.setWebViewClient(new JsWebViewClient());
        this.webView.setWebChromeClient(new JsWebChromeClient());

    }

    /**
     * Fills me and peer with nickname, sex and icon from the current session and attaches them to
     * gameInfo as my and opponent; a null current session throws at its first use. Because
     * org.json stores the objects by reference, fields added after the put still appear in
     * gameInfo.
     */
    public static void putSessionInfo(JSONObject gameInfo, JSONObject me, JSONObject peer) throws JSONException {
        final GameSession currGameSession = GameSessionManager.getInstance().getCurrGameSession();
        gameInfo.put("my", me);
        User myUserInfo = currGameSession.getMyUserInfo();
        if (myUserInfo != null) {
            me.put("nickName", myUserInfo.getName());
            // Sex is inverted from the gender field: gender 1 gives 0, any other value gives 1.
            me.put("sex", myUserInfo.getGender() == 1 ? 0 : 1);
        }
        // The icon key is set only for a non-blank avatar, as a data URI: avatar text A becomes
        // data:image/png;base64,A.
        if (AppUtils.isNotBlank(currGameSession.getMyAvatarBase64())) {
            String myAvatarBase64 = currGameSession.getMyAvatarBase64();
            if (myAvatarBase64 == null || myAvatarBase64.trim().length() == 0)
                myAvatarBase64 = "";
            else
                myAvatarBase64 = "data:image/png;base64," + myAvatarBase64;
            me.put("icon",myAvatarBase64);
        }

        gameInfo.put("opponent", peer);
        // Same mapping as above, applied to the opponent.
        User peerUserInfo = currGameSession.getPeerUserInfo();
        if (peerUserInfo != null) {
            peer.put("nickName", peerUserInfo.getName());
            peer.put("sex", peerUserInfo.getGender() == 1 ? 0 : 1);
        }
        if (AppUtils.isNotBlank(currGameSession.getPeerAvatarBase64())) {
            String peerAvatarBase64 = currGameSession.getPeerAvatarBase64();
            if (peerAvatarBase64 == null || peerAvatarBase64.trim().length() == 0)
                peerAvatarBase64 = "";
            else
                peerAvatarBase64 = "data:image/png;base64," + peerAvatarBase64;
            peer.put("icon", peerAvatarBase64);
        }
    }

    /**
     * Reads the required bgColor string and passes it with the game id to the session manager; a
     * missing key throws JSONException.
     */
    public static void handleGameBgColorReq2(String id, JSONObject jsonObject) throws JSONException {
       AppUtils.formatLogMessage (null, "handleGameBgColorReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        String bgColor = jsonObject.getString("bgColor");
        GameSessionManager.getInstance().notifyRequestGameBarChangeColor(id, bgColor);
    }

    public static void handleGameErrorReq2(String id, JSONObject jsonObject) throws JSONException {
        AppUtils.formatLogMessage (null, "handleGameErrorReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        final int errorCode = jsonObject.getInt("errorCode");
        // Codes 100 to 1000 count as load failures and codes above 1000 as play failures, e.g. 404
        // is a load failure and 1500 a play failure. Anything below 100 is logged and also
        // reported as a load failure.
        if (errorCode >= 100 && errorCode <= 1000) {
            GameSessionManager.getInstance().notifyGameLoadFailed(id, errorCode);
        } else if ((errorCode > 1000)) {
            GameSessionManager.getInstance().notifyGamePlayFailed(id, errorCode);
        } else {
            AppUtils.formatLogMessage (null, "异常错误码 errorCode = " + errorCode + " ,做兼容处理！");
            GameSessionManager.getInstance().notifyGameLoadFailed(id, errorCode);
        }
    }

    public static void handleRoundResultSyn(String id, JSONObject jsonObject) {
        AppUtils.formatLogMessage(null, "通知游戏战绩 [ " + id + " ] isWin [ " + jsonObject + " ]");
        // An absent isWin counts as false.
        boolean isWin = jsonObject.optBoolean("isWin");
        GameSessionManager.getInstance().notifyGameResult(id, isWin);
    }

    public static void handleGameStateSynReq2(String id, JSONObject jsonObject) throws JSONException {
        AppUtils.formatLogMessage (null, "handleGameStateSynReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        final int stateCode = jsonObject.getInt("stateCode");
        // Integer division maps the state code to the reported value, e.g. 47 / 5 = 9; the stage
        // passed is always WaitingBeforeLoading.
        GameSessionManager.getInstance().notifyGameLaunchStageUpdate(id, IGameSessionListener.LaunchStage.WaitingBeforeLoading, (stateCode/5));
    }

    public static void handleShowGameReq2(String id, JSONObject jsonObject) throws JSONException {
        AppUtils.formatLogMessage (null, "handleShowGameReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        // Both scene and result are required; either one missing throws before anything is
        // notified.
        String scene = jsonObject.getString("scene");
        // A true result starts play only for scene ready, and other scenes with a true result do
        // nothing. A false result ends play with scene end, or with ready for any other scene.
        if (jsonObject.getBoolean("result")) {
            if ("ready".equals(scene)) {
                GameSessionManager.getInstance().notifyGamePlayStart(id);
            }
        } else {
            if ("end".equals(scene)) {
                GameSessionManager.getInstance().notifyGamePlayEnd(id, scene);
            } else {
                GameSessionManager.getInstance().notifyGamePlayEnd(id, "ready");
            }
        }
    }

    public static void handleShowVideoReq2(String id, JSONObject jsonObject) throws JSONException {
        AppUtils.formatLogMessage (null, "handleShowVideoReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        boolean show = jsonObject.getBoolean("show");
        GameSessionManager.getInstance().notifyRequestVideoWindowChangeVisibility(id, show);
    }

    public static void handleVideoFrameAtrReq2(String id, JSONObject jsonObject) throws JSONException {
        AppUtils.formatLogMessage (null, "handleVideoFrameAtrReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        String myColor = jsonObject.getString("myColor");
        String oppoColor = jsonObject.getString("oppoColor");
        GameSessionManager.getInstance().notifyRequestVideoWindowChangeColor(id, myColor, oppoColor);
    }

    /**
     * Sends playSoundSyn with body {open: value} to the page; failures are logged, not thrown.
     */
    public final void playSound(boolean open) {
        try {
            JSONObject body = new JSONObject();
            body.put("open", open);
            callJs("playSoundSyn", body);
        } catch (Throwable t) {
            AppUtils.logException(t);
        }
    }

    public final void handleDotReq2(String id, JSONObject jsonObject) throws JSONException {
        final String event = jsonObject.getString("event");
        // value may arrive as a nested object or as a string holding JSON; a missing value becomes
        // an empty string, whose parse throws and ends up in gameCallNative's catch.
        JSONObject valueJsonObj = jsonObject.optJSONObject("value");
        if (valueJsonObj == null) {
            String valuestr = jsonObject.optString("value");
            valueJsonObj = new JSONObject(valuestr);
        }

        AppUtils.formatLogMessage (null, "handleDotReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "] event [ " + event + " ] value [ " + valueJsonObj + " ]");
        // The event and value are posted as an ObserverTask to the WebView's message queue, so it
        // runs on the UI thread; with no view nothing is posted.
        if (webView != null) {
            final ObserverTask observerTask = new ObserverTask();
            observerTask.payload = event;
            observerTask.target = valueJsonObj;
            webView.post(observerTask);
        }

    }

    /**
     * Answers gameInfoReq with gameInfoResp carrying room id, game URL, gem balance, invitation
     * flag, and my and opponent objects with jid and token.
     */
    public final void handleGameInfoReq2(String id, JSONObject jsonObject) {
         AppUtils.formatLogMessage (null, "handleGameInfoReq() called with: gameId = [" + id + "], bodyObject = [" + jsonObject + "]");
        try {
            final GameSession currGameSession = GameSessionManager.getInstance().getCurrGameSession();
            JSONObject gameInfo = new JSONObject();
            gameInfo.put("roomId", currGameSession.getGamePairId());
            String gameUrl = currGameSession.getGameUrl();
            gameInfo.put("url", gameUrl);
            gameInfo.put("cost", AccountHelper.getInstance().getGemsBalance());
            gameInfo.put("invitation", currGameSession.isInvitation());
            JSONObject me = new JSONObject();
            me.put("jid", currGameSession.getMyJid());
            me.put("token", SessionManager.getVcToken());
            JSONObject peer = new JSONObject();
            peer.put("jid", currGameSession.getPeerJid());
            peer.put("token", SessionManager.getVcToken());
            // Adds my and opponent to gameInfo and fills their profile fields before the reply is
            // sent.
            putSessionInfo(gameInfo, me, peer);
            callJs("gameInfoResp", gameInfo);
        } catch (Throwable t) {
            AppUtils.logException(t);
        }
    }

    /**
     * Entry point for page script; WebView invokes it on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void gameCallNative(String msg) {
        try {
            // The message must be JSON with name, an object body and id; a missing name, body or
            // id, or a body that is not an object, throws and is only logged.
            final JSONObject callJsJsonObj = new JSONObject(msg);
            final String name = callJsJsonObj.getString("name");
            final JSONObject bodyObject = callJsJsonObj.getJSONObject("body");
            final String id = callJsJsonObj.getString("id");
            AppUtils.logWarning("收到<== Js调用请求: message = " + msg);
            // Names are matched exactly; an unknown name is ignored, leaving only the receive log
            // line above.
            if (TextUtils.equals(name, "gameInfoReq")) {
                handleGameInfoReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "showGameReq")) {
                handleShowGameReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "setVideoFrameAtrReq")) {
                handleVideoFrameAtrReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "showVideoReq")) {
                handleShowVideoReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "dotReq")) {
                handleDotReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "gameErrorReq")) {
                handleGameErrorReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "setGameBgColorReq")) {
                handleGameBgColorReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "enterStoreReq")) {
                AppUtils.formatLogMessage (null, "handleEnterStoreReq() called with: gameId = [" + id + "], bodyObject = [" + bodyObject + "]");
                GameSessionManager.getInstance().notifyRequestShowAppStore(id);
            } else if (TextUtils.equals(name, "gameStateSyn")) {
                handleGameStateSynReq2(id, bodyObject);
            } else if (TextUtils.equals(name, "userClickHeadImg")) {
                AppUtils.formatLogMessage (null, "点击对手头像，显示添加好友弹窗 [ " + id + " ] bodyObject [ " + bodyObject + " ]");
                GameSessionManager.getInstance().notifyShowAddFriend(id);
            } else if (TextUtils.equals(name, "roundResultSyn")) {
                handleRoundResultSyn(id, bodyObject);
            } else if (TextUtils.equals(name, "gameToClientCOstUpdate")) {//扣除成功之后通知我们更新本地钻石数量
                SessionManager.getInstance().refreshBalance(null);
            }
        } catch (Throwable t) {
            AppUtils.logException(t);
        }
    }


    /**
     * Subscribes a ConnectionStatus built from this bridge and msg to an RxSourceHandler over a
     * TaskSource, working on an io thread and delivering on the main thread; errors go to RxJava's
     * default error consumer.
     */
    public final void showLoading(String msg) {
        ConnectionStatus onLoaded = new ConnectionStatus(this, msg, 9, false);
        TaskSource source = new TaskSource(1);
        new RxSourceHandler(source, 3)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io()) //被观察指定线程，子线程
         .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) //观察者指定线程 UI线程
         .subscribe(onLoaded, io.reactivex.internal.functions.Functions.ERROR_CONSUMER, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

    }

    public final void loadGameIndex(String gameId){
        StringBuilder sb = new StringBuilder();
        sb.append("file://");
        String gameRootPath = android.support.v4.media.session.l_2.gameResFolder(gameId);
        sb.append(gameRootPath);
        sb.append(File.separator);
        sb.append("index.html");
        webView.loadUrl(sb.toString());
    }

    /**
     * Wraps name and body as {name, body} inside a nativeCallGame call, e.g. playSoundSyn with
     * {open:true} becomes javascript:nativeCallGame({"name":"playSoundSyn","body":{"open":true}}).
     * The script string is handed to showLoading, not passed straight to the WebView.
     */
    public final void callJs(String name, JSONObject body) throws JSONException {
        JSONObject jsMas = new JSONObject();
        jsMas.put("name", name);
        jsMas.put("body", body);
        String messageJs = jsMas.toString();
        AppUtils.logWarning("发送==> 调用Js请求: name = " + name);
        messageJs = "javascript:nativeCallGame(" + messageJs + ")";
        showLoading(messageJs);
    }


}
