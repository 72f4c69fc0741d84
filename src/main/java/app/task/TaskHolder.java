package app.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The pool that runs the app's launch tasks, with the queue the waiting tasks sit in.
 */
public final class TaskHolder {
    public LinkedBlockingQueue<Runnable> queue;
    public ThreadPoolExecutor executor;
}
