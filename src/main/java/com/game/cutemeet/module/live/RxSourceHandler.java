/*
 * An Observable whose kind code chooses what a subscription does with the wrapped source. It can
 * downscale and save a bitmap snapshot, store a video history record, adapt a Completable, emitter
 * callback, array, Retrofit call or Single, or report a WebView console message with game session
 * details. All work runs synchronously inside subscribeActual, on whatever scheduler the
 * subscription uses. The snapshot, database and console branches never call onSubscribe or
 * onComplete, and of these only the database branch emits anything, once.
 */
package com.game.cutemeet.module.live;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.webkit.ConsoleMessage;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppUtils;

import constants.ActionConstants;
import app.download.util.DownloadUtils;
import account.SessionManager;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.completable.CompletableToObservable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

public final class RxSourceHandler extends Observable {
    /**
     * Kinds 0 to 6 have their own branches; any other value treats the source as a ConsoleMessage.
     */
    public final int kind;

    public final Object source;

    public RxSourceHandler(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int index = 0;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) source;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Both sides are divided by 5 only when each is at least 5, so 1000×800 becomes
                // 200×160. A 4×3 bitmap keeps its size, but the drawing below is still scaled by
                // 1/5.
                if (width >= 5 && height >= 5) {
                    width /= 5;
                    height /= 5;
                }
                try {
                    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    float scale = 1.0f / ((float) 5);
                    // The 1/5 scale makes drawing the whole bitmap at the origin fill the reduced
                    // target.
                    canvas.scale(scale, scale);
                    Paint paint = new Paint();
                    // FILTER_BITMAP_FLAG smooths the downscaled image.
                    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                    // The processed bitmap is only needed for the JPEG file, so it is recycled
                    // right after saving.
                    Bitmap processed = AppUtils.transformBitmap(App.instance, createBitmap);
                    DownloadUtils.saveBitmap(ActionConstants.snapshotPath, processed, Bitmap.CompressFormat.JPEG);
                    processed.recycle();
                } catch (OutOfMemoryError unused) {
                    App.instance.onLowMemory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The source bitmap is recycled on every path, failures included, so callers must
                // not use it after subscribing.
                bitmap.recycle();
                return;
            case 1:
                AbstractDao videoHistoryInfoDao = DaoCore.daoSession.getVideoHistoryInfoDao();
                VideoHistoryInfo videoHistoryInfo = (VideoHistoryInfo) source;
                // insertOrReplace overwrites a row with the same key, so saving the same record
                // again updates it instead of adding a duplicate.
                videoHistoryInfoDao.insertOrReplace(videoHistoryInfo);
                observer.onNext(videoHistoryInfo);
                return;
            case 2:
                new CompletableToObservable((CompletableSource) source).subscribe(observer);
                return;
            case 3:
                // The source gets an emitter that the observer can dispose during emission;
                // non-fatal throwables from it reach the observer as onError.
                new ObservableCreate((ObservableOnSubscribe) source).subscribe(observer);
                return;
            case 4:
                // A null element stops the stream with an error naming its index.
                new ObservableFromArray((Object[]) source).subscribe(observer);
                return;
            case 5:
                // A Retrofit Call can run only once, so each subscription executes its own clone.
                Call call = ((Call) source).clone();
                // Disposing the subscription cancels the clone's request while it is in flight.
                Disposable cancellable = Disposables.fromAction(call::cancel);
                observer.onSubscribe(cancellable);
                // Disposal is checked before the request, after the response and before
                // completion, so a subscriber that disposes early receives nothing more.
                if (!cancellable.isDisposed()) {
                    boolean terminated = false;
                    try {
                        Response response = call.execute();
                        if (!cancellable.isDisposed()) {
                            observer.onNext(response);
                        }
                        if (!cancellable.isDisposed()) {
                            // The flag is set before onComplete, so an exception thrown by
                            // onComplete itself goes to RxJavaPlugins instead of causing a second
                            // terminal event.
                            terminated = true;
                            observer.onComplete();
                        }
                    } catch (Throwable th) {
                        // Fatal errors such as VirtualMachineError are rethrown rather than
                        // delivered to the observer.
                        Exceptions.throwIfFatal(th);
                        if (terminated) {
                            RxJavaPlugins.onError(th);
                            return;
                        } else if (!cancellable.isDisposed()) {
                            try {
                                // If onError itself throws, both throwables are combined into one
                                // CompositeException for RxJavaPlugins.
                                observer.onError(th);
                                return;
                            } catch (Throwable inner) {
                                Exceptions.throwIfFatal(inner);
                                RxJavaPlugins.onError(new CompositeException(th, inner));
                                return;
                            }
                        } else {
                            // Errors that arrive after disposal are dropped.
                            return;
                        }
                    }
                }
                return;
            case 6:
                new SingleToObservable((SingleSource) source).subscribe(observer);
                return;
            default:
                ConsoleMessage consoleMessage = (ConsoleMessage) source;
                try {
                    // This prefix stays when no game session is active.
                    String str = "UnknownGame";
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("level", consoleMessage.messageLevel().name());
                    jSONObject.put("message", consoleMessage.message());
                    jSONObject.put("line", consoleMessage.lineNumber());
                    jSONObject.put("myJid", SessionManager.getJid());
                    // The timestamp uses the device's default time zone and locale.
                    jSONObject.put("phoneTs", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    jSONObject.put("phoneInfo", Build.MODEL);
                    GameSession gameSession = GameSessionManager.getInstance().getCurrGameSession();
                    if (gameSession != null) {
                        str = gameSession.getGameId();
                        jSONObject.put("game_id", gameSession.getGameId());
                        jSONObject.put("game_peerJid", gameSession.getPeerJid());
                        jSONObject.put("game_version", gameSession.getGameVersion());
                        jSONObject.put("game_url", gameSession.getGameUrl());
                        jSONObject.put("game_roomId", gameSession.getGamePairId());
                    }
                    // The payload is the game id, a colon and the JSON; the payload and the
                    // postRequest return value are both written to the log.
                    String str2 = str + ":" + jSONObject.toString();
                    AppUtils.formatLogMessage(null,
                            "Post To Server:" + str2 + "\n Return Value:" + com.bumptech.glide.d_2.postRequest(str2));
                    return;
                } catch (Exception e) {
                    AppUtils.logException(e);
                    return;
                }

        }
    }
}
