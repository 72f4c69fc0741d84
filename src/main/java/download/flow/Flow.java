/*
 * Pairs a flow manager with a single-threaded executor and the list of task ids routed to it. The
 * pool has exactly one thread and an unbounded queue, so tasks submitted to one Flow run one at a
 * time in submission order. MessageDispatcher appends ids to taskIds and submits work to executor.
 */
package download.flow;

import app.download.util.FileDownloadThreadFactory;

import com.game.cutemeet.utility.AnchorStatusResult;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 메시지 파이프라인 실행기(Executor)를 캡슐화한다.
 */
public final class Flow
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    /**
     * 실행기.
     */
    public final ThreadPoolExecutor executor;

    /**
     * 매니저.
     */
    public final AnchorStatusResult manager;

    /**
     * 식별 ID들.
     */
    public final ArrayList taskIds;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    /**
     * 주어진 값으로 초기화한다(매니저, 플로우 번호).
     *
     * @param manager 매니저.
     * @param serialId 플로우 번호.
     */
    public Flow(AnchorStatusResult manager, int serialId)
    {
        this.manager = manager;

        taskIds = new ArrayList();

        // The name is handed to the thread factory; serialId 3, for example, gives Flow-3.
        String                        name      = "Flow-" + serialId;
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(

                // core
                1,

                // max
                1,

                // keepAliveTime
                5L,

                // unit
                TimeUnit.SECONDS,

                // workQueue
                workQueue,

                // threadFactory
                new FileDownloadThreadFactory(name));
        // With core time-out allowed, the single thread ends after 5 idle seconds and a new one is
        // created for the next task, so an idle flow holds no thread.
        executor.allowCoreThreadTimeOut(true);
    }
}
