package downloadpool;

import android.util.SparseArray;

import java.util.concurrent.ThreadPoolExecutor;

import task.DownloadTask;

/** The downloads' thread pool and the download tasks it runs, by task id. */
public final class ThreadPoolHolder {
    public final SparseArray<DownloadTask> runningTasks = new SparseArray<>();
    public ThreadPoolExecutor threadPool;

    /** Drops the tasks that are no longer running. */
    public synchronized void purgeFinished() {
        for (int i = runningTasks.size() - 1; i >= 0; i--) {
            DownloadTask task = runningTasks.valueAt(i);
            if (task == null || !task.isRunning()) {
                runningTasks.removeAt(i);
            }
        }
    }
}
