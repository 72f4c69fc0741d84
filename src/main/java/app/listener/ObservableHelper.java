package app.listener;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import operators.TimedObservable;

import presenter.ItemSelectListener;

/**
 * Rx subject 두 개와 결과 리스너, 공용 스케줄러를 보관한다.
 */
public final class ObservableHelper
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public dh.a_2            disposables;
    public ai.d_2            primarySource;
    public ai.d_2            secondarySource;
    public ItemSelectListener firstListener;
    public ItemSelectListener secondListener;

    //~ Static Fields/initializers -------------------------------------------------------------------------------------

    public static final rh.j_2 scheduler;

    static
    {
        // No idle threads, up to 8, and a direct handoff queue, so a ninth concurrent task is
        // rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 8, 60L, TimeUnit.SECONDS, new SynchronousQueue());

        scheduler = new rh.j_2(executor);
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public static TimedObservable withTimeout(ai.d_2 publishSubject, TimeUnit timeUnit)
    {
        // Rejects a null unit with the message "unit is null".
        hh.a_2.a(timeUnit, "unit is null");

        return new TimedObservable(publishSubject, timeUnit, zh.f_2.b, uh.a_2.INSTANCE);
    }
}
