/*
 * Creates the threads for one download pool. All of them share a thread group and a name prefix
 * built from the id, and carry a running number.
 */
package app.download.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileDownloadThreadFactory implements ThreadFactory {
    public final String namePrefix;
    /**
     * The counter is shared by every thread that calls newThread, and the atomic increment keeps
     * names unique.
     */
    public final AtomicInteger threadIndex;
    public final ThreadGroup threadGroup;

    static {
        new AtomicInteger(1);
    }

    public FileDownloadThreadFactory(String id) {
        this.threadIndex = new AtomicInteger(1);
        // The thread group is taken from whichever thread builds the factory, not from the threads
        // that later call newThread.
        this.threadGroup = Thread.currentThread().getThreadGroup();
        this.namePrefix = android.support.v4.media.c_2.concat("FileDownloader-", id);
    }

    @Override
    public Thread newThread(Runnable r) {
        // Names run as the prefix followed by 1, 2, 3 and so on. A stack size of 0 leaves the
        // stack size to the platform default.
        Thread thread = new Thread(this.threadGroup, r, this.namePrefix + this.threadIndex.getAndIncrement(), 0);
        // Always non-daemon at normal priority, whatever the creating thread had.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }
}
