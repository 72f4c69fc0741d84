/*
 * Routes download message snapshots. ApiRequestAction snapshots go straight to the listener, and
 * every other snapshot runs on a Flow chosen from the flow manager's list. A task id stays with
 * the flow it was first given, so all its snapshots are processed in order on that flow's single
 * thread. Both fields are volatile, so a reference set on one thread is seen by dispatching
 * threads.
 */
package download.flow;

import app.platform.ObserverTask;

import com.game.cutemeet.module.download.message.MessageSnapshot;
import com.game.cutemeet.utility.AnchorStatusResult;

import downloader.SnapshotListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 메시지를 분배한다(ApiRequestAction 메시지는 리스너로 넘기고, 나머지는 해당 플로우의 실행기에서 처리한다).
 */
public final class MessageDispatcher
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public volatile SnapshotListener listener;

    public volatile AnchorStatusResult flowManager;

    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * 주어진 메시지를 종류에 따라 리스너 또는 매핑된 플로우(파이프라인)로 보낸다.
     *
     * @param snapshot 다운로드 메시지.
     */
    public final void dispatch(MessageSnapshot snapshot)
    {
        if (snapshot instanceof ApiRequestAction)
        {
            if (listener != null)
            {
                listener.receive(snapshot);
            }
        }
        else if (flowManager != null)
        {
            AnchorStatusResult manager = flowManager;
            Flow               flow    = null;

            try
            {
                // The list is locked while searching and assigning, so two snapshots of a new id
                // cannot land on different flows. The task is submitted after the lock is
                // released.
                synchronized (manager.flows)
                {
                    int id = snapshot.id;

                    for (Flow candidate : (ArrayList<Flow>) manager.flows)
                    {
                        if (candidate.taskIds.contains(id))
                        {
                            flow = candidate;

                            break;
                        }
                    }

                    // 이 작업을 맡은 플로우가 없으면 비어 있거나 작업이 가장 적은 플로우를 고른다.
                    if (flow == null)
                    {
                        Iterator iterator = manager.flows.iterator();
                        // minSize 0 means no candidate yet. With id counts [3, 1, 2], the first
                        // flow sets minSize to 3, the second lowers it to 1 and the third is
                        // skipped, so the second flow is chosen. A tie keeps the earlier flow.
                        int      minSize  = 0;

                        while (iterator.hasNext())
                        {
                            Flow candidate = (Flow) iterator.next();

                            if (candidate.taskIds.size() <= 0)
                            {
                                flow = candidate;

                                break;
                            }

                            if ((minSize != 0) && (candidate.taskIds.size() >= minSize))
                            {
                                continue;
                            }

                            minSize = candidate.taskIds.size();
                            flow    = candidate;
                        }
                    }

                    // The boxed id matches the boxed lookup done by contains, so later snapshots
                    // with this id find this flow.
                    flow.taskIds.add(Integer.valueOf(id));
                }
            }
            finally
            {
                flow.executor.execute(new ObserverTask(flow, snapshot, 4, false));
            }
        }
    }
}
