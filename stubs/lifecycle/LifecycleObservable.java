package lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;

import org.reactivestreams.Publisher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Stand-in: the name under which the app holds RxLifecycle 3's LifecycleTransformer (served, but a
 * final class). It hands every stream on to the real transformer, which ends the stream when the
 * screen reaches the bound event.
 */
public final class LifecycleObservable<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>,
        SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
    public final LifecycleTransformer<T> transformer;

    public LifecycleObservable(LifecycleTransformer<T> transformer) {
        this.transformer = transformer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return transformer.apply(upstream);
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        return transformer.apply(upstream);
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return transformer.apply(upstream);
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        return transformer.apply(upstream);
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return transformer.apply(upstream);
    }
}
