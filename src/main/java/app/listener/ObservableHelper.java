/*
 * Holds two publish subjects, two item listeners and a disposable set for one owner. It also
 * provides a process-wide scheduler and a helper that turns a subject into timed batches.
 * ResultConsumer reads the two listeners from an instance and picks the first or the second by its
 * type.
 */
package app.listener;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import presenter.ItemSelectListener;

/**
 * Rx subject 두 개와 결과 리스너, 공용 스케줄러를 보관한다.
 */
public final class ObservableHelper
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public CompositeDisposable disposables;
    public PublishSubject     primarySource;
    public PublishSubject     secondarySource;
    public ItemSelectListener firstListener;
    public ItemSelectListener secondListener;

    //~ Static Fields/initializers -------------------------------------------------------------------------------------

    public static final Scheduler scheduler;

    static
    {
        // Core size 0 with a SynchronousQueue hands each task straight to a thread. Up to 8
        // threads run at once and idle ones end after 60 seconds. A ninth concurrent task is
        // rejected by the executor's default policy.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 8, 60L, TimeUnit.SECONDS, new SynchronousQueue());

        scheduler = Schedulers.from(executor);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public static Observable withTimeout(PublishSubject publishSubject, long timespan, TimeUnit timeUnit)
    {
        // Throws a NullPointerException naming the unit when timeUnit is null, before any
        // buffering is set up.
        ObjectHelper.requireNonNull(timeUnit, "unit is null");

        // Collects what the subject emits into one list per time span, on the computation
        // scheduler.
        return publishSubject.buffer(timespan, timeUnit, Schedulers.computation());
    }
}
