package app.sort;

import android.util.Log;

import app.download.util.DefaultHolder;
import app.download.util.FileDownloadThreadFactory;
import com.game.cutemeet.module.download.model.DownloadingFileModel;
import downloadpool.ThreadPoolHolder;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import task.DownloadComponents;
import task.DownloadTask;

/**
 * Left out of the build (README, "Left out of the build"): the role of LogoLoadListener that is a
 * copy of a download library's manager (kind 13: its database and thread pool, and whether a
 * download is still running there). Its download-task and component types exist nowhere in the
 * project and nothing constructs a listener of this kind.
 */
final class LogoLoadListenerLibraryCopies {

    static final class LogoLoadListener {
        public final int kind;
        public Object first;
        public Object second;

        /** Kind 13: the download manager, with the downloads' database and their thread pool. */
        public LogoLoadListener(int kind) {
            this.kind = kind;
            this.first = DownloadComponents.holder.e();
            int maxTotalCount = DefaultHolder.defaultInstance.downloadThreadCount;
            ThreadPoolHolder holder2 = new ThreadPoolHolder();
            // Core and maximum size are equal, and the queue is unbounded, so extra downloads
            // wait in the queue rather than being rejected. The thread count must be at least
            // 1 or the constructor throws. Because core threads may time out, threads idle for
            // 5 seconds exit.
            ThreadPoolExecutor pool = new ThreadPoolExecutor(maxTotalCount, maxTotalCount,
                    5L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                    new FileDownloadThreadFactory("Network"));
            pool.allowCoreThreadTimeOut(true);
            holder2.threadPool = pool;
            this.second = holder2;
        }

        public final boolean isDownloadFinished(DownloadingFileModel downloadModel) {
            if (downloadModel == null) {
                return false;
            }
            int id = downloadModel.id;
            ThreadPoolHolder threadPoolHolder = (ThreadPoolHolder) second;
            DownloadTask downloadTask = (DownloadTask) threadPoolHolder.runningTasks.get(id);
            // True only if a task with this id is in the pool and running.
            boolean running = downloadTask != null && downloadTask.isRunning();
            if (com.bumptech.glide.d_2.isNegative(downloadModel.status)) {
                return running;
            }
            if (running) {
                return true;
            }
            // A status that fails the check above with no running task is treated as an inconsistency
            // and logged at error level.
            com.bumptech.glide.f_2.y(Log.ERROR, this, null, "%d status is[%s](not finish) & but not in the pool", downloadModel.id, downloadModel.status);
            return false;
        }
    }
}
