package app.chat.message2;

import android.util.Log;
import android.widget.EditText;
import androidx.appcompat.widget.s4_2;
import adapter.CallResult;
import app.chat3.TaskHandler;
import com.game.cutemeet.module.live.JobPool;
import disposables.RequestDisposable;
import emitter.CompletionEmitter;
import engine.JobListener;
import engine.LoadJob;
import engine.PlayerHolder;
import errors.CompositeException;
import exceptions.Exceptions;
import executor.LoadExecutor;
import futures.Failure;
import futures.ResolvableFuture;
import http.Call;
import http.CallContinuation;
import http.Response;
import load.Options;
import media.Loader;
import media.TrackGroup;
import media.TrackGroupArray;
import playback.CompositeMediaPeriod;
import playback.StreamWrapper;
import plugins.ErrorPlugins;
import reactive.CompletableObserver;
import reactive.Observer;
import recycle.ArrayPool;
import service.ServiceHolder;
import skuClickListener.SeekBarUtil;
import tasks.TaskFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Library internals that R8 merged into TaggedCallback (RxJava and Retrofit RxJava adapter observers, Retrofit
// coroutine callbacks, ExoPlayer single-cue subtitles and composite media period, Glide load jobs and stream
// encoder, AndroidX concurrent futures, AndroidX emoji2 edit text helper): they read private members of the
// served libraries and nothing in the app reaches them, so they are left out of the build.
final class TaggedCallbackLibraryCopies {

    public final int kind;
    public final Object target;

    /**
     * Kind 18 holds a read-only view of the list, so changes through this object are refused.
     */
    public TaggedCallbackLibraryCopies(ArrayList list) {
        this.kind = 18;
        this.target = Collections.unmodifiableList(list);
    }
/**
 * Left out of the build (README): the roles of TaggedCallback that were copies of library
 * internals, kept here as they stood: Retrofit's RxJava call adapters (subscribe, next, error,
 * complete), ExoPlayer's single-cue subtitle and merging media period, Glide's engine job factory
 * and stream encoder, AndroidX's resolvable future. The served libraries run their own.
 */

    @Override
    public void onSubscribe(RequestDisposable subscription) {
        switch (this.kind) {
            case 3:
                ((CompletableObserver) this.target).onSubscribe(subscription);
                break;
            case 9:
                ((Observer) this.target).onSubscribe(subscription);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CompletableObserver) this.target).onComplete();
    }

    @Override
    public List getCues(long startMicros) {
        // Cues are the target list for any time from zero on; negative times yield none.
        return startMicros >= 0L ? (List) this.target : Collections.emptyList();
    }

    @Override
    public long getEventTime(int period) {
        // Only event index 0 exists, matching getEventCount of 1.
        com.google.android.exoplayer2.util.a_2.g(period == 0);
        return 0L;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        // The single event is at time 0, so only times before it have a next event.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public void onContinueLoadingRequested(Loader step) {
        CompositeMediaPeriod target = (CompositeMediaPeriod) this.target;
        target.callback.onContinueLoadingRequested(target);
    }

    /**
     * Runs once per wrapper; only the last call, when the pending count reaches zero, builds the
     * track groups and reports prepared.
     */
    public void finishBuild() {
        CompositeMediaPeriod target = (CompositeMediaPeriod) this.target;
        if (--target.pendingPrepareCount > 0) {
            return;
        }
        // First pass sizes the array; for wrappers with 2 and 3 groups the total is 5.
        int total = 0;
        for (StreamWrapper wrapper : target.streamWrappers) {
            wrapper.assertPrepared();
            total += wrapper.trackGroups.length;
        }
        TrackGroup[] groups = new TrackGroup[total];
        int groupId = 0;

        // Second pass copies groups in wrapper order, so indexes run on from one wrapper to the
        // next.
        for (StreamWrapper mediaPeriod : target.streamWrappers) {
            mediaPeriod.assertPrepared();
            int count = mediaPeriod.trackGroups.length;
            int index = 0;

            while (index < count) {
                mediaPeriod.assertPrepared();
                TrackGroup info = mediaPeriod.trackGroups.get(index);
                groups[groupId] = info;
                index++;
                groupId++;
            }
        }
        target.trackGroups = new TrackGroupArray(groups);
        target.callback.onPrepared(target);
    }

    @Override
    public void onResponse(Call call, Response response) {
        SeekBarUtil.succeed((CallContinuation) this.target, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        SeekBarUtil.fail((CallContinuation) this.target, t);
    }

    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            case 3:
                ((CompletableObserver) this.target).onError(throwable);
                return;
            case 9: {
                Observer observer = (Observer) this.target;
                try {
                    // A null error is turned into a NullPointerException and passed to onError;
                    // any other error is reported as a CallResult(0) item and then completion.
                    if (throwable == null) {
                        throw new NullPointerException("error == null");
                    }
                    observer.onNext(new CallResult(0));
                } catch (Throwable error) {
                    try {
                        observer.onError(error);
                        return;
                    } catch (Throwable fatal) {
                        Exceptions.throwIfFatal(fatal);
                        ErrorPlugins.onError(new CompositeException(error, fatal));
                        return;
                    }
                }
                observer.onComplete();
                return;
            }
            case 16:
                ((CompletionEmitter) this.target).error(throwable);
                return;
            // Every kind other than 3, 9 and 16 expects a ServiceHolder whose holder is a
            // PlayerHolder with a CompletionEmitter.
            default:
                ((CompletionEmitter) ((PlayerHolder) ((ServiceHolder) this.target).holder).emitter).error(throwable);
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 9:
                ((Observer) this.target).onComplete();
                return;
            case 16:
                ((CompletionEmitter) this.target).complete();
                return;
            default:
                ((CompletionEmitter) ((PlayerHolder) ((ServiceHolder) this.target).holder).emitter).complete();
        }
    }

    @Override
    public Object create() {
        s4_2 factory = (s4_2) this.target;
        return new LoadJob((LoadExecutor) factory.a, (LoadExecutor) factory.b, (LoadExecutor) factory.c,
                (LoadExecutor) factory.d, (JobListener) factory.j, (JobListener) factory.k, (JobPool) factory.l);
    }

    @Override
    public void onNext(Object o) {
        if ((Response) o == null) {
            throw new NullPointerException("response == null");
        }
        CallResult result = new CallResult(0);
        ((Observer) this.target).onNext(result);
    }

    // 以异常结束 future
    public void fail(Exception e) {
        TaskFuture target = (TaskFuture) this.target;
        target.getClass();
        // The failure is set only if the future holds no value yet; a future already finished
        // keeps its result and listeners are not run again.
        if (ResolvableFuture.atomicHelper.compareAndSetValue(target, null,
                new Failure(e))) {
            ResolvableFuture.complete(target);
        }
    }

    @Override
    public int getEventCount() {
        return 1;
    }


    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        ArrayPool pool = (ArrayPool) this.target;
        // A 64 KiB buffer is borrowed from the pool and always given back in finally, whether the
        // copy succeeds or not.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            while (true) {
                int n = inputStream.read(buffer);
                if (n == -1) {
                    break;
                }
                os.write(buffer, 0, n);
            }
            // Closed inside the try so that a write error on close makes encode return false; the
            // close in finally only covers early failure.
            os.close();
            return true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException exception) {
                    // Ignored.
                }
            }
            pool.put(buffer);
        }
    }

    public TaggedCallbackLibraryCopies(EditText editText) {
        this.kind = 20;
        this.target = new TaskHandler(editText);
    }

    public TaggedCallbackLibraryCopies() {
        this.kind = 22;
        this.target = new CopyOnWriteArrayList<>();
    }
}
