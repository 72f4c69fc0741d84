package lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;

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

import org.reactivestreams.Publisher;

/**
 * Stand-in: the name under which the app's classes hold RxLifecycle 3's
 * com.trello.rxlifecycle3.LifecycleTransformer. That class is final, so this one wraps it and
 * hands every stream on to it: a stream composed with it ends when the bound lifecycle event comes.
 */
public class LifecycleObservable<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>,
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
