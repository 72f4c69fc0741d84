package com.game.cutemeet.module.live;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.webkit.ConsoleMessage;

import calladapter.CallCancellable;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.VideoHistoryInfo;
import co.weldania.xmpp.webrtc.xmpp.GameSession;
import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppUtils;

import completable.CompletionObserver;
import constants.ActionConstants;
import app.download.util.DownloadUtils;
import exceptions.CombinedException;
import helpers.DialogUtils;
import http.ApiCall;
import http.ApiResponse;
import http.HttpApiCall;
import observable.ArrayDisposable;
import observable.ObservableEmitterImpl;
import plugins.ErrorReporter;
import reactive.CompletionSource;
import reactive.EmitterSource;
import reactive.IntervalObservable;
import reactive.SingleValueSource;
import reactive.StreamObserver;
import account.SessionManager;
import single.SingleStreamObserver;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

/**
 * One stream source for several unrelated jobs; kind fixes what source must be, and a wrong
 * pairing fails with a ClassCastException on subscribe.
 */
public final class RxSourceHandler extends IntervalObservable {
    public final int kind;

    public final Object source;

    public RxSourceHandler(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        int index = 0;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) source;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Shrinks by five only when both sides reach 5 pixels, so a tiny bitmap never gets
                // a zero size; e.g. 1080x1920 becomes 216x384.
                if (width >= 5 && height >= 5) {
                    width /= 5;
                    height /= 5;
                }
                try {
                    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // The canvas is scaled by the same factor of five so the full source fits the
                    // smaller target; a bitmap under 5 pixels is drawn at one fifth size.
                    float scale = 1.0f / ((float) 5);
                    canvas.scale(scale, scale);
                    Paint paint = new Paint();
                    // Flag 2 is Paint.FILTER_BITMAP_FLAG, smoothing the downscaled image.
                    paint.setFlags(2);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                    Bitmap processed = AppUtils.transformBitmap(App.instance, createBitmap);
                    DownloadUtils.saveBitmap(ActionConstants.snapshotPath, processed, Bitmap.CompressFormat.JPEG);
                    processed.recycle();
                } catch (OutOfMemoryError unused) {
                    App.instance.onLowMemory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The source bitmap is recycled even if processing failed, so callers must not use
                // it afterwards. Nothing is emitted to the observer in this branch.
                bitmap.recycle();
                return;
            case 1:
                AbstractDao videoHistoryInfoDao = DaoCore.daoSession.getVideoHistoryInfoDao();
                VideoHistoryInfo videoHistoryInfo = (VideoHistoryInfo) source;
                // Insert-or-replace means saving the same entry twice overwrites it; the row is
                // then emitted but the stream is never completed here.
                videoHistoryInfoDao.insertOrReplace(videoHistoryInfo);
                observer.onNext(videoHistoryInfo);
                return;
            case 2:
                CompletionObserver completionObserver = new CompletionObserver(observer);
                ((CompletionSource) source).subscribe(completionObserver);
                return;
            case 3:
                ObservableEmitterImpl emitter = new ObservableEmitterImpl(observer);
                // The emitter is handed to the observer before the source runs, so the observer
                // can dispose during emission.
                observer.onSubscribe(emitter);
                try {
                    ((EmitterSource) source).subscribe(emitter);
                    return;
                } catch (Throwable th) {
                    // Fatal throwables are rethrown; others reach the observer as onError through
                    // the emitter.
                    DialogUtils.throwIfFatal(th);
                    emitter.onError(th);
                    return;
                }
            case 4:
                Object[] items = (Object[]) source;
                ArrayDisposable arrayDisposable = new ArrayDisposable(observer, items);
                observer.onSubscribe(arrayDisposable);
                // In fusion mode the downstream pulls items itself, so nothing is pushed here.
                if (!arrayDisposable.fusionMode) {
                    int length = items.length;
                    while (index < length && !arrayDisposable.disposed) {
                        Object obj = items[index];
                        // A null element stops the stream with an error naming its index; later
                        // items are never sent.
                        if (obj == null) {
                            arrayDisposable.downstream.onError(new NullPointerException(
                                    com.google.android.material.datepicker.k_2.f(index, "The element at index ", " is null")));
                            return;
                        } else {
                            arrayDisposable.downstream.onNext(obj);
                            index++;
                        }
                    }
                    if (!arrayDisposable.disposed) {
                        arrayDisposable.downstream.onComplete();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                HttpApiCall originalCall = (HttpApiCall) source;
                // The call is cloned so this source can be subscribed again; a call object runs
                // only once.
                ApiCall call = originalCall.clone();
                CallCancellable cancellable = new CallCancellable(call);
                observer.onSubscribe(cancellable);
                // Disposal is checked before running and before each signal so a cancelled
                // subscriber gets nothing further.
                if (!cancellable.disposed) {
                    boolean terminated = false;
                    try {
                        ApiResponse response = ((HttpApiCall) call).execute();
                        if (!cancellable.disposed) {
                            observer.onNext(response);
                        }
                        if (!cancellable.disposed) {
                            terminated = true;
                            observer.onComplete();
                        }
                    } catch (Throwable th) {
                        DialogUtils.throwIfFatal(th);
                        // An error after onComplete can no longer go downstream, so it is reported
                        // globally instead.
                        if (terminated) {
                            ErrorReporter.report(th);
                            return;
                        } else if (!cancellable.disposed) {
                            try {
                                observer.onError(th);
                                return;
                            } catch (Throwable inner) {
                                DialogUtils.throwIfFatal(inner);
                                // If onError itself throws, both throwables are reported together.
                                ErrorReporter.report(new CombinedException(th, inner));
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }
                return;
            case 6:
                SingleStreamObserver singleObserver = new SingleStreamObserver(observer);
                ((SingleValueSource) source).subscribe(singleObserver);
                return;
            default:
                // Builds a JSON report of a web console message, tagged with the current game when
                // one exists, else "UnknownGame", and logs it with the post result.
                ConsoleMessage consoleMessage = (ConsoleMessage) source;
                try {
                    String str = "UnknownGame";
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("level", consoleMessage.messageLevel().name());
                    jSONObject.put("message", consoleMessage.message());
                    jSONObject.put("line", consoleMessage.lineNumber());
                    jSONObject.put("myJid", SessionManager.getJid());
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
