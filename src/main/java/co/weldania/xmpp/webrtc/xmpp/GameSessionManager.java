/*
 * Holds the app's single current game session and the listeners that follow game events.
 * newSession replaces the session, then looks up both users on an IO thread, stores each profile
 * on the main thread, downloads that user's avatar with Glide, encodes it to Base64 PNG off the
 * main thread, stores it and signals the JS side through ChatSdkDelegate. The updateSession
 * overloads patch connection fields of the current session and do nothing while none exists. Each
 * notify method hands one game event synchronously to every registered listener in registration
 * order. Nothing here is synchronized; the Rx callbacks that write session fields run on the
 * Android main thread.
 */
package co.weldania.xmpp.webrtc.xmpp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import co.weldania.core.dao.User;
import co.weldania.xmpp.webrtc.iq.ChatSdkDelegate;
import co.weldania.xmpp.webrtc.iq.XmppGameBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.game.cutemeet.App;

import app.download.util.DownloadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public class GameSessionManager {
    private static GameSessionManager instance;

    /**
     * Null until the first newSession; every reader and updater here checks for null first. Shown
     * code replaces it but never clears it.
     */
    private GameSession currGameSession = null;
    /**
     * Registration order is notification order, and the same listener may appear more than once.
     */
    private List<IGameSessionListener> allListeners = new ArrayList<>();

    private GameSessionManager() {

    }

    /**
     * Inverse of bitmapToBase64. Base64.decode throws IllegalArgumentException on malformed input,
     * and BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Returns null for a null bitmap or when the stream throws IOException. PNG is lossless, so
     * the quality 100 is ignored, and Base64.DEFAULT inserts line breaks into the output.
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray below still
                // returns the written bytes and the second close in finally changes nothing.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * The instance is created lazily on the first call and reused afterwards.
     */
    public static GameSessionManager getInstance() {
        if (null == instance) {
            instance = new GameSessionManager();
        }
        return instance;
    }

    /**
     * Takes the session as a parameter so the encoded avatar goes onto the session whose user info
     * was just set, even if newSession has replaced the current one meanwhile. The matching user
     * info must already be set, because its avatar URL is read here; loadUserInfo calls this only
     * after setting it. Without an app context it returns silently.
     */
    private void loadAvatars(GameSession currGameSession, boolean isMy) {
        try {
            Context context = App.instance;
            if (null == context) {
                return;
            }
            String url = isMy ? currGameSession.getMyUserInfo().getAvatarURL() : currGameSession.getPeerUserInfo().getAvatarURL();

            // Glide delivers onResourceReady on the main thread. The target does not override the
            // failure callback, so a failed download stores no avatar and sends nothing to the JS
            // side.
            RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url);
            request.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> animation) {
                    // encode the bitmap off the main thread, then store the result on the main thread
                    Observable.just(resource).map(new Function() {
                                @Override
                                public Object apply(Object value) throws Exception {
                                    return bitmapToBase64((Bitmap) value);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer() {
                                @Override
                                public void accept(Object value) throws Exception {
                                    String string = (String) value;
                                    if (isMy) {
                                        currGameSession.setMyAvatarBase64(string);
                                    } else {
                                        currGameSession.setPeerAvatarBase64(string);
                                    }
                                    // Notifies the JS side for the captured session's game id once
                                    // the encoded avatar is stored.
                                    ChatSdkDelegate.getInstance().delegate("method_js_deliver_userinfo_syn", currGameSession.getGameId());
                                    ChatSdkDelegate.getInstance().appLog("头像已经准备完成 isMy = " + isMy);
                                }
                            }, new Consumer() {
                                @Override
                                public void accept(Object value) throws Exception {
                                    Throwable throwable = (Throwable) value;
                                    if (throwable != null) throwable.printStackTrace();
                                }
                            }, Functions.EMPTY_ACTION);
                    (Thread.currentThread()).toString();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the lookup on an IO thread and applies the result on the main thread. It writes to the
     * field currGameSession as it is when the lookup finishes, not to the session that started it.
     * Errors are only printed, and the avatar step then never runs.
     */
    private void loadUserInfo(String jid, boolean isMy) {
        try {
            Observable.fromCallable(new Callable<Object>() {
                        @Override
                        public Object call() throws Exception {
                            return DownloadUtils.getCoreService().loadUserFromJid(jid);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object value) throws Exception {
                            User user = (User) value;
                            user.toString();
                            if (isMy) {
                                currGameSession.setMyUserInfo(user);
                            } else {
                                currGameSession.setPeerUserInfo(user);
                            }
                            // Avatar loading must follow the profile store, since loadAvatars
                            // reads the avatar URL from the profile set just above.
                            loadAvatars(currGameSession, isMy);
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object value) throws Exception {
                            Throwable throwable = (Throwable) value;
                            if (throwable != null) throwable.printStackTrace();
                        }
                    }, Functions.EMPTY_ACTION);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * A null array and null entries are skipped. There is no duplicate check, so adding listener A
     * twice makes every notify method call A twice.
     */
    public void addListeners(IGameSessionListener... listeners) {
        if (null == listeners) return;
        for (IGameSessionListener listener : listeners) {
            if (null != listener) {
                allListeners.add(listener);
            }
        }
    }

    public String getCurrGameId() {
        if (null == currGameSession) {
            return null;
        }
        return currGameSession.getGameId();
    }

    public GameSession getCurrGameSession() {
        return currGameSession;
    }

    /**
     * Example: with a session whose game id is "g1", "g1" gives true and "g2" false; with no
     * session the result is false. TextUtils.equals treats two nulls as equal, so a null id
     * matches a null argument.
     */
    public boolean isCurrentGame(String gameId) {
        if (null == currGameSession) return false;
        return TextUtils.equals(currGameSession.getGameId(), gameId);
    }

    /**
     * Replaces any existing session without telling listeners, and returns at once with only the
     * ids and invitation flag set. User info and both avatars arrive later through the async
     * chain, so callers cannot rely on them being present right after this returns.
     */
    public GameSession newSession(String gameId, String myJid, String peerJid, boolean isInvite) {
        Log.w("LBE_D", "新的Session被创建:"
                + "gameId = [" + gameId
                + "], myJid = [" + myJid
                + "], peerJid = [" + peerJid + "]");
        currGameSession = new GameSession();
        currGameSession.setGameId(gameId);
        currGameSession.setMyJid(myJid);
        currGameSession.setPeerJid(peerJid);
        currGameSession.setInvitation(isInvite);
        // Two independent lookups start here; whichever finishes first is stored first, so the own
        // and peer data may arrive in either order.
        loadUserInfo(myJid, true);
        loadUserInfo(peerJid, false);
        return currGameSession;
    }

    /**
     * Each notify method calls every listener synchronously on the caller's thread. A listener
     * that adds or removes listeners during the loop makes the for-each iterator throw
     * ConcurrentModificationException, and an exception from one listener stops the rest from
     * being called.
     */
    public void notifyChangeGameAcceptByPeer(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onChangeGameAcceptByPeer(gameId);
        }
    }

    public void notifyChangeGameRefusedByPeer(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onChangeGameRefusedByPeer(gameId);
        }
    }

    public void notifyGameConnectionClosed(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGameConnectionClosed(gameId);
        }
    }

    /**
     * The stage and progress are passed through unchanged; no range check is applied to progress.
     */
    public void notifyGameLaunchStageUpdate(String gameId, IGameSessionListener.LaunchStage launchStage, int progress) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGameLaunchStageUpdate(gameId, launchStage, progress);
        }
    }

    public void notifyGameLoadBegin(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGameLoadBegin(gameId);
        }
    }

    public void notifyGameLoadFailed(String gameId, int errorCode) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGameLoadFailed(gameId, errorCode);
        }
    }

    public void notifyGamePlayEnd(String gameId, String additionalData) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGamePlayEnd(gameId, additionalData);
        }
    }

    public void notifyGamePlayFailed(String gameId, int errorCode) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGamePlayFailed(gameId, errorCode);
        }
    }

    public void notifyGamePlayStart(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGamePlayStart(gameId);
        }
    }

    public void notifyGamePrepareBegin(String gameId, boolean isInvite) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGamePrepareBegin(gameId, isInvite);
        }
    }

    public void notifyGamePrepareFailed(String gameId, int errorCode) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onGamePrepareFailed(gameId, errorCode);
        }
    }

    /**
     * isFailed becomes the failed argument of onUpdateGameResult.
     */
    public void notifyGameResult(String gameId, boolean isFailed) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onUpdateGameResult(gameId, isFailed);
        }
    }

    public void notifyReceiveChangeGameRequest(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onReceiveChangeGameRequest(gameId);
        }
    }

    public void notifyRequestGameBarChangeColor(String gameId, String color) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onRequestGameBarChangeColor(gameId, color);
        }
    }

    public void notifyRequestShowAppStore(String gameId) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onRequestShowAppStore(gameId);
        }
    }

    public void notifyRequestVideoWindowChangeColor(String gameId, String videoWindow, String color) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onRequestVideoWindowChangeColor(gameId, videoWindow, color);
        }
    }

    public void notifyRequestVideoWindowChangeVisibility(String gameId, boolean isShow) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onRequestVideoWindowChangeVisibility(gameId, isShow);
        }
    }

    /**
     * Forwards the jid to each listener's onClickOpponentIcon.
     */
    public void notifyShowAddFriend(String jid) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onClickOpponentIcon(jid);
        }
    }

    public void notifyUserInfoAvatarAvailable(String jid) {
        for (IGameSessionListener iGameSessionListener : allListeners) {
            iGameSessionListener.onUserInfoAvatarAvailable(jid);
        }
    }

    /**
     * Matches by identity, not equals, and removes every occurrence, so one call undoes duplicate
     * adds. Listeners that were never registered are ignored.
     */
    public void removeListeners(IGameSessionListener... listeners) {
        if (null == listeners) return;
        Iterator<IGameSessionListener> iterator;
        for (IGameSessionListener listener : listeners) {
            iterator = allListeners.iterator();
            while (iterator.hasNext()) {
                if (listener == iterator.next()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Changes only the game id. Returns null when there is no session.
     */
    public GameSession updateSession(String gameId) {
        Log.w("LBE_D", "Session GameId 被更新!");
        if (null != currGameSession)
            currGameSession.setGameId(gameId);
        return currGameSession;
    }

    /**
     * Overwrites id, version, pair id and url together, including with null values. Returns null
     * when there is no session.
     */
    public GameSession updateSession(String gameId, String gameVersion, String gamePairId, String gameUrl) {
        Log.w("LBE_D", "Session 连接数据 被更新!(By Apply)");
        if (null != currGameSession) {
            currGameSession.setGameId(gameId);
            currGameSession.setGameVersion(gameVersion);
            currGameSession.setGamePairId(gamePairId);
            currGameSession.setGameUrl(gameUrl);
        }
        return currGameSession;
    }

    /**
     * Takes only the pair id and url from the bean; game id and version stay as they were. The
     * bean must be non-null whenever a session exists.
     */
    public GameSession updateSession(XmppGameBean bean) {
        Log.w("LBE_D", "Session 连接数据 被更新!(By Xmpp)");
        if (null != currGameSession) {
            currGameSession.setGamePairId(bean.getGamePairID());
            currGameSession.setGameUrl(bean.getGameUrl());
        }
        return currGameSession;
    }

}
