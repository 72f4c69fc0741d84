package com.game.cutemeet.module.live;

import calladapter.CallCancellable;
import completable.CompletionObserver;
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
import reactive.StreamObserver;

/**
 * The original inlined library form of RxSourceHandler's kinds 2 to 4: RxJava's completable-to-observable,
 * create-emitter and from-array sources, which read RxJava's private members. RxSourceHandler's version on RxJava's
 * public sources replaced it, so this form is left out of the build.
 */
final class RxSourceHandlerLibraryCopies {
    public final int kind;

    public final Object source;

    RxSourceHandlerLibraryCopies(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final void subscribeActual(StreamObserver observer) {
        int index = 0;
        switch (kind) {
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
                                    com.google.android.material.datepicker.k_2.intWithPrefixAndSuffix(index, "The element at index ", " is null")));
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
        }
    }
}
